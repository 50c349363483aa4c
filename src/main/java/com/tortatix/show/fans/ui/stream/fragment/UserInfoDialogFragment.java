/*
 * Shows a dialog card for one room user. onCreateDialog inflates the layout, injects the views and
 * calls bindUserInfo, which reads the roomId and userInfo arguments and fills in nick, ID,
 * address, star, avatar, sex icon and level. For a numeric uuid it also sends a privilege request,
 * whose result may reveal the manage button. Unless the static userCacheInfos map already holds
 * the user, it also sends a city-star request that fills the cache and rebinds. Both callbacks
 * skip their view updates once the dialog is no longer showing, and the manage button passes the
 * same arguments on to UserInfoManageDialogFragment.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tortatix.show.fans.R;
import com.tortatix.show.fans.http.SocketCallbackListener;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.WResponse;
import com.tortatix.show.fans.http.protos.PersonalProtos;
import com.tortatix.show.fans.http.protos.PrivilegeProtos;
import com.tortatix.show.fans.model.MRoomUserInfo;
import com.tortatix.show.fans.util.LevelUtils;
import com.tortatix.show.fans.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class UserInfoDialogFragment extends DialogFragment  {

    public static final String TAG = UserInfoDialogFragment.class.getSimpleName();
    public static final int REQUEST_CODE = 1001;
    private static final int MAX_MANAGE_PRIVILEGE = 1;

    String roomId;
    MRoomUserInfo userInfo;
    /**
     * privilege and canSpeak are set only by a successful privilege response; canSpeak starts true
     * and stays true only when the returned speak value is 0.
     */
    int privilege;
    boolean canSpeak = true;
    /**
     * Both arrays are indexed by level index minus one; with seven entries each, they serve level
     * indexes 1 to 7, and index 0 never reaches them.
     */
    int[] levelColors = new int[] {R.color.level0, R.color.level1, R.color.level2,R.color.level3,
            R.color.level4, R.color.level5,R.color.level6};
    int[] levelBackgrounds = new int[] {R.drawable.level1, R.drawable.level2,R.drawable.level3, R.drawable.level4,R.drawable.level5, R.drawable.level6,R.drawable.level7};

    @InjectView(R.id.user_layout)
    View mUserLayout;
    @InjectView(R.id.report)
    View mReport;
    @InjectView(R.id.avatar)
    SimpleDraweeView mAvatar;
    @InjectView(R.id.nick)
    TextView mNickView;
    @InjectView(R.id.id)
    TextView mIDView;
    @InjectView(R.id.location2)
    TextView mLocation2;
    @InjectView(R.id.star2)
    TextView mStar2;
    @InjectView(R.id.level)
    TextView mLevel;
    @InjectView(R.id.level_bg)
    View mLevelBg;
    @InjectView(R.id.manage)
    TextView mManage;

    public static UserInfoDialogFragment newInstance() {
        return new UserInfoDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the view goes into a plain Dialog, and the fields must
        // be injected before bindUserInfo uses them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_manager_user_info, null);
        ButterKnife.inject(this, view);
        Dialog dialog = new Dialog(getContext(), R.style.UserInfoDialog);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        bindUserInfo(dialog);
        return dialog;
    }

    private void bindUserInfo(Dialog dialog) {
        // Callers must supply roomId and a serializable MRoomUserInfo under these keys; a null
        // userInfo leaves every view as laid out except that report is hidden.
        roomId = getArguments().getString("roomId");
        userInfo = (MRoomUserInfo) getArguments().getSerializable("userInfo");
        setDialogSize(dialog);
        mReport.setVisibility(View.GONE);
        if (userInfo != null) {
            mNickView.setText(userInfo.getNick());
            // Only a uuid that looks like a number without a leading zero gets the ID line and the
            // network lookups: "12345", "-7" and "1.5" match, but "0123" and "abc" do not, and for
            // those the ID text is cleared.
            if (userInfo.getUuid().matches("[+-]?[1-9]+[0-9]*(\\.[0-9]+)?")) {
                mIDView.setText("ID: " + userInfo.getUuid());
                // A cache hit copies address, star and sex into userInfo before the lines below
                // read them. On a miss, the request callback fills the cache and calls
                // bindUserInfo again, which then takes this branch.
                UserCacheInfo cacheInfo = userCacheInfos.get(userInfo.getUuid());
                if (cacheInfo != null) {
                    userInfo.setAddress(cacheInfo.getAddress());
                    userInfo.setStar(cacheInfo.getStar());
                    userInfo.setSex(cacheInfo.getSex());
                } else {
                    requestUserCityStar();
                }
                requestPrivilege();
            } else {
                mIDView.setText(null);
            }
            mLocation2.setText(TextUtils.isEmpty(userInfo.getAddress()) ? "" : userInfo.getAddress());
            mStar2.setText(TextUtils.isEmpty(userInfo.getStar()) ? "" : userInfo.getStar());
            mAvatar.setImageURI(Uri.parse(Utils.getAvatarUrl(userInfo.getUuid())));
            // Any sex value other than the literal "女", including null, selects the male icon.
            int sexDrawableId = "女".equals(userInfo.getSex()) ? R.drawable.icons_profile_female : R.drawable.icons_profile_male;
            mNickView.setCompoundDrawablesWithIntrinsicBounds(0, 0, sexDrawableId, 0);
            updateLevel();
        }
    }

    private void requestPrivilege(){
        SocketUtils.getInstance().getUserPrivilege(userInfo.getUuid(), roomId, new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse response) {
                // The response can arrive after the dialog has been dismissed, and in that case
                // its views are not touched.
                if (getDialog() == null || !getDialog().isShowing()) {
                    return;
                }
                try {
                    PrivilegeProtos.GetUserPrivilegeRsp rsp = PrivilegeProtos.GetUserPrivilegeRsp.parseFrom(response.body);
                    if(rsp.getResult() == PrivilegeProtos.RESULT_TYPE.SUCCESS){
                        PrivilegeProtos.PrivilegeInfo info = rsp.getInfo();
                        int speak = info.getSpeak();
                        canSpeak = speak == 0;
                        privilege = info.getPrivilege();
                        // Privilege values below 2 reveal the manage button; higher values leave
                        // it at whatever visibility the layout gives it.
                        if(privilege<2){
                            mManage.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }

    private void updateLevel() {
        // Example: a level index of 3 shows the vip id as text, coloured with levelColors[2]
        // (R.color.level2) on levelBackgrounds[2] (R.drawable.level3). An index of 0 hides both
        // level views.
        int levelIndex = LevelUtils.getLevelIndex(userInfo.getVipId());
        if (levelIndex == 0) {
            mLevel.setVisibility(View.GONE);
            mLevelBg.setVisibility(View.GONE);
        } else {
            mLevel.setText(userInfo.getVipId() + "");
            mLevel.setTextColor(getResources().getColor(levelColors[levelIndex - 1]));
            mLevel.setBackgroundResource(levelBackgrounds[levelIndex - 1]);
        }
    }


    @OnClick(R.id.manage)
    public void toManage(){
        // Passes the same two keys that bindUserInfo reads, so the manage dialog gets the same
        // room and user; this dialog is dismissed after the new one is shown.
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        bundle.putSerializable("userInfo", userInfo);
        UserInfoManageDialogFragment manageDialogFragment = UserInfoManageDialogFragment.newInstance();
        manageDialogFragment.setArguments(bundle);
        manageDialogFragment.show(getActivity().getSupportFragmentManager(), UserInfoManageDialogFragment.TAG);
        dismiss();
    }

    private void requestUserCityStar() {
        // The uuid is captured now, so the cache entry is keyed by the user the request was sent
        // for.
        final String uuid = userInfo.getUuid();
        SocketUtils.getInstance().getUserCityStar(uuid, new SocketCallbackListener() {
            @Override
            public void onSuccess(WResponse wResponse) {
                try {
                    PersonalProtos.GetUserCityStarRsp rsp = PersonalProtos.GetUserCityStarRsp.parseFrom(wResponse.body);
                    if (rsp.getResult() == 0) {
                        PersonalProtos.UserCityStarInfo info = rsp.getInfo();
                        String city = null;
                        String star = null;
                        String sex;
                        // Empty country or star strings are stored as null, and bindUserInfo's
                        // isEmpty checks then show them as blank text.
                        if (info != null && !TextUtils.isEmpty(info.getCountry().toStringUtf8())) {
                            city = info.getCountry().toStringUtf8();
                        }
                        if (info != null && !TextUtils.isEmpty(info.getStar().toStringUtf8())) {
                            star = info.getStar().toStringUtf8();
                        }
                        sex = info.getSex().toStringUtf8();
                        // The cache is filled before the visibility check, so the result is kept
                        // for a later dialog even if this one has closed.
                        userCacheInfos.put(uuid, new UserCacheInfo(city, star, sex));
                        if (getDialog() == null || !getDialog().isShowing()) {
                            return;
                        }
                        // The rebind reads the arguments again and now finds the cache entry, so
                        // it sends no second city-star request; it does send the privilege request
                        // again.
                        bindUserInfo(getDialog());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure() {

            }
        });
    }


    // Address, star and sex already loaded, keyed by uuid
    public static Map<String, UserCacheInfo> userCacheInfos = new HashMap<>();

    /**
     * Value held in userCacheInfos; address and star may be null when the server returned them
     * empty.
     */
    static class UserCacheInfo{
        private String address;
        private String star;
        private String sex;

        public UserCacheInfo(String address, String star, String sex) {
            this.address = address;
            this.star = star;
            this.sex = sex;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }
    }

    private void setDialogSize(Dialog dialog) {
        // Width and height come from dimension resources; because this runs on every bind, a
        // rebind applies the window size again.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = getResources().getDimensionPixelOffset(R.dimen.user_info_dialog_width);
        params.height = getResources().getDimensionPixelOffset(R.dimen.user_info_dialog_height_manage);
        dialog.getWindow().setAttributes(params);
    }
}
