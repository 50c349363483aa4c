/*
 * Draws one card of a CardSlidePanel (avatar, name, audience count) and moves it with two rebound
 * springs, one per axis. animTo and dropTo first set each spring's current value to a start point
 * and then set its end value. Each spring update shifts the card by the difference between the
 * spring value and the current left or top edge, and reports the move to the parent panel. When
 * the Y spring comes to rest, the card tells the panel and the OnSpringListener. onStartDragging
 * stops both springs so a finger drag can move the card instead.
 */
package com.tortatix.show.fans.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.util.LogUtil;
import com.tortatix.show.fans.util.Utils;

@SuppressLint("NewApi")
public class CardItemView extends FrameLayout {
    /**
     * springX drives the left edge and springY the top edge, both in the parent's pixel
     * coordinates.
     */
    private Spring springX;
    private Spring springY;
    private TextView nameView;

    public TextView audienceNumView;

    public  SimpleDraweeView avatarView;

    public View maskView;

    public CardItemView(Context context) {
        this(context, null);
    }

    public CardItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout into this view itself, so the views found below are its children;
        // the springs are built only after that.
        inflate(context, R.layout.view_card_item, this);
        avatarView = (SimpleDraweeView) findViewById(R.id.iv_avatar);
        maskView = findViewById(R.id.maskView);
        nameView = (TextView)findViewById(R.id.tv_name);
        audienceNumView = (TextView)findViewById(R.id.tv_audience_num);
        initSpring();
    }

    private void initSpring() {
        // Both axes share one configuration, so horizontal and vertical motion settle with the
        // same bounce and speed.
        SpringConfig springConfig = SpringConfig.fromBouncinessAndSpeed(15, 20);
        SpringSystem springSystem = SpringSystem.create();
        springX = springSystem.createSpring().setSpringConfig(springConfig);
        springY = springSystem.createSpring().setSpringConfig(springConfig);
        springX.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // The cast drops the fraction; a spring value of 120.8 places the left edge at
                // 120.
                int tranX = (int) spring.getCurrentValue();

                setScreenX(tranX);
                if (parentPanel != null) {
                    parentPanel.onViewPosChanged(CardItemView.this);
                }
            }
        });

        // Only the Y spring reports rest, so onViewPostEnd and onSpringEnd are tied to the
        // vertical motion finishing.
        springY.addListener(new SpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                LogUtil.debug("onSpringUpdate");

                int tranY = (int) spring.getCurrentValue();

                setScreenY(tranY);
                if (parentPanel != null) {
                    parentPanel.onViewPosChanged(CardItemView.this);
                }

            }

            @Override
            public void onSpringAtRest(Spring spring) {
                LogUtil.debug("onSpringAtRest");
                if(parentPanel != null){
                    parentPanel.onViewPostEnd(CardItemView.this);
                }

                if(springListener != null){
                    springListener.onSpringEnd(CardItemView.this);
                }


            }

            @Override
            public void onSpringActivate(Spring spring) {
                LogUtil.debug("onSpringActivate");
            }

            @Override
            public void onSpringEndStateChange(Spring spring) {
                LogUtil.debug("onSpringEndStateChange");
            }
        });
    }

    public void fillData(MArtistClassItem data){
        // The avatar URL is built from the uid, avatar and avatar version together.
        avatarView.setImageURI(Uri.parse(Utils.getAvatarUrl(data.getUid(),data.getAvatar(),data.getAvatarVersion())));
        nameView.setText(data.getName());
        audienceNumView.setText(data.getAudienceNum()+"");
    }

    public interface OnSpringListener {
        void onSpringStart(CardItemView view);
        void onSpringEnd(CardItemView view);
    }

    /**
     * Only onSpringEnd is invoked in this class, from the Y spring's rest callback.
     */
    OnSpringListener springListener;

    /**
     * Starts from the card's current layout position. Example: left 30, top 200, animTo(30, 0)
     * leaves X still and springs Y from 200 to 0.
     */
    public void animTo(int endX, int endY) {
        LogUtil.log("dev",getLeft() + ","+getTop()+","+endX+","+endY);
        // The current value must be set before the end value; otherwise the spring would start
        // from wherever it last stopped rather than from the card.
        setCurrentSpringPos(getLeft(), getTop());
        springX.setEndValue(endX);
        springY.setEndValue(endY);


    }

    public void dropTo(int endX,int endY) {
        int startX = getLeft();
        int startY = getTop();

        // a card below the top starts its drop from a fixed point above the panel
        if(startY>0){
            // For example, a card whose top is 300 starts its drop at (45, -1156), while a card at
            // top 0 or above starts from where it is.
            startX =45;
            startY = -1156;
        }

        setCurrentSpringPos(startX, startY);
        springX.setEndValue(endX);
        springY.setEndValue(endY);
    }

    private void setCurrentSpringPos(int springStartX, int springStartY) {
        springX.setCurrentValue(springStartX);
        springY.setCurrentValue(springStartY);
    }

    public void setScreenX(int screenX) {
        // Moves by the difference only. Example: left 40 and screenX 100 give an offset of 60, so
        // the left edge becomes 100.
        int dis = screenX - getLeft();
        offsetLeftAndRight(dis);
    }

    public void setScreenY(int screenY) {
        int dis = screenY - getTop();
        offsetTopAndBottom(dis);
    }

    /**
     * Null until setParentView; every spring callback checks it before reporting.
     */
    private CardSlidePanel parentPanel;

    public void setParentView(CardSlidePanel parentPanel) {
        this.parentPanel = parentPanel;
    }

    /**
     * Called when a drag begins, so spring updates stop moving the card while the finger moves it.
     */
    public void onStartDragging() {
        springX.setAtRest();
        springY.setAtRest();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On press, asks the panel's own parent not to intercept, so the rest of the gesture
        // reaches the panel and this card.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (parentPanel != null) {
                parentPanel.getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
