/*
 * The row of top helpers in a PK: the avatars of the users who gave most, in rank order, each in
 * a small round picture.
 */
package com.tortatix.show.fans.view.helplist;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKGiftUsers;

import java.util.List;

public class HelpListView extends LinearLayout {

    private static final int MAX_USERS = 3;

    public HelpListView(Context context) {
        this(context, null);
    }

    public HelpListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelpListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Shows the first three helpers of the list; an empty list leaves the row empty.
     */
    public void setData(PKGiftUsers giftUsers) {
        removeAllViews();
        List<PKGiftUsers.UsersBean> users = giftUsers == null ? null : giftUsers.getUsers();
        if (users == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (24 * density);
        for (int i = 0; i < users.size() && i < MAX_USERS; i++) {
            SimpleDraweeView avatar = new SimpleDraweeView(getContext());
            avatar.getHierarchy().setRoundingParams(RoundingParams.asCircle());
            avatar.setImageURI(Uri.parse(users.get(i).getAvatarPicStr()));
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = (int) (4 * density);
            addView(avatar, lp);
        }
    }
}
