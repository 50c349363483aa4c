/*
 * Wraps a layout whose root is itself an ImageView: inflate loads the layout and passes the result
 * to bind, which casts it and keeps it as the only reference.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;

public final class BgaBannerItemImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    private BgaBannerItemImageBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static BgaBannerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BgaBannerItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent still supplies layout params, then attaches by hand;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.bga_banner_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BgaBannerItemImageBinding bind(@NonNull View rootView) {
        // A root that is not an ImageView fails with ClassCastException below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new BgaBannerItemImageBinding((ImageView) rootView);
    }
}
