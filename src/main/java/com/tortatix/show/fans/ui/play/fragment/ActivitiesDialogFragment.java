/*
 * Shows a full-window dialog with a four-column grid of the room's activities and opens the page
 * of the one tapped. show packs the UI type, place type, room id and live type into arguments;
 * onCreate reads them back over defaults, and onCreateView builds the grid and starts the request.
 * The answer is filtered by place type into the shared activities list, which the inner adapter
 * reads directly. A tap runs onActivityClick, which opens either a native page for a known id or
 * the activity's link, then closes the dialog.
 */
package com.tortatix.show.fans.ui.play.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortatix.show.fans.R;
import com.tortatix.show.fans.databinding.ItemActivityBinding;
import com.tortatix.show.fans.databinding.LayoutActivitiesBinding;
import com.tortatix.show.fans.http.retrofit.OnCMDCallBack;
import com.tortatix.show.fans.http.retrofit.bean.ActivityBean;
import com.tortatix.show.fans.http.retrofit.request.Request;
import com.tortatix.show.fans.manager.AppActivityManager;
import com.tortatix.show.fans.manager.LiveControlManager;
import com.tortatix.show.fans.ui.common.WebViewActivity;
import com.tortatix.show.fans.ui.head.HeadLineActivity;
import com.tortatix.show.fans.ui.my.RechargeActivity;
import com.tortatix.show.fans.ui.play.redpacket.post.RedPacketPostActivity;
import com.tortatix.show.fans.ui.treasure.TreasureHuntFragment;
import com.tortatix.show.fans.util.Constants;
import com.tortatix.show.fans.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The live room's activities list (the "活动" button): the room's activities, each opening its
 * page. Activity ids run from 1; RESOURCE_IDS and RESOURCE_ALT_IDS hold the local pictures of id
 * n at n - 1, and ACTIVITY_ID_LIST holds the known ids in ascending order.
 */
public class ActivitiesDialogFragment extends DialogFragment {

    /**
     * The activity ids known to the app, used as the enabled set of each PlaceType.
     */
    public static final int[] ACTIVITY_ID_LIST = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};

    public static final int[] RESOURCE_IDS = {
            R.drawable.ic_activity_default, R.drawable.ic_activity_default, R.drawable.ic_activity_default,
            R.drawable.ic_activity_default, R.drawable.ic_activity_default, R.drawable.ic_activity_default,
            R.drawable.ic_activity_default, R.drawable.ic_activity_default, R.drawable.ic_activity_default,
            R.drawable.ic_activity_default, R.drawable.ic_activity_default, R.drawable.ic_activity_default};

    public static final int[] RESOURCE_ALT_IDS = {
            R.drawable.ic_activity_default_alt, R.drawable.ic_activity_default_alt, R.drawable.ic_activity_default_alt,
            R.drawable.ic_activity_default_alt, R.drawable.ic_activity_default_alt, R.drawable.ic_activity_default_alt,
            R.drawable.ic_activity_default_alt, R.drawable.ic_activity_default_alt, R.drawable.ic_activity_default_alt,
            R.drawable.ic_activity_default_alt, R.drawable.ic_activity_default_alt, R.drawable.ic_activity_default_alt};

    /** The dialog's colours: LIGHT on the portrait room, DARK on landscape and stream pages. */
    public enum UIType {
        LIGHT, DARK
    }

    /** Where an activity is opened from; each place opens only the activities enabled for it. */
    public enum PlaceType {
        /**
         * Both places take the full id list, so either one enables ids 1 to 12 and refuses any
         * other id.
         */
        BANNER(ACTIVITY_ID_LIST), OTHER(ACTIVITY_ID_LIST);

        private final int[] enabledIds;

        PlaceType(int[] enabledIds) {
            this.enabledIds = enabledIds;
        }

        /**
         * Linear scan over the enabled ids; returns true on the first match.
         */
        public boolean containEnable(int activityId) {
            for (int id : enabledIds) {
                if (id == activityId) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final String KEY_UI_TYPE = "uiType";
    private static final String KEY_PLACE_TYPE = "placeType";
    private static final String KEY_ROOM_ID = "roomId";
    private static final String KEY_LIVE_TYPE = "liveType";

    /**
     * The enums go in as Serializable extras, so onCreate gets them back even after the fragment
     * is recreated. The simple class name is used as the fragment tag.
     */
    public static void show(FragmentActivity activity, UIType uiType, PlaceType placeType, String roomId,
                            LiveControlManager.LiveType liveType) {
        ActivitiesDialogFragment fragment = new ActivitiesDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_UI_TYPE, uiType);
        bundle.putSerializable(KEY_PLACE_TYPE, placeType);
        bundle.putString(KEY_ROOM_ID, roomId);
        bundle.putSerializable(KEY_LIVE_TYPE, liveType);
        fragment.setArguments(bundle);
        fragment.show(activity.getSupportFragmentManager(), ActivitiesDialogFragment.class.getSimpleName());
    }

    /** Opens one activity's page: its link, when it has one, under the activity's name. */
    public static void showActivity(FragmentActivity activity, ActivityBean bean) {
        // A null argument or an empty link opens nothing, so tapping an activity with no link and
        // no native page only closes the dialog.
        if (activity == null || bean == null || TextUtils.isEmpty(bean.getLink())) {
            return;
        }
        WebViewActivity.start(activity, bean.getLink(), bean.getTitie());
    }

    private LayoutActivitiesBinding binding;
    /**
     * These defaults apply when an argument is missing: light colours, the OTHER place and the
     * GAME_PRO live type.
     */
    private UIType uiType = UIType.LIGHT;
    private PlaceType placeType = PlaceType.OTHER;
    private String roomId;
    private LiveControlManager.LiveType liveType = LiveControlManager.LiveType.GAME_PRO;
    private final List<ActivityBean> activities = new ArrayList<>();
    private final ActivitiesAdapter adapter = new ActivitiesAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        Bundle args = getArguments();
        if (args != null) {
            // Each argument is checked for null first, so a missing one keeps its field default
            // instead of becoming null.
            if (args.getSerializable(KEY_UI_TYPE) != null) {
                uiType = (UIType) args.getSerializable(KEY_UI_TYPE);
            }
            if (args.getSerializable(KEY_PLACE_TYPE) != null) {
                placeType = (PlaceType) args.getSerializable(KEY_PLACE_TYPE);
            }
            roomId = args.getString(KEY_ROOM_ID);
            if (args.getSerializable(KEY_LIVE_TYPE) != null) {
                liveType = (LiveControlManager.LiveType) args.getSerializable(KEY_LIVE_TYPE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LayoutActivitiesBinding.inflate(inflater, container, false);
        // DARK gives a translucent black backdrop (alpha CC out of FF) and LIGHT gives solid
        // white.
        binding.layout.setBackgroundColor(uiType == UIType.DARK ? Color.parseColor("#CC000000") : Color.WHITE);
        binding.space.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.list.setAdapter(adapter);
        // The list is requested on every view creation, so a recreated view fetches it again.
        loadActivities();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is stretched to the full screen with a transparent background, so the
        // layout's own colour is what shows. The null checks cover a dialog or window that does
        // not exist yet.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding makes showActivities drop a request that answers after the view is
        // gone, instead of drawing into a dead view.
        binding = null;
    }

    private void loadActivities() {
        Request.getInstance().getActivities(ActivitiesDialogFragment.class.getSimpleName(),
                new OnCMDCallBack<List<ActivityBean>>() {
                    @Override
                    public void onSuccess(List<ActivityBean> data) {
                        // The list is rebuilt from scratch on each answer, keeping only activities
                        // enabled for this place; with the current lists an id of 13 would be
                        // dropped.
                        activities.clear();
                        if (data != null) {
                            for (ActivityBean bean : data) {
                                if (placeType.containEnable(bean.getActivity_id())) {
                                    activities.add(bean);
                                }
                            }
                        }
                        showActivities();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failed request shows an empty list rather than keeping older entries.
                        activities.clear();
                        showActivities();
                    }
                });
    }

    private void showActivities() {
        if (binding == null) {
            return;
        }
        // Exactly one of the empty view and the grid is visible; the adapter then redraws from the
        // shared list.
        binding.emptyLayout.setVisibility(activities.isEmpty() ? View.VISIBLE : View.GONE);
        binding.list.setVisibility(activities.isEmpty() ? View.GONE : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    private void onActivityClick(ActivityBean bean) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Items are already filtered by place before they are shown, so this repeats the check for
        // a click and warns with the activity's title if it fails.
        if (!placeType.containEnable(bean.getActivity_id())) {
            ToastUtils.show(activity, "无法使用\"" + bean.getTitie() + "\"功能！", Toast.LENGTH_SHORT);
            return;
        }
        // Ids 4, 5, 6, 8 and 9 open native screens, and the red packet, treasure hunt and headline
        // screens also get the room id. Every other id, such as 1, 2, 3, 7, 10, 11 or 12, falls
        // back to the activity's link.
        switch (bean.getActivity_id()) {
            case 4:
                AppActivityManager.showFirstRechargeDialog(activity, placeType);
                break;
            case 5:
                // Started for a result with request code 1, so the answer goes to the hosting
                // activity's onActivityResult.
                activity.startActivityForResult(new Intent(activity, RechargeActivity.class), 1);
                break;
            case 6:
                RedPacketPostActivity.start(activity, roomId);
                break;
            case 8:
                TreasureHuntFragment.show(roomId, liveType, activity.getSupportFragmentManager());
                break;
            case 9:
                HeadLineActivity.start(activity, roomId, true);
                break;
            default:
                showActivity(activity, bean);
                break;
        }
        // The dialog closes after any launch, but stays open when the place check above refused
        // the click.
        dismissAllowingStateLoss();
    }

    private class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemActivityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The adapter reads the fragment's activities list directly, so that list should
            // change only just before a notify call, as in loadActivities.
            final ActivityBean bean = activities.get(position);
            holder.binding.title.setText(bean.getTitie());
            // Titles are white on the dark backdrop and black on the light one.
            holder.binding.title.setTextColor(uiType == UIType.DARK ? Color.WHITE : Color.BLACK);
            // The picture path is appended to IMAGE_HOST. An empty path sets a null Uri so a
            // reused item does not keep an earlier icon.
            if (!TextUtils.isEmpty(bean.getPic())) {
                holder.binding.icon.setImageURI(Uri.parse(Constants.IMAGE_HOST + bean.getPic()));
            } else {
                holder.binding.icon.setImageURI((Uri) null);
            }
            // The click is bound to this bean rather than to the position, and it is reset on
            // every bind.
            holder.itemView.setOnClickListener(v -> onActivityClick(bean));
        }

        @Override
        public int getItemCount() {
            return activities.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemActivityBinding binding;

            Holder(ItemActivityBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
