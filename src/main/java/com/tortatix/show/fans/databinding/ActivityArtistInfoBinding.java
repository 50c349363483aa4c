/*
 * Declares the typed view handles and the click-event property for the artist info activity
 * layout, leaving the binding logic to a subclass. The constructor only stores the views the
 * subclass has already mapped, and there is no included binding. The static inflate and bind
 * overloads fill in the default component where it is absent. They end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_artist_info layout id
 * and cast the result to this type.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortatix.show.fans.R;

public abstract class ActivityArtistInfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the listener the subclass attaches to its clickable views; getClickEvent returns this
     * same reference.
     */
    @Bindable
    protected View.OnClickListener mClickEvent;
    @NonNull
    public final android.widget.TextView followText;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarImage;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarBgImage;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView currentSocietyText;
    @NonNull
    public final android.widget.TextView dataTipText;
    @NonNull
    public final android.widget.TextView incomeText;
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.TextView shareText;
    @NonNull
    public final android.widget.TextView liveTimeText;
    @NonNull
    public final android.widget.TextView settingText;
    @NonNull
    public final android.widget.ImageView navigationTitleImage;
    @NonNull
    public final android.widget.TextView nickNameText;
    @NonNull
    public final com.tortatix.show.fans.view.TitleBar titleBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final android.widget.TextView userIdText;
    /**
     * This field is declared last, but it is taken before titleBar in the constructor parameters.
     */
    @NonNull
    public final android.widget.TextView placeHolderText;
    /**
     * Parameter order differs from field order, because placeHolderText comes between nickNameText
     * and titleBar. The subclass passes views by position, so a reorder here must be matched
     * there; otherwise two TextViews could silently swap, or a cast could fail where the types
     * differ.
     */
    protected ActivityArtistInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView followText
        , com.facebook.drawee.view.SimpleDraweeView avatarImage
        , com.facebook.drawee.view.SimpleDraweeView avatarBgImage
        , android.widget.ImageView backImage
        , android.widget.TextView currentSocietyText
        , android.widget.TextView dataTipText
        , android.widget.TextView incomeText
        , android.widget.LinearLayout infoLayout
        , android.widget.TextView messageText
        , android.widget.LinearLayout leftLayout
        , android.widget.TextView shareText
        , android.widget.TextView liveTimeText
        , android.widget.TextView settingText
        , android.widget.ImageView navigationTitleImage
        , android.widget.TextView nickNameText
        , android.widget.TextView placeHolderText
        , com.tortatix.show.fans.view.TitleBar titleBar
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , android.widget.TextView userIdText
    ) {
        // The local field count comes from the subclass; for this layout it is 0 because nothing
        // is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.followText = followText;
        this.avatarImage = avatarImage;
        this.avatarBgImage = avatarBgImage;
        this.backImage = backImage;
        this.currentSocietyText = currentSocietyText;
        this.dataTipText = dataTipText;
        this.incomeText = incomeText;
        this.infoLayout = infoLayout;
        this.messageText = messageText;
        this.leftLayout = leftLayout;
        this.shareText = shareText;
        this.liveTimeText = liveTimeText;
        this.settingText = settingText;
        this.navigationTitleImage = navigationTitleImage;
        this.nickNameText = nickNameText;
        this.placeHolderText = placeHolderText;
        this.titleBar = titleBar;
        this.topLayout = topLayout;
        this.userIdText = userIdText;
    }
    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind; the views change
     * only when the bindings execute.
     */
    public abstract void setClickEvent(@Nullable View.OnClickListener ClickEvent);
    @Nullable
    public View.OnClickListener getClickEvent() {
        return mClickEvent;
    }
    @NonNull
    public static ActivityArtistInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArtistInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArtistInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityArtistInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_artist_info, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityArtistInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the two-argument variant; the cast holds because this
        // layout id maps to this binding type.
        return (ActivityArtistInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_artist_info, root, attachToRoot, bindingComponent);
    }
    public static ActivityArtistInfoBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating one; the view should be the
        // root of activity_artist_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArtistInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityArtistInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_artist_info);
    }
}
