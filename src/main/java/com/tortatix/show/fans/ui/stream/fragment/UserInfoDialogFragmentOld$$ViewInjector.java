/*
 * Binds the user info dialog's views to the fragment's fields by resource id and wires its two
 * click handlers. The manage view passes the clicked view to clickManager, and the close view
 * calls clickClose. reset nulls every field that inject assigned.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;

public class UserInfoDialogFragmentOld$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final UserInfoDialogFragmentOld target, Object source) {
        // Every lookup is required. The quoted text names the field or method that ButterKnife's
        // error reports when the id is absent from source.
        target.mAvatar = (SimpleDraweeView) finder.findRequiredView(source, R.id.avatar, "field 'mAvatar'");
        target.mNickView = (TextView) finder.findRequiredView(source, R.id.nick, "field 'mNickView'");
        target.mIDView = (TextView) finder.findRequiredView(source, R.id.id, "field 'mIDView'");
        target.mAddressView = (TextView) finder.findRequiredView(source, R.id.address, "field 'mAddressView'");
        target.mConstellationView = (TextView) finder.findRequiredView(source, R.id.constellation, "field 'mConstellationView'");
        View view;
        view = finder.findRequiredView(source, R.id.manage, "field 'mManage' and method 'clickManager'");
        target.mManage = view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.clickManager(p0);
            }
        });
        // The close view only gets a listener and is stored in no field, so reset has nothing to
        // clear for it.
        view = finder.findRequiredView(source, R.id.close, "method 'clickClose'");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p0) {
                target.clickClose();
            }
        });
    }

    public static void reset(UserInfoDialogFragmentOld target) {
        target.mAvatar = null;
        target.mNickView = null;
        target.mIDView = null;
        target.mAddressView = null;
        target.mConstellationView = null;
        target.mManage = null;
    }
}
