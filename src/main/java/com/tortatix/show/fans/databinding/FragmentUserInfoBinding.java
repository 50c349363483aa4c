/*
 * Binds the fragment_user_info layout, whose root must be a ConstraintLayout, to one object
 * exposing the root and every view the layout names. bind looks up each view in alphabetical field
 * order, stops at the first one that is absent, and throws with that view's resource name. If all
 * are found, it passes them positionally to the private constructor. The inflate overloads only
 * create and optionally attach the tree before delegating to bind. A finished instance therefore
 * holds only non-null, correctly typed views.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.tortatix.show.fans.R;

public final class FragmentUserInfoBinding implements ViewBinding {
    /**
     * This is the same object as the public sociaty2 field, because bind passes the cast root into
     * both slots.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView address2;

    @NonNull
    public final LinearLayout artistLayout;

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final ImageView avatar1;

    @NonNull
    public final View bg;

    @NonNull
    public final TextView btnFollow;

    @NonNull
    public final LinearLayout commonLayout;

    @NonNull
    public final TextView constellation;

    @NonNull
    public final TextView constellation2;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView fans;

    /**
     * Because this field is a TextView named id, bind stores it in a local called idView; the name
     * id there already belongs to the int that records which resource was missing.
     */
    @NonNull
    public final TextView id;

    @NonNull
    public final TextView level;

    @NonNull
    public final FlexboxLayout llTagContainer;

    @NonNull
    public final TextView manage;

    @NonNull
    public final ImageView mount;

    @NonNull
    public final TextView nick;

    @NonNull
    public final ImageView nobleCrown;

    @NonNull
    public final ConstraintLayout nobleLayout;

    @NonNull
    public final TextView nobleLevel;

    @NonNull
    public final TextView report;

    // The root layout itself.
    @NonNull
    public final ConstraintLayout sociaty2;

    @NonNull
    public final TextView sociaty;

    @NonNull
    public final Space topSpace;

    @NonNull
    public final TextView understandNoble;

    @NonNull
    public final LinearLayout userLayout;

    @NonNull
    public final TextView yaoguo;

    @NonNull
    public final TextView yaoli;

    /**
     * Every argument is positional and many share the TextView type, so swapping two of them still
     * compiles and silently binds the wrong view. The order here must stay in step with the call
     * at the end of bind.
     */
    private FragmentUserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
            @NonNull TextView address2, @NonNull LinearLayout artistLayout,
            @NonNull SimpleDraweeView avatar, @NonNull ImageView avatar1, @NonNull View bg,
            @NonNull TextView btnFollow, @NonNull LinearLayout commonLayout,
            @NonNull TextView constellation, @NonNull TextView constellation2,
            @NonNull TextView desc, @NonNull TextView fans, @NonNull TextView id,
            @NonNull TextView level, @NonNull FlexboxLayout llTagContainer,
            @NonNull TextView manage, @NonNull ImageView mount, @NonNull TextView nick,
            @NonNull ImageView nobleCrown, @NonNull ConstraintLayout nobleLayout,
            @NonNull TextView nobleLevel, @NonNull TextView report,
            @NonNull ConstraintLayout sociaty2, @NonNull TextView sociaty,
            @NonNull Space topSpace, @NonNull TextView understandNoble,
            @NonNull LinearLayout userLayout, @NonNull TextView yaoguo, @NonNull TextView yaoli) {
        this.rootView = rootView;
        this.address = address;
        this.address2 = address2;
        this.artistLayout = artistLayout;
        this.avatar = avatar;
        this.avatar1 = avatar1;
        this.bg = bg;
        this.btnFollow = btnFollow;
        this.commonLayout = commonLayout;
        this.constellation = constellation;
        this.constellation2 = constellation2;
        this.desc = desc;
        this.fans = fans;
        this.id = id;
        this.level = level;
        this.llTagContainer = llTagContainer;
        this.manage = manage;
        this.mount = mount;
        this.nick = nick;
        this.nobleCrown = nobleCrown;
        this.nobleLayout = nobleLayout;
        this.nobleLevel = nobleLevel;
        this.report = report;
        this.sociaty2 = sociaty2;
        this.sociaty = sociaty;
        this.topSpace = topSpace;
        this.understandNoble = understandNoble;
        this.userLayout = userLayout;
        this.yaoguo = yaoguo;
        this.yaoli = yaoli;
    }

    /**
     * The covariant return type lets callers use ConstraintLayout methods without a cast. The
     * object returned is identical to sociaty2.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root's layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Handing parent to the inflater while passing false means layout params come from the
        // parent, but attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_user_info, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserInfoBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported by resource name.
        int id;
        // Lookups run in a fixed order and the first null wins. For example, if both avatar and
        // nick were absent, id would end up as R.id.avatar and nick would never be searched.
        missingId: {
            // findViewById searches rootView and all its descendants. If an id appears twice in
            // the layout, only the first match found is bound.
            TextView address = rootView.findViewById(R.id.address);
            if (address == null) {
                id = R.id.address;
                break missingId;
            }
            TextView address2 = rootView.findViewById(R.id.address2);
            if (address2 == null) {
                id = R.id.address2;
                break missingId;
            }
            LinearLayout artistLayout = rootView.findViewById(R.id.artist_layout);
            if (artistLayout == null) {
                id = R.id.artist_layout;
                break missingId;
            }
            // The generic findViewById result is cast on assignment. A view with this id but of
            // another class raises ClassCastException here, not the missing-view exception.
            SimpleDraweeView avatar = rootView.findViewById(R.id.avatar);
            if (avatar == null) {
                id = R.id.avatar;
                break missingId;
            }
            ImageView avatar1 = rootView.findViewById(R.id.avatar1);
            if (avatar1 == null) {
                id = R.id.avatar1;
                break missingId;
            }
            // Declared as a plain View, so any widget type carrying this id is accepted.
            View bg = rootView.findViewById(R.id.bg);
            if (bg == null) {
                id = R.id.bg;
                break missingId;
            }
            TextView btnFollow = rootView.findViewById(R.id.btn_follow);
            if (btnFollow == null) {
                id = R.id.btn_follow;
                break missingId;
            }
            LinearLayout commonLayout = rootView.findViewById(R.id.common_layout);
            if (commonLayout == null) {
                id = R.id.common_layout;
                break missingId;
            }
            TextView constellation = rootView.findViewById(R.id.constellation);
            if (constellation == null) {
                id = R.id.constellation;
                break missingId;
            }
            TextView constellation2 = rootView.findViewById(R.id.constellation2);
            if (constellation2 == null) {
                id = R.id.constellation2;
                break missingId;
            }
            TextView desc = rootView.findViewById(R.id.desc);
            if (desc == null) {
                id = R.id.desc;
                break missingId;
            }
            TextView fans = rootView.findViewById(R.id.fans);
            if (fans == null) {
                id = R.id.fans;
                break missingId;
            }
            // This local holds the TextView for R.id.id; it fills the constructor's id slot at the
            // end of bind.
            TextView idView = rootView.findViewById(R.id.id);
            if (idView == null) {
                id = R.id.id;
                break missingId;
            }
            TextView level = rootView.findViewById(R.id.level);
            if (level == null) {
                id = R.id.level;
                break missingId;
            }
            FlexboxLayout llTagContainer = rootView.findViewById(R.id.ll_tag_container);
            if (llTagContainer == null) {
                id = R.id.ll_tag_container;
                break missingId;
            }
            TextView manage = rootView.findViewById(R.id.manage);
            if (manage == null) {
                id = R.id.manage;
                break missingId;
            }
            ImageView mount = rootView.findViewById(R.id.mount);
            if (mount == null) {
                id = R.id.mount;
                break missingId;
            }
            TextView nick = rootView.findViewById(R.id.nick);
            if (nick == null) {
                id = R.id.nick;
                break missingId;
            }
            ImageView nobleCrown = rootView.findViewById(R.id.noble_crown);
            if (nobleCrown == null) {
                id = R.id.noble_crown;
                break missingId;
            }
            ConstraintLayout nobleLayout = rootView.findViewById(R.id.noble_layout);
            if (nobleLayout == null) {
                id = R.id.noble_layout;
                break missingId;
            }
            TextView nobleLevel = rootView.findViewById(R.id.noble_level);
            if (nobleLevel == null) {
                id = R.id.noble_level;
                break missingId;
            }
            TextView report = rootView.findViewById(R.id.report);
            if (report == null) {
                id = R.id.report;
                break missingId;
            }
            // The root is taken by cast rather than looked up, so it needs no null check. A root
            // that is not a ConstraintLayout throws ClassCastException at this point, after the
            // earlier lookups have already run.
            ConstraintLayout sociaty2 = (ConstraintLayout) rootView;
            TextView sociaty = rootView.findViewById(R.id.sociaty);
            if (sociaty == null) {
                id = R.id.sociaty;
                break missingId;
            }
            Space topSpace = rootView.findViewById(R.id.top_space);
            if (topSpace == null) {
                id = R.id.top_space;
                break missingId;
            }
            TextView understandNoble = rootView.findViewById(R.id.understand_noble);
            if (understandNoble == null) {
                id = R.id.understand_noble;
                break missingId;
            }
            LinearLayout userLayout = rootView.findViewById(R.id.user_layout);
            if (userLayout == null) {
                id = R.id.user_layout;
                break missingId;
            }
            TextView yaoguo = rootView.findViewById(R.id.yaoguo);
            if (yaoguo == null) {
                id = R.id.yaoguo;
                break missingId;
            }
            TextView yaoli = rootView.findViewById(R.id.yaoli);
            if (yaoli == null) {
                id = R.id.yaoli;
                break missingId;
            }
            // sociaty2 appears twice, as rootView and as the sociaty2 field, so both point to the
            // same root. idView fills the id parameter.
            return new FragmentUserInfoBinding(sociaty2, address, address2,
                    artistLayout, avatar, avatar1, bg, btnFollow, commonLayout, constellation,
                    constellation2, desc, fans, idView, level, llTagContainer, manage, mount, nick,
                    nobleCrown, nobleLayout, nobleLevel, report, sociaty2, sociaty, topSpace,
                    understandNoble, userLayout, yaoguo, yaoli);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only reached after a break. Valid ids found earlier always return before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
