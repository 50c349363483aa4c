/*
 * Holds direct references to the views of the fragment_prepare_stream layout, a screen with tabs,
 * share options, a beauty slider, a theme field, loading views and a start button. It does this
 * with a plain ViewBinding, so it has no dirty flags or rebinding. inflate creates the layout and
 * then calls bind. bind looks up each required view by id on the root, stops at the first one that
 * is missing, and otherwise passes every view to the private constructor. The class only keeps
 * references; all behaviour on these views belongs to the callers. Every field is final and set
 * once, and bind never returns a half-filled instance: it either finds every view or throws.
 */
package com.tortatix.show.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.ui.stream.fragment.BeautySeekView;
import com.tortatix.show.fans.view.MarqueeTextView;
import com.tortatix.show.fans.view.ToastTextView;

public final class FragmentPrepareStreamBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView beauty;

  @NonNull
  public final BeautySeekView beautySeek;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeCamera;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View indicatorTabCamera;

  @NonNull
  public final View indicatorTabGame;

  @NonNull
  public final TextView liveClass;

  @NonNull
  public final LinearLayout liveConfigLayout;

  @NonNull
  public final TextView liveLabel;

  @NonNull
  public final TextView liveRole;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final ImageView reverse;

  @NonNull
  public final TextView roomName;

  /**
   * The same object as rootView: bind casts the root itself rather than looking up a child with an
   * id.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final View screenLiveBg;

  @NonNull
  public final RadioGroup shareLayout;

  @NonNull
  public final RadioButton sharePengyouquan;

  @NonNull
  public final RadioButton shareQq;

  @NonNull
  public final ToastTextView shareToast;

  @NonNull
  public final RadioButton shareWeibo;

  @NonNull
  public final RadioButton shareWeixin;

  @NonNull
  public final TextView startLive;

  @NonNull
  public final LinearLayout tabCamera;

  @NonNull
  public final LinearLayout tabGame;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final MarqueeTextView taskName;

  @NonNull
  public final EditText theme;

  @NonNull
  public final TextView tvTabCamera;

  @NonNull
  public final TextView tvTabGame;

  /**
   * Private, so every instance comes from bind, which passes each argument only after its lookup
   * returned non-null.
   */
  private FragmentPrepareStreamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView beauty,
      @NonNull BeautySeekView beautySeek, @NonNull ImageView close, @NonNull ImageView closeCamera,
      @NonNull View indicatorTabCamera, @NonNull View indicatorTabGame,
      @NonNull TextView liveClass, @NonNull LinearLayout liveConfigLayout,
      @NonNull TextView liveLabel, @NonNull TextView liveRole, @NonNull LinearLayout loading,
      @NonNull ImageView loadingImg, @NonNull LinearLayout otherLayout, @NonNull ImageView reverse,
      @NonNull TextView roomName, @NonNull RelativeLayout rootContainer,
      @NonNull View screenLiveBg, @NonNull RadioGroup shareLayout,
      @NonNull RadioButton sharePengyouquan, @NonNull RadioButton shareQq,
      @NonNull ToastTextView shareToast, @NonNull RadioButton shareWeibo,
      @NonNull RadioButton shareWeixin, @NonNull TextView startLive,
      @NonNull LinearLayout tabCamera, @NonNull LinearLayout tabGame,
      @NonNull LinearLayout tabLayout, @NonNull LinearLayout taskLayout,
      @NonNull MarqueeTextView taskName, @NonNull EditText theme, @NonNull TextView tvTabCamera,
      @NonNull TextView tvTabGame) {
    this.rootView = rootView;
    this.beauty = beauty;
    this.beautySeek = beautySeek;
    this.close = close;
    this.closeCamera = closeCamera;
    this.indicatorTabCamera = indicatorTabCamera;
    this.indicatorTabGame = indicatorTabGame;
    this.liveClass = liveClass;
    this.liveConfigLayout = liveConfigLayout;
    this.liveLabel = liveLabel;
    this.liveRole = liveRole;
    this.loading = loading;
    this.loadingImg = loadingImg;
    this.otherLayout = otherLayout;
    this.reverse = reverse;
    this.roomName = roomName;
    this.rootContainer = rootContainer;
    this.screenLiveBg = screenLiveBg;
    this.shareLayout = shareLayout;
    this.sharePengyouquan = sharePengyouquan;
    this.shareQq = shareQq;
    this.shareToast = shareToast;
    this.shareWeibo = shareWeibo;
    this.shareWeixin = shareWeixin;
    this.startLive = startLive;
    this.tabCamera = tabCamera;
    this.tabGame = tabGame;
    this.tabLayout = tabLayout;
    this.taskLayout = taskLayout;
    this.taskName = taskName;
    this.theme = theme;
    this.tvTabCamera = tvTabCamera;
    this.tvTabGame = tvTabGame;
  }

  /**
   * Returns the layout's root RelativeLayout, which is also the object held by rootContainer.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepareStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrepareStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so root is always the layout's
    // own root and never parent. parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.fragment_prepare_stream, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrepareStreamBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing ends in an exception naming its id.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw, with
    // id still holding the id of the missing view.
    missingId: {
      // id is reassigned before each lookup so that a break leaves it naming exactly the view not
      // found. For example, if close_camera is missing, beauty, beauty_seek and close were found,
      // and the message names close_camera.
      id = R.id.beauty;
      ImageView beauty = rootView.findViewById(id);
      if (beauty == null) {
        break missingId;
      }

      id = R.id.beauty_seek;
      BeautySeekView beautySeek = rootView.findViewById(id);
      if (beautySeek == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_camera;
      ImageView closeCamera = rootView.findViewById(id);
      if (closeCamera == null) {
        break missingId;
      }

      id = R.id.indicator_tab_camera;
      View indicatorTabCamera = rootView.findViewById(id);
      if (indicatorTabCamera == null) {
        break missingId;
      }

      id = R.id.indicator_tab_game;
      View indicatorTabGame = rootView.findViewById(id);
      if (indicatorTabGame == null) {
        break missingId;
      }

      id = R.id.live_class;
      TextView liveClass = rootView.findViewById(id);
      if (liveClass == null) {
        break missingId;
      }

      id = R.id.live_config_layout;
      LinearLayout liveConfigLayout = rootView.findViewById(id);
      if (liveConfigLayout == null) {
        break missingId;
      }

      id = R.id.live_label;
      TextView liveLabel = rootView.findViewById(id);
      if (liveLabel == null) {
        break missingId;
      }

      id = R.id.live_role;
      TextView liveRole = rootView.findViewById(id);
      if (liveRole == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_img;
      ImageView loadingImg = rootView.findViewById(id);
      if (loadingImg == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.reverse;
      ImageView reverse = rootView.findViewById(id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.room_name;
      TextView roomName = rootView.findViewById(id);
      if (roomName == null) {
        break missingId;
      }

      // The root needs no lookup. If the inflated root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.screen_live_bg;
      View screenLiveBg = rootView.findViewById(id);
      if (screenLiveBg == null) {
        break missingId;
      }

      id = R.id.share_layout;
      RadioGroup shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.share_pengyouquan;
      RadioButton sharePengyouquan = rootView.findViewById(id);
      if (sharePengyouquan == null) {
        break missingId;
      }

      id = R.id.share_qq;
      RadioButton shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_toast;
      ToastTextView shareToast = rootView.findViewById(id);
      if (shareToast == null) {
        break missingId;
      }

      id = R.id.share_weibo;
      RadioButton shareWeibo = rootView.findViewById(id);
      if (shareWeibo == null) {
        break missingId;
      }

      id = R.id.share_weixin;
      RadioButton shareWeixin = rootView.findViewById(id);
      if (shareWeixin == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so when several views are missing only the first one in
      // that order is reported.
      id = R.id.startLive;
      TextView startLive = rootView.findViewById(id);
      if (startLive == null) {
        break missingId;
      }

      id = R.id.tab_camera;
      LinearLayout tabCamera = rootView.findViewById(id);
      if (tabCamera == null) {
        break missingId;
      }

      id = R.id.tab_game;
      LinearLayout tabGame = rootView.findViewById(id);
      if (tabGame == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.task_layout;
      LinearLayout taskLayout = rootView.findViewById(id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.task_name;
      MarqueeTextView taskName = rootView.findViewById(id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.theme;
      EditText theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.tv_tab_camera;
      TextView tvTabCamera = rootView.findViewById(id);
      if (tvTabCamera == null) {
        break missingId;
      }

      id = R.id.tv_tab_game;
      TextView tvTabGame = rootView.findViewById(id);
      if (tvTabGame == null) {
        break missingId;
      }

      // Reached only when all 31 lookups have succeeded. The arguments must follow the private
      // constructor's parameter order exactly, because many share a type and a swap would still
      // compile.
      return new FragmentPrepareStreamBinding((RelativeLayout) rootView, beauty, beautySeek,
          close, closeCamera, indicatorTabCamera, indicatorTabGame, liveClass, liveConfigLayout,
          liveLabel, liveRole, loading, loadingImg, otherLayout, reverse, roomName, rootContainer,
          screenLiveBg, shareLayout, sharePengyouquan, shareQq, shareToast, shareWeibo, shareWeixin,
          startLive, tabCamera, tabGame, tabLayout, taskLayout, taskName, theme, tvTabCamera,
          tvTabGame);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing required id as this NullPointerException naming the view, raised
    // before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
