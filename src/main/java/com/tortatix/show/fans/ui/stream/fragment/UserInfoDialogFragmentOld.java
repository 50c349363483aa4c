/*
 * Shows a dialog with a room user's avatar, nick, ID, location and star sign. Through a context
 * menu on the manage view, it lets the viewer mute, unmute, kick, blacklist or change the user's
 * manager status. Setup reads the room id and user from the arguments and fills the labels from a
 * static per-uuid cache or from an asynchronous lookup. It then asks the server for the user's
 * privilege, which sets speakAllowed and privilege and registers the context menu. Each menu
 * action sends one socket request, guarded by operationInProgress. Its callback updates local
 * state and shows a toast.
 */
package com.tortatix.show.fans.ui.stream.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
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
import com.tortatix.show.fans.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class UserInfoDialogFragmentOld extends DialogFragment {

    public static final String TAG = UserInfoDialogFragmentOld.class.getSimpleName();

    /**
     * Item ids for the context menu, which onContextItemSelected switches on. MENU_CANCEL sends no
     * request.
     */
    private static final int MENU_CANCEL = 0;
    private static final int MENU_MUTE = 1;
    private static final int MENU_UNMUTE = 2;
    private static final int MENU_KICK = 3;
    private static final int MENU_BLACKLIST = 4;
    private static final int MENU_SET_MANAGER = 5;
    private static final int MENU_CANCEL_MANAGER = 6;

    /**
     * Static, so a location and star sign fetched for a uuid outlive the dialog instance. Values
     * may be null when the server sent empty strings. A hit lets setupDialog skip the network
     * lookup.
     */
    public static Map<String, UserCacheInfo> userCache = new HashMap<>();

    @InjectView(R.id.avatar)
    SimpleDraweeView mAvatar;
    @InjectView(R.id.nick)
    TextView mNickView;
    @InjectView(R.id.id)
    TextView mIDView;
    @InjectView(R.id.address)
    TextView mAddressView;
    @InjectView(R.id.constellation)
    TextView mConstellationView;

    /**
     * Target of the context menu. It is registered only after a successful privilege load and made
     * visible only when privilege is below 2.
     */
    @InjectView(R.id.manage)
    View mManage;

    /**
     * Mirrors the server speak flag, where 0 means allowed. It decides whether the menu offers
     * mute or unmute.
     */
    boolean speakAllowed = true;
    /**
     * Loaded privilege: 0 adds the set-manager item, 1 adds the cancel-manager item, and 2 or more
     * leaves the manage view as the layout set it.
     */
    int privilege;

    String roomId;
    MRoomUserInfo userInfo;

    /**
     * Set before each request and cleared in both callbacks. While it is set, another menu action
     * only shows a toast.
     */
    boolean operationInProgress;

    /**
     * Sets no arguments. The caller must supply the "roomId" string and the serializable
     * "userInfo" before the dialog is created, because setupDialog reads both.
     */
    public static UserInfoDialogFragmentOld newInstance() {
        UserInfoDialogFragmentOld fragment = new UserInfoDialogFragmentOld();
        return fragment;
    }

    /**
     * Returns the base result; the visible content is built in onCreateDialog.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflates without a parent and injects the views before setupDialog writes to them.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(R.layout.layout_stream_user_info, null);
        ButterKnife.inject(this, contentView);
        Dialog dialog = new Dialog(getContext(), R.style.UserInfoDialog);
        dialog.setContentView(contentView);
        dialog.setCanceledOnTouchOutside(true);
        setupDialog(dialog);
        return dialog;
    }

    private void setupDialog(Dialog dialog) {
        // A missing userInfo argument makes the uuid check below throw a NullPointerException.
        roomId = getArguments().getString("roomId");
        userInfo = (MRoomUserInfo) getArguments().getSerializable("userInfo");

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = getResources().getDimensionPixelOffset(R.dimen.user_info_dialog_width);
        params.height = getResources().getDimensionPixelOffset(R.dimen.user_info_dialog_height_followed);
        dialog.getWindow().setAttributes(params);
        // Users whose uuid is not numeric are treated as guests
        boolean isGuest = !userInfo.getUuid().matches("[+-]?[1-9]+[0-9]*(\\.[0-9]+)?");

        if(!isGuest) {
            // On a hit, the cached values go into userInfo before the labels are set. On a miss,
            // the labels show the current values until loadUserCityStar's response replaces them.
            UserCacheInfo cache = userCache.get(userInfo.getUuid());
            if (null != cache) {
                userInfo.setAddress(cache.getCountry());
                userInfo.setStar(cache.getStar());
            } else {
                loadUserCityStar();
            }
        }

        mNickView.setText(userInfo.getNick());
        if (isGuest) {
            mIDView.setText(null);
        } else {
            mIDView.setText("ID: " + userInfo.getUuid());
        }
        mAddressView.setText("所在地：" + (TextUtils.isEmpty(userInfo.getAddress()) ? "" : userInfo.getAddress()));
        mConstellationView.setText("星座：" + (TextUtils.isEmpty(userInfo.getStar()) ? "" : userInfo.getStar()));
        // The avatar URL is built from the uuid for guests too.
        mAvatar.setImageURI(Uri.parse(Utils.getAvatarUrl(userInfo.getUuid())));

        // Guests get no privilege lookup, so the context menu is never registered for them.
        if (!isGuest) {
            loadUserPrivilege();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs whether or not loadUserPrivilege registered the view.
        unregisterForContextMenu(mManage);
        super.onDismiss(dialog);
    }

    @OnClick(R.id.manage)
    public void clickManager(View view) {
        // The menu content comes from onCreateContextMenu, which relies on the registration made
        // in loadUserPrivilege.
        view.showContextMenu();
    }

    @OnClick(R.id.close)
    public void clickClose() {
        dismiss();
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        // The menu is rebuilt on each opening, so it reflects speakAllowed and privilege as
        // changed by earlier successful actions.
        if(speakAllowed) {
            menu.add(Menu.NONE, MENU_MUTE, 0, "禁言");
        } else {
            menu.add(Menu.NONE, MENU_UNMUTE, 0, "解除禁言");
        }
        menu.add(Menu.NONE, MENU_KICK, 0, "踢出房间");
        menu.add(Menu.NONE, MENU_BLACKLIST, 0, "拉入黑名单");
        if (privilege == 1) {
            menu.add(Menu.NONE, MENU_CANCEL_MANAGER, 0, "取消黄马");
        }
        if (privilege == 0) {
            menu.add(Menu.NONE, MENU_SET_MANAGER, 0, "设置黄马");
        }
        menu.add(Menu.NONE, MENU_CANCEL, 0, "取消");

        // Each item gets a listener that forwards to onContextItemSelected and returns true, so
        // selections are handled and consumed here.
        MenuItem.OnMenuItemClickListener l = new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                onContextItemSelected(item);
                return true;
            }
        };
        for (int i = 0, size = menu.size(); i < size; i++) {
            menu.getItem(i).setOnMenuItemClickListener(l);
        }
        super.onCreateContextMenu(menu, view, menuInfo);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Each action case declines while a request is pending; otherwise it sets the flag before
        // sending, so repeated taps send one request.
        switch (item.getItemId()) {
            case MENU_MUTE:
                if (!isOperationInProgress()) {
                    operationInProgress = true;
                    setSpeakProhibited(1);
                }
                break;
            case MENU_UNMUTE:
                if (!isOperationInProgress()) {
                    operationInProgress = true;
                    setSpeakProhibited(0);
                }
                break;
            case MENU_KICK:
                if (!isOperationInProgress()) {
                    operationInProgress = true;
                    kickFromRoom();
                }
                break;
            case MENU_BLACKLIST:
                if (!isOperationInProgress()) {
                    operationInProgress = true;
                    addToBlacklist();
                }
                break;
            case MENU_SET_MANAGER:
                if (!isOperationInProgress()) {
                    operationInProgress = true;
                    setManager(1);
                }
                break;
            case MENU_CANCEL_MANAGER:
                if (!isOperationInProgress()) {
                    operationInProgress = true;
                    setManager(0);
                }
                break;
            case MENU_CANCEL:
                break;
        }
        return super.onContextItemSelected(item);
    }

    private boolean isOperationInProgress() {
        // Has a side effect: it shows a wait toast whenever it reports a pending request.
        if (operationInProgress) {
            Utils.showToast(getContext(), "上移操作正在进行中，请稍后~");
        }
        return operationInProgress;
    }

    private void loadUserCityStar() {
        final String userId = userInfo.getUuid();
        SocketUtils.a().w(userId, new SocketCallbackListener() {
            @Override
            public void a(WResponse response) {
                // A response is parsed only if the dialog exists and is showing. Otherwise it is
                // dropped and nothing is cached.
                if (null != getDialog() && getDialog().isShowing()) {
                    try {
                        PersonalProtos.GetUserCityStarRsp rsp = PersonalProtos.GetUserCityStarRsp.parseFrom(response.j);
                        // A result of 0 counts as success. Empty country or star strings become
                        // null, and the pair is cached under the uuid captured before the request.
                        if (rsp.getResult() == 0) {
                            PersonalProtos.UserCityStarInfo info = rsp.getInfo();
                            String country = null;
                            String star = null;
                            if (null != info && !TextUtils.isEmpty(info.getCountry().toStringUtf8())) {
                                country = info.getCountry().toStringUtf8();
                            }
                            if (null != info && !TextUtils.isEmpty(info.getStar().toStringUtf8())) {
                                star = info.getStar().toStringUtf8();
                            }
                            userCache.put(userId, new UserCacheInfo(country, star));
                            if (null != getDialog() && getDialog().isShowing()) {
                                userInfo.setAddress(country);
                                userInfo.setStar(star);
                                mAddressView.setText("所在地：" + (TextUtils.isEmpty(userInfo.getAddress()) ? "" : userInfo.getAddress()));
                                mConstellationView.setText("星座：" + (TextUtils.isEmpty(userInfo.getStar()) ? "" : userInfo.getStar()));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The no-argument callback does nothing here, so the labels keep what setupDialog
            // wrote.
            @Override
            public void a() {
            }
        });
    }

    private void loadUserPrivilege() {
        SocketUtils.a().b(userInfo.getUuid(), roomId, new SocketCallbackListener() {
            @Override
            public void a(WResponse response) {
                if (null != getDialog() && getDialog().isShowing()) {
                    try {
                        PrivilegeProtos.GetUserPrivilegeRsp rsp = PrivilegeProtos.GetUserPrivilegeRsp.parseFrom(response.j);
                        // Speak 0 means allowed. The menu is registered whenever the lookup
                        // succeeds, but the manage view is made visible only for privilege 0 or 1.
                        if (rsp.getResult() == PrivilegeProtos.RESULT_TYPE.SUCCESS) {
                            PrivilegeProtos.PrivilegeInfo info = rsp.getInfo();
                            int speak = info.getSpeak();
                            speakAllowed = (speak == 0);
                            privilege = info.getPrivilege();
                            if (privilege < 2) {
                                mManage.setVisibility(View.VISIBLE);
                            }
                            registerForContextMenu(mManage);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void a() {
            }
        });
    }

    private void setSpeakProhibited(final int prohibited) {
        // prohibited 1 mutes and 0 unmutes. On success speakAllowed becomes false for 1 and true
        // for 0. A parse error leaves result false, so the failure toast shows.
        SocketUtils.a().a(prohibited, userInfo.getUuid(), roomId, new SocketCallbackListener() {
            @Override
            public void a(WResponse response) {
                boolean result = false;
                try {
                    PrivilegeProtos.ProhibitRelieveSpeakRsp rsp = PrivilegeProtos.ProhibitRelieveSpeakRsp.parseFrom(response.j);
                    result = rsp.getResult() == PrivilegeProtos.RESULT_TYPE.SUCCESS;
                    if (result) {
                        speakAllowed = prohibited != 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String display = result ? (prohibited == 1 ? "设置禁言成功" : "解除禁言成功") : (prohibited == 1 ? "设置禁言失败" : "解除禁言失败");
                Utils.showToast(getContext(), display);
                operationInProgress = false;
            }

            @Override
            public void a() {
                // The no-argument callback counts as failure and still clears the flag, so later
                // actions can run.
                String display = (prohibited == 1 ? "设置禁言失败" : "解除禁言失败");
                Utils.showToast(getContext(), display);
                operationInProgress = false;
            }
        });
    }

    private void kickFromRoom() {
        SocketUtils.a().c(userInfo.getUuid(), roomId, new SocketCallbackListener() {
            @Override
            public void a(WResponse response) {
                boolean result = false;
                try {
                    PrivilegeProtos.ProhibitRelieveEntryRsp rsp = PrivilegeProtos.ProhibitRelieveEntryRsp.parseFrom(response.j);
                    result = rsp.getResult() == PrivilegeProtos.RESULT_TYPE.SUCCESS;
                    // Dismisses once the response parses, whatever its result; only SUCCESS gives
                    // the success toast. dismissAllowingStateLoss avoids the exception that a
                    // plain dismiss throws after the host has saved its state.
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String display = result ? "踢出房间成功" : "踢出房间失败";
                Utils.showToast(getContext(), display);
                operationInProgress = false;
            }

            @Override
            public void a() {
                String display = "踢出房间失败";
                Utils.showToast(getContext(), display);
                operationInProgress = false;
            }
        });
    }

    private void addToBlacklist() {
        SocketUtils.a().d(userInfo.getUuid(), roomId, new SocketCallbackListener() {
            @Override
            public void a(WResponse response) {
                boolean result = false;
                try {
                    PrivilegeProtos.SetBlackListRsp rsp = PrivilegeProtos.SetBlackListRsp.parseFrom(response.j);
                    result = rsp.getResult() == PrivilegeProtos.RESULT_TYPE.SUCCESS;
                    // As with kicking, any parsed response dismisses the dialog, and only SUCCESS
                    // yields the success toast.
                    dismissAllowingStateLoss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String display = result ? "加入黑名单成功" : "加入黑名单失败";
                Utils.showToast(getContext(), display);
                operationInProgress = false;
            }

            @Override
            public void a() {
                String display = "加入黑名单失败";
                Utils.showToast(getContext(), display);
                operationInProgress = false;
            }
        });
    }

    private void setManager(final int manager) {
        SocketUtils.a().b(manager, userInfo.getUuid(), roomId, new SocketCallbackListener() {
            @Override
            public void a(WResponse response) {
                boolean result = false;
                try {
                    PrivilegeProtos.SetUserPrivilegeRsp rsp = PrivilegeProtos.SetUserPrivilegeRsp.parseFrom(response.j);
                    result = rsp.getResult() == PrivilegeProtos.RESULT_TYPE.SUCCESS;
                    if (result) {
                        // On success privilege becomes 1 when promoting and 0 when removing, so
                        // the next menu offers the opposite item. For example, a successful
                        // setManager(1) swaps the set item for the cancel item.
                        privilege = manager == 1 ? 1 : 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String display = result ? (manager == 1 ? "提升黄马成功" : "取消黄马成功") : (manager == 1 ? "提升黄马失败" : "取消黄马失败");
                Utils.showToast(getContext(), display);
                operationInProgress = false;
            }

            @Override
            public void a() {
                String display = (manager == 1 ? "提升黄马失败" : "取消黄马失败");
                Utils.showToast(getContext(), display);
                operationInProgress = false;
            }
        });
    }

    /**
     * Location and star sign stored in userCache for one uuid; either may be null.
     */
    static class UserCacheInfo {

        private String country;
        private String star;

        public UserCacheInfo(String country, String star) {
            this.country = country;
            this.star = star;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }
    }
}
