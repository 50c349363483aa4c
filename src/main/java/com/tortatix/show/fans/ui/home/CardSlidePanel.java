/*
 * Stacks card views into a deck. The top card can be dragged or flung off either side while the
 * cards behind it grow and rise to take its place, and a separate drop view can be lowered from
 * above the panel. After inflation the children are sorted once into cardViews, with index 0 on
 * top, plus the drop view. onLayout stacks them with a fixed offset and scale per depth and
 * records the top card's origin. A ViewDragHelper drives drags and fly-outs; computeScroll waits
 * for it to go idle, then orderViewStack moves the departed card to the back, loads the next item
 * into it and advances currentIndex. fillData must run before any card can be dragged, since
 * capture needs a non-empty dataList.
 */
package com.tortatix.show.fans.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.GestureDetectorCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.model.MArtistClassItem;
import com.tortatix.show.fans.util.DeviceUtils;
import com.tortatix.show.fans.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片左右滑动的封装
 */
@SuppressLint({"HandlerLeak", "NewApi", "ClickableViewAccessibility"})
public class CardSlidePanel extends ViewGroup {
    // Handles capture, dragging and settling of the top card; its callbacks feed
    // processLinkageView and animToSide.
    private final ViewDragHelper dragHelper;
    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;

    // Distance from the current top item to the item loaded into a recycled card: with cards
    // showing items 0, 1 and 2, the card that leaves gets item 3.
    private static final int VISIBLE_CARD_COUNT = 3;
    // Combined horizontal plus vertical drag in pixels at which the cards behind reach their next
    // level in processLinkageView.
    private final static int DRAG_DISTANCE = 500;
    // A released drag that has moved further than this horizontally, in pixels, flies the card off
    // even without a fast fling.
    private final static int SWIPE_DISTANCE = 300;

    // Scale lost per level of depth, giving 1.0, 0.938 and 0.876 for the top three cards.
    private final static float SCALE_STEP = 0.062f;
    // Release velocity above which a horizontal fling sends the card off, in pixels per second as
    // ViewDragHelper reports it.
    private static final int FLING_VELOCITY = 800;

    // Cards in stacking order, with index 0 as the top card; orderViewStack rotates the departed
    // card to the end.
    private List<CardItemView> cardViews = new ArrayList<>();
    private List<MArtistClassItem> dataList;
    // Queue of cards sliding off screen; orderViewStack consumes it from the front once the helper
    // settles.
    private List<View> animatingViews = new ArrayList<>();
    //首张卡片的位置
    public int originX = 0;
    public int originY = 0;

    private int panelWidth = 0;
    private int panelHeight = 0;

    public int cardWidth = 0;
    public int cardHeight = 0;

    private int topOffset = 0;
    private int leftMargin = 0;
    private int rightMargin = 0;
    private int offsetStep = 10;//叠起来时的偏移量
    private int touchSlop = 5; // 判断为滑动
    // Laid out above the panel and tagged "Drop"; it can never be captured and is excluded from
    // linkage.
    private CardItemView dropView;
    // Guards animatingViews and the reordering of cardViews in vanishOnBtnClick and
    // orderViewStack.
    private Object lock = new Object();
    //当前最上层卡片对应的数据下标
    private int currentIndex = 0;

    private CardSwitchListener switchListener;

    // Blocks tryCaptureView while true; computeScroll clears it once the helper is idle.
    private boolean isAnimating = false;
    // Reports whether a move exceeded touchSlop, which onInterceptTouchEvent requires before
    // intercepting.
    private GestureDetectorCompat gestureDetector;


    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardSlidePanel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Reads the card styleable by index: 0 is topOffset, 1 the left margin, 2 the right margin
        // and 4 offsetStep, each defaulting to the field's initial value or 0.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.card);
        topOffset = (int) ta.getDimension(0, topOffset);
        leftMargin = (int) ta.getDimension(1, 0);
        rightMargin = (int) ta.getDimension(2, 0);
        offsetStep = (int) ta.getDimension(4, offsetStep);

        // A sensitivity of 10 divides the helper's touch slop, so a drag starts after less
        // movement than with the default of 1.
        dragHelper = ViewDragHelper.create(this, 10.0f, new DragHelperCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        ta.recycle();

        itemClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.maskView) {//仅最上层卡片的遮罩响应点击
                    if (switchListener != null) {
                        // Only the top card rests at full scale; cards behind it rest at 1 -
                        // SCALE_STEP (about 0.938) or smaller, so clicks on their masks are
                        // ignored.
                        if (v.getScaleX() > 0.938f) {
                            switchListener.onItemClicked(v, currentIndex);
                        }
                    }
                } else {
                    isAnimating = true;
                }

            }
        };

        // The system slop replaces the field's initial 5 pixels.
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        gestureDetector = new GestureDetectorCompat(context, new MoveDetector());
        // Long press is off, so a long hold does not stop onScroll from being reported.
        gestureDetector.setIsLongpressEnabled(false);
    }

    private OnClickListener itemClickListener;

    // Walks the children from last to first so the last-declared child, which draws on top,
    // becomes cardViews index 0. Each card is tagged with its 1-based child position and its mask
    // gets the click listener; the child with id dropView is kept apart.
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        cardViews.clear();
        int m = 0;
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View view = getChildAt(i);
            if (view.getId() == R.id.dropView) {
                dropView = (CardItemView) view;
                dropView.setParentView(this);
                dropView.setTag("Drop");
            } else {
                m = i + 1;
                CardItemView card = (CardItemView) view;
                card.setParentView(this);
                card.setTag(m);
                card.maskView.setOnClickListener(itemClickListener);
                cardViews.add(card);
            }
        }

        // Applies the resting style: only the top card is opaque and shows otherView.
        dismissView();
    }

    //卡片大小、位置变换时联动
    public void onViewPosChanged(CardItemView changedView) {
        // Skips the drop view and any card whose index plus 2 exceeds the stack size; with three
        // cards only indexes 0 and 1 get through.
        if (changedView.getTag().equals("Drop") || cardViews.indexOf(changedView) + 2 > cardViews.size()) {
            return;
        }

        processLinkageView(changedView);
    }

    //卡片回到原位或移出屏幕后的处理
    public void onViewPostEnd(CardItemView changedView) {
        // Once the drop view comes to rest, the stack is refilled from the currentIndex that
        // showDropView set.
        if (changedView.getTag().equals("Drop")) {
            showIndexAfter();
        }
        // Back at rest, the cards behind revert to their translucent style.
        dismissView();
    }

    /**
     * 根据拖动距离联动后面的卡片
     */
    private void processLinkageView(View changedView) {
        // Both axes count. A card dragged 150 px right and 100 px down gives rate 250/500 = 0.5
        // for the second card and rate1 = 0.3 for the third, which only starts moving once rate
        // passes 0.2.
        int finalY = Math.abs(changedView.getTop() - originY);
        int finalX = Math.abs(changedView.getLeft() - originX);

        float rate = (finalX + finalY) / (float) DRAG_DISTANCE;

        float rate1 = rate - 0.2f;
        if (rate1 < 0) {
            rate1 = 0;
        } else if (rate1 > 1) {
            rate1 = 1;
        }

        if (rate > 1) {
            rate = 1;
        }

        ajustLinkageViewItem(changedView, rate, 1);
        ajustLinkageViewItem(changedView, rate1, 2);
    }

    /**
     * 处理第二张，第三张动画
     */
    private void ajustLinkageViewItem(View changedView, float rate, int index) {
        int currentPosition = cardViews.indexOf(changedView);

        // Moves the card that sits index levels behind from its resting level toward one level up.
        // With offsetStep 10, rate 0.5 takes the second card from originY+10 to originY+5 and from
        // scale 0.938 to 0.969; rate1 0.3 takes the third from originY+20 to originY+17 and from
        // 0.876 to about 0.895.
        int initTop = offsetStep * index;
        float initScale = 1 - index * SCALE_STEP;

        int finalTop = offsetStep * (index - 1);
        float finalScale = 1 - (index - 1) * SCALE_STEP;
        float evaluateScale = initScale + rate * (finalScale - initScale);

        View view = cardViews.get((currentPosition + index));
        // offsetTopAndBottom is relative, so the current top is subtracted to land on the absolute
        // target of originY plus the interpolated offset.
        view.offsetTopAndBottom((int) (rate * (finalTop - initTop) + initTop) - view.getTop()
                + originY);
        view.setScaleX(evaluateScale);
        view.setScaleY(evaluateScale);
    }

    //卡片飞向两侧
    private void animToSide(CardItemView changedView, int velX, int velY) {
        int finalX = originX;
        int finalY = originY;

        // Stays -1 when the card goes back home, so onCardSwiped is reported only for a fly-out.
        int flag = -1;

        int dx = changedView.getLeft() - originX;
        int dy = changedView.getTop() - originY;
        // A fast fling is checked before distance; the test |velY| < 3*velX keeps near-vertical
        // flings out.
        if (velX > FLING_VELOCITY && Math.abs(velY) < velX * 3.0f) {
            //超过这个值，即可飞出
            //快速右滑
            finalX = panelWidth;
            // Extends the release direction. velX 1200, velY 600, cardWidth 600, left 100 and top
            // 200 give finalY = 700*600/1200 + 200 = 550; the product is taken before the integer
            // division.
            finalY = (cardWidth + changedView.getLeft()) * velY / velX + changedView.getTop();
            flag = DIRECTION_RIGHT;
        } else if (velX < -FLING_VELOCITY && Math.abs(velY) < -velX * 3.0f) {
            //快速左滑
            finalX = -cardWidth;
            finalY = (cardWidth + changedView.getLeft()) * velY / -velX + changedView.getTop();
            flag = DIRECTION_LEFT;
        } else if (dx > SWIPE_DISTANCE && Math.abs(dy) < dx * 3.0f) {
            //右滑
            finalX = panelWidth;
            // A slow drag past SWIPE_DISTANCE keeps the drag's slope: dx 400, dy 100, cardWidth
            // 600 and originX 30 give finalY = 630*100/400 = 157 (integer division) plus originY.
            finalY = (cardWidth + originX) * dy / dx + originY;
            flag = DIRECTION_RIGHT;
        } else if (dx < -SWIPE_DISTANCE && Math.abs(dy) < -dx * 3.0f) {
            //左滑
            finalX = -cardWidth;
            finalY = (cardWidth + originX) * dy / -dx + originY;
            flag = DIRECTION_LEFT;
        }

        // Keeps the target between half a panel above and one panel below the top edge.
        if (finalY > panelHeight) {
            finalY = panelHeight;
        } else if (finalY < -panelHeight / 2) {
            finalY = -panelHeight / 2;
        }

        // No branch matched, so the card slides back instead of leaving and is not queued in
        // animatingViews.
        if (finalX == originX) {
            changedView.animTo(originX, originY);
        } else {
            //飞吧
            animatingViews.add(changedView);
            if (dragHelper.smoothSlideViewTo(changedView, finalX, finalY)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
            if (flag >= 0 && switchListener != null) {
                switchListener.onCardSwiped(currentIndex, flag);
            }
        }
    }

    //动画飞
    private void vanishOnBtnClick(int direction) {
        // Flies the top card out without a drag, to 100 px past the chosen edge and half a panel
        // below the origin. Nothing happens while the top card is hidden or already queued.
        synchronized (lock) {
            int finalX = 0;
            View changedView = cardViews.get(0);
            if (changedView.getVisibility() != VISIBLE || animatingViews.contains(changedView)) {
                return;
            }

            if (direction == DIRECTION_LEFT) {
                finalX = -cardWidth - 100;
            } else if (direction == DIRECTION_RIGHT) {
                finalX = panelWidth + 100;
            }
            if (finalX != 0) {
                animatingViews.add(changedView);
                if (dragHelper.smoothSlideViewTo(changedView, finalX, originY + panelHeight / 2)) {
                    ViewCompat.postInvalidateOnAnimation(this);
                }
            }

            if (direction >= 0 && switchListener != null) {
                switchListener.onCardSwiped(currentIndex, direction);
            }
        }
    }

    /**
     * 飞吧,卡片们
     */
    @Override
    public void computeScroll() {
        // continueSettling advances the smoothSlideViewTo animation by one frame. When it ends and
        // nothing is being dragged, the queued card is recycled and capture is allowed again.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            synchronized (this) {
                if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {//没有拖拽,下降
                    orderViewStack();
                    isAnimating = false;
                }
            }
        }
    }

    /**
     * 是否拦截滑动
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The helper and the gesture detector both see every event, and interception needs both,
        // so a move must pass touchSlop in the detector as well as the helper's own checks.
        final boolean shouldIntercept = dragHelper.shouldInterceptTouchEvent(ev);
        boolean shouldntper = gestureDetector.onTouchEvent(ev);
        // A new touch ends any running slide at its target and recycles that card first, so the
        // finger always lands on the current top card.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (dragHelper.getViewDragState() == ViewDragHelper.STATE_SETTLING) {
                dragHelper.abort();
            }
            orderViewStack();
            dragHelper.processTouchEvent(ev);//这次down操作在onTouchEvent是捕捉不到的。
        }

        return shouldIntercept && shouldntper;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        try {
            //异常捕获
            dragHelper.processTouchEvent(e);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Consumes every event so the helper receives the rest of the gesture; any exception from
        // processTouchEvent is printed and swallowed.
        return true;
    }


    /**
     * DragHelper回调
     */
    private class DragHelperCallback extends ViewDragHelper.Callback {

        /**
         * 俩个面板同时滑动,第一张图片的结果,决定另外两张图片偏移量的变化
         */
        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            // Each move of a card, whether dragged or settling, updates the cards behind it.
            CardSlidePanel.this.onViewPosChanged((CardItemView) changedView);
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // 如果当前被托起的是Drop View，则禁止拖拽
            if (child == dropView) {
                return false;
            }

            // Capture needs data loaded, a visible full-scale card at index 0 (or -1 for a view
            // outside cardViews), and no fly-out still finishing. On success all three cards
            // switch to the opaque style so the cards behind show their content.
            boolean result = (dataList != null) && (dataList.size() != 0) && (child.getVisibility() == View.VISIBLE) && !(child.getScaleX() <= 0.938f) && !isAnimating && (cardViews.indexOf(child) <= 0);
            if (result) {
                ((CardItemView) child).onStartDragging();

                showView();
            }

            return result;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // ViewDragHelper's slop check accepts movement only on an axis with a positive range;
            // the vertical range keeps the callback default.
            return 256;
        }

        //手指释放的时候回调
        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            //手指释放的时候，开启动画
            animToSide((CardItemView) releasedChild, (int) xvel, (int) yvel);
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Unclamped, so the card follows the finger freely on both axes.
            return left;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return top;
        }
    }

    /**
     * 滑动距离超过touchSlop时才视为滑动
     */
    class MoveDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // The distances are measured since the previous scroll callback and summed over both
            // axes; the result becomes gestureDetector.onTouchEvent's return for this move.
            return Math.abs(distanceY) + Math.abs(distanceX) > touchSlop;
        }
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        final LayoutParams lp = child.getLayoutParams();
        // Cards are narrowed by both side margins; their height follows the child's own layout
        // height.
        int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, leftMargin + rightMargin, lp.width);
        int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, 0, lp.height);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }

    /**
     * 高度按宽度计算
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Height derives from width. Width 1080, margins of 40 + 40 and 95dp at density 3 (285 px)
        // give 1080 - 80 + 285 = 1285.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        int width = resolveSizeAndState(size, widthMeasureSpec, 0);
        int height = resolveSizeAndState(size, widthMeasureSpec, 0) - leftMargin - rightMargin + DeviceUtils.dp2px(getContext(), 95.0f);
        setMeasuredDimension(width, height);
        panelWidth = getMeasuredWidth();
        panelHeight = getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (dropView != null) {
            // The drop view sits just above the panel with its bottom edge at 0, spanning the same
            // width as the cards between the margins.
            dropView.layout(leftMargin, 0 - dropView.getMeasuredHeight(), r - l - rightMargin, 0);
            LogUtil.log("mira", "onLayout:" + l + "," + (0 - dropView.getMeasuredHeight()) + "," + r + "," + 0);
            // Kept above the cards in drawing order.
            dropView.bringToFront();
        }
        int cardQty = cardViews.size();

        for (int i = 0; i < cardQty; i++) {
            View childView = cardViews.get(i);

            // Every card gets the same centered bounds at topOffset, then shifts down offsetStep
            // per level and shrinks by SCALE_STEP, capped at the third level. With offsetStep 10,
            // levels 0, 1, 2 and 3 sit 0, 10, 20 and 20 px lower at scales 1, 0.938, 0.876 and
            // 0.876.
            int itemTop = topOffset;
            int itemBottom = itemTop + childView.getMeasuredHeight();
            int itemLeft = (getWidth() - childView.getMeasuredWidth()) / 2;
            int itemRight = itemLeft + childView.getMeasuredWidth();
            childView.layout(itemLeft, itemTop, itemRight, itemBottom);

            int offset = offsetStep * i;
            float scale = 1 - SCALE_STEP * i;
            if (i > 2) {
                offset = offsetStep * 2;
                scale = 1 - SCALE_STEP * 2;
            }
            childView.offsetTopAndBottom(offset);
            childView.setScaleX(scale);
            childView.setScaleY(scale);
        }
        // Taken from card 0 with no offset applied, so originY equals topOffset; this needs at
        // least one card, and every later target position is measured from it.
        originX = cardViews.get(0).getLeft();
        originY = cardViews.get(0).getTop();
        cardWidth = cardViews.get(0).getMeasuredWidth();
        cardHeight = cardViews.get(0).getMeasuredHeight();
        LogUtil.log("onLayout:" + cardWidth + "," + cardHeight);
    }

    /**
     * 显示最上面的节目信息,适配只有一个节目的情况
     */
    public void fillData(List<MArtistClassItem> dataList) {
        this.dataList = dataList;
        currentIndex = 0;

        // With 2 items and 3 cards, cards 0 and 1 get items 0 and 1, and the second loop gives
        // card 2 item 2 % 2 = 0.
        int startIndex = Math.min(cardViews.size(), dataList.size());
        for (int i = 0; i < startIndex; i++) {
            CardItemView card = cardViews.get(i);
            card.fillData(dataList.get(i));
            card.setVisibility(VISIBLE);
        }

        if (startIndex < cardViews.size()) {//数据量少于显示的卡片时
            for (int i = startIndex; i < cardViews.size(); i++) {
                CardItemView card = cardViews.get(i);
                card.fillData(dataList.get(i % dataList.size()));//达到完整填充
                card.setVisibility(VISIBLE);
            }
        }

        if (switchListener != null) {
            switchListener.onIndexChanged(0);
        }

        dismissView();
    }

    // Refills the stack from startIndex with wrap-around: with 5 items, start 3 and 3 cards, the
    // cards load items 3, 4 and 0.
    public void showIndex(int startIndex) {
        int qty = cardViews.size();
        for (int i = 0; i < qty; i++) {
            CardItemView card = cardViews.get(i);
            int index = (startIndex + i) % dataList.size();
            card.fillData(dataList.get(index));
            card.setVisibility(VISIBLE);
        }
        this.currentIndex = startIndex;
    }

    // Sets currentIndex before the drop animation, so showIndexAfter rebuilds the stack from the
    // same item when the drop view comes to rest.
    public void showDropView(int index) {
        currentIndex = index;
        dropView.fillData(dataList.get(index));
        dropView.setVisibility(VISIBLE);
        //Drop View 就位
        dropView.dropTo(originX, originY);
    }

    public void showIndexAfter() {
        int qty = cardViews.size();
        for (int i = 0; i < qty; i++) {
            CardItemView card = cardViews.get(i);
            int index = (currentIndex + i) % dataList.size();
            card.fillData(dataList.get(index));
            card.setVisibility(VISIBLE);
        }
    }

    /**
     * 重新排列卡片
     */
    private void orderViewStack() {
        // Recycles the first queued card. It goes back to the origin at the third level's offset
        // and scale while hidden, the other cards are restacked in front of it, and it is loaded
        // with the item VISIBLE_CARD_COUNT ahead.
        synchronized (lock) {
            if (animatingViews.size() == 0) {
                return;
            }

            CardItemView finishView = (CardItemView) animatingViews.get(0);
            //判断确保只有一个会调用这个，
            if (finishView.getLeft() == originX) {
                animatingViews.remove(0);
                return;
            }
            finishView.offsetLeftAndRight(originX - finishView.getLeft());
            finishView.offsetTopAndBottom(originY - finishView.getTop() + offsetStep * 2);
            finishView.setScaleX(1 - 2 * SCALE_STEP);
            finishView.setScaleY(1 - 2 * SCALE_STEP);
            finishView.setAlpha(0.0f);

            // Bringing the cards forward from the back down to index 1 leaves index 1 frontmost
            // among them, with the drop view above all.
            for (int i = cardViews.size() - 1; i > 0; i--) {
                CardItemView changedView = cardViews.get(i);
                changedView.setAlpha(1.0f);
                changedView.bringToFront();
            }
            dropView.bringToFront();
            // With 5 items and currentIndex 1, the card receives item 4 and currentIndex becomes
            // 2.
            int index = (currentIndex + VISIBLE_CARD_COUNT) % dataList.size();
            if (index < dataList.size()) {
                finishView.fillData(dataList.get(index));
            } else {
                finishView.setVisibility(INVISIBLE);
            }

            //把这个view放到最后
            cardViews.remove(finishView);
            cardViews.add(finishView);
            finishView.setAlpha(1.f);
            animatingViews.remove(0);
            currentIndex++;
            currentIndex = currentIndex % dataList.size();

            if (switchListener != null) {
                switchListener.onIndexChanged(currentIndex);
            }

            dismissView();
        }
    }

    // Resting style: the top card is white with otherView shown, and the next two use about 10%
    // opaque white with otherView hidden.
    private void dismissView() {
        LogUtil.log("dismissView");

        if (cardViews.size() > 0) {
            CardItemView card = cardViews.get(0);
            card.setBackgroundResource(R.color.white);
            card.otherView.setVisibility(View.VISIBLE);
        }

        if (cardViews.size() > 1) {
            CardItemView card = cardViews.get(1);
            card.setBackgroundColor(0x1affffff);
            card.otherView.setVisibility(View.INVISIBLE);
        }
        if (cardViews.size() > 2) {
            CardItemView card = cardViews.get(2);
            card.setBackgroundColor(0x1affffff);
            card.otherView.setVisibility(View.INVISIBLE);
        }
    }

    // Drag style: all of the top three cards become white with otherView shown.
    private void showView() {
        LogUtil.log("showView");
        if (cardViews.size() > 0) {
            CardItemView card = cardViews.get(0);
            card.setBackgroundResource(R.color.white);
            card.otherView.setVisibility(View.VISIBLE);
        }

        if (cardViews.size() > 1) {
            CardItemView card = cardViews.get(1);
            card.setBackgroundResource(R.color.white);
            card.otherView.setVisibility(View.VISIBLE);
        }
        if (cardViews.size() > 2) {
            CardItemView card = cardViews.get(2);
            card.setBackgroundResource(R.color.white);
            card.otherView.setVisibility(View.VISIBLE);
        }

    }

    public void setCardSwitchListener(CardSwitchListener cardSwitchListener) {
        this.switchListener = cardSwitchListener;
    }

    public interface CardSwitchListener {

        /**
         * call when the card is slide to left or right
         *
         * @param index
         */
        void onCardSwiped(int index, int direction);

        /**
         * call when index changed
         *
         * @param index
         */
        void onIndexChanged(int index);

        /**
         * Called from the mask click with currentIndex, and only for the top card.
         */
        void onItemClicked(View v, int pos);
    }
}
