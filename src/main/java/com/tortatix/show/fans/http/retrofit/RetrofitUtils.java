package com.tortatix.show.fans.http.retrofit;

import com.tortatix.show.fans.alipay.OrderInfo;
import com.tortatix.show.fans.http.retrofit.bean.BindAccountBean;
import com.tortatix.show.fans.http.retrofit.bean.PayResult;
import com.tortatix.show.fans.http.retrofit.bean.RecommendArtistsBean;
import com.tortatix.show.fans.http.retrofit.bean.RemoveAccountBean;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.activity.BeforeInviteRspBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKGiftUsers;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKRecordBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKResultBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.PKScheduleBean;
import com.tortatix.show.fans.http.retrofit.bean.activity.RealTimePKScore;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxAwardBean;
import com.tortatix.show.fans.http.retrofit.bean.common.MysteryQueryResult;
import com.tortatix.show.fans.http.retrofit.bean.common.RandomRoomBean;
import com.tortatix.show.fans.http.retrofit.bean.common.SearchVideoBean;
import com.tortatix.show.fans.http.retrofit.bean.common.UserInfo;
import com.tortatix.show.fans.http.retrofit.bean.noble.HuntTreasureMaterialBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.HuntTreasureRankBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleUserInfoBean;
import com.tortatix.show.fans.http.retrofit.bean.noble.NobleVipBean;
import com.tortatix.show.fans.http.retrofit.request.CommonRequest;
import com.tortatix.show.fans.http.retrofit.request.Request;
import com.tortatix.show.fans.model.ArtistsRankListBean;
import com.tortatix.show.fans.model.TencentSDKInfo;
import com.tortatix.show.fans.model.teenager.ServerTimestamp;
import com.tortatix.show.fans.model.teenager.TeenagerStatusInfo;
import com.tortatix.show.fans.ui.my.coupon.UserCouponListBean;
import com.tortatix.show.fans.ui.my.label.UserLabelListResponse;
import com.tortatix.show.fans.ui.my.signup.bean.AnchorInviteStatus;
import com.tortatix.show.fans.ui.my.signup.bean.UserSociatyInfo;
import com.tortatix.show.fans.ui.my.signup.bean.VerifyResult;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The app's one client of the util host: the calls of {@link Request} and those of the account,
 * teenager mode, pay, noble, label, union and PK pages. Every call carries the common parameters
 * and runs under a tag, so a screen can cancel its own with cancelRequest.
 */
public class RetrofitUtils extends Request {
    private static RetrofitUtils instance;

    private RetrofitUtils() {
    }

    public synchronized static RetrofitUtils getInstance() {
        if (instance == null) {
            instance = new RetrofitUtils();
        }
        return instance;
    }

    /**
     * The client of the api host's common calls: boxes, gashapon, game accounts, decorations and
     * coupons.
     */
    public static CommonRequest getCommonRequest() {
        return CommonRequest.getInstance();
    }

    /**
     * The activities of the live room's side banner.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void getActivityList(String tag, Callback<Result<?>> callback) {
        getActivities(tag, (Callback) callback);
    }

    /**
     * Checks the teenager-mode password; the type says what it is checked for.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void checkTeenagerPassword(String tag, int type, String password, Callback<Result<?>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        params.put("password", password);
        enqueue(tag, (Call) getService().checkTeenagerPassword(buildParams(params)), callback);
    }

    /**
     * Whether teenager mode is on for the user.
     */
    public void getTeenagerStatus(String tag, Callback<Result<TeenagerStatusInfo>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getTeenagerStatus(buildParams(params)), callback);
    }

    /**
     * Reports a stretch of use between resume and pause, with the seconds not reported yet.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void uploadUsedTime(String tag, int teenagerMode, long resumeTime, long pauseTime, int usedSeconds, Callback<Result<?>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("teenager_mode", String.valueOf(teenagerMode));
        params.put("resume_time", String.valueOf(resumeTime));
        params.put("pause_time", String.valueOf(pauseTime));
        params.put("used_seconds", String.valueOf(usedSeconds));
        enqueue(tag, (Call) getService().uploadUsedTime(buildParams(params)), callback);
    }

    /**
     * The server's clock.
     */
    public void getServerTimestamp(String tag, Callback<Result<ServerTimestamp>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getServerTimestamp(buildParams(params)), callback);
    }

    /**
     * The IM SDK account of the user.
     */
    public void getTencentSDKInfo(String tag, Callback<Result<TencentSDKInfo>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getTencentSDKInfo(buildParams(params)), callback);
    }

    /**
     * Deletes the user's whole live watch history.
     */
    public void clearLiveHistory(String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().clearLiveHistory(buildParams(params)), callback);
    }

    /**
     * Deletes one artist from the live watch history.
     */
    public void deleteLiveHistory(String artistId, String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("artist_id", artistId);
        enqueue(tag, getService().deleteLiveHistory(buildParams(params)), callback);
    }

    /**
     * Creates a recharge order of money for the user.
     */
    public void createOrder(String uid, String money, String tag, Callback<PayResult<OrderInfo>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("uuid", uid);
        params.put("money", money);
        enqueue(tag, getService().createOrder(buildParams(params)), callback);
    }

    /**
     * The pay string of an order for the pay type.
     */
    public void orderPay(String orderId, int payType, String tag, Callback<PayResult<String>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("order_id", orderId);
        params.put("pay_type", String.valueOf(payType));
        enqueue(tag, getService().orderPay(buildParams(params)), callback);
    }

    /**
     * The web page that pays an order.
     */
    public void getPayUrl(String orderId, String tag, Callback<PayResult<String>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("order_id", orderId);
        enqueue(tag, getService().getPayUrl(buildParams(params)), callback);
    }

    /**
     * The artists' hot rank of the type, with the artist's own place.
     */
    public void getArtistsRankList(String tag, int type, String artistId, Callback<Result<ArtistsRankListBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        params.put("artist_id", artistId);
        enqueue(tag, getService().getArtistsRankList(buildParams(params)), callback);
    }

    /**
     * The user's noble rank.
     */
    public void getNobleUserInfo(String tag, Callback<Result<NobleUserInfoBean>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getNobleUserInfo(buildParams(params)), callback);
    }

    /**
     * The treasure hunt's rank of the type: 1 the users, 2 the artists, by the mines they dug.
     */
    public void getHuntTreasureRank(String tag, int type, Callback<Result<HuntTreasureRankBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        enqueue(tag, getService().getHuntTreasureRank(buildParams(params)), callback);
    }

    /**
     * The treasure hunt's shovels, junior and senior, the user's xianli and lucky value.
     */
    public void getHuntTreasureMaterial(String tag, Callback<Result<HuntTreasureMaterialBean>> callback) {
        enqueue(tag, getService().getHuntTreasureMaterial(buildParams(getCommonParams())), callback);
    }

    /**
     * Turns the noble's hidden entering on or off.
     */
    public void setEnableMode(boolean enable, String tag, Callback<Result<String>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("enable", enable ? "1" : "0");
        enqueue(tag, getService().setEnableMode(buildParams(params)), callback);
    }

    /**
     * The nobles in a room.
     */
    public void getRoomNobleVipList(String roomId, String tag, Callback<Result<List<NobleVipBean>>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("roomid", roomId);
        enqueue(tag, getService().getRoomNobleVipList(buildParams(params)), callback);
    }

    /**
     * A live room for a newcomer to enter.
     */
    public void getRandomRoom(String tag, Callback<Result<RandomRoomBean>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getRandomRoom(buildParams(params)), callback);
    }

    /**
     * The videos whose name holds the keyword.
     */
    public void searchVideos(String tag, String keyword, Callback<Result<List<SearchVideoBean>>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("keyword", keyword);
        enqueue(tag, getService().searchVideos(buildParams(params)), callback);
    }

    /**
     * Claims the newcomer benefit of the day.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void receiveNewcomerBenefit(String tag, int day, Callback<Result<?>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("day", String.valueOf(day));
        enqueue(tag, (Call) getService().receiveNewcomerBenefit(buildParams(params)), callback);
    }

    /**
     * The user's coupons of the type.
     */
    public void getUserCouponList(String tag, int type, Callback<Result<UserCouponListBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        enqueue(tag, getService().getUserCouponList(buildParams(params)), callback);
    }

    /**
     * The labels the user can pick, and those picked.
     */
    public void getUserLabelList(String tag, Callback<Result<UserLabelListResponse>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getUserLabelList(buildParams(params)), callback);
    }

    /**
     * Saves the user's labels.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void saveUserLabels(String tag, int isSystemError, String labelIds, Callback<Result<?>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("is_system_error", String.valueOf(isSystemError));
        params.put("label_ids", labelIds);
        enqueue(tag, (Call) getService().saveUserLabels(buildParams(params)), callback);
    }

    /**
     * Shows or hides the user's labels on the card.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setLabelSwitch(String tag, int open, Callback<Result<?>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("open", String.valueOf(open));
        enqueue(tag, (Call) getService().setLabelSwitch(buildParams(params)), callback);
    }

    /**
     * Whether the user has labels.
     */
    public void queryLabelState(String tag, Callback<Result<Object>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().queryLabelState(buildParams(params)), callback);
    }

    /**
     * Renames the user.
     */
    public void modifyNickname(String tag, String nick, int type, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("nick", nick);
        params.put("type", String.valueOf(type));
        enqueue(tag, getService().modifyNickname(buildParams(params)), callback);
    }

    /**
     * Opens the room's mine box.
     */
    public void openMineBox(String roomId, String boxId, String tag, Callback<Result<MineBoxAwardBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("roomid", roomId);
        params.put("box_id", boxId);
        enqueue(tag, getService().openMineBox(buildParams(params)), callback);
    }

    /**
     * A user's profile.
     */
    public void getUserInfo(String uid, String tag, Callback<Result<UserInfo>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("uuid", uid);
        enqueue(tag, getService().getUserProfile(buildParams(params)), callback);
    }

    /**
     * Whether the user is in mystery mode.
     */
    public void queryMystery(String tag, Callback<Result<MysteryQueryResult>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().queryMystery(buildParams(params)), callback);
    }

    /**
     * Turns mystery mode on or off.
     */
    public void setMysteryState(String tag, int state, Callback<Result<Object>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("state", String.valueOf(state));
        enqueue(tag, getService().setMysteryState(buildParams(params)), callback);
    }

    /**
     * Reports what the user did with the label questionnaire in a live room.
     */
    public void reportLiveRoomQuestionnaire(String userId, int operate, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("user_id", userId);
        params.put("operate", String.valueOf(operate));
        enqueue(getClass().getSimpleName(), getService().reportLiveRoomQuestionnaire(buildParams(params)), callback);
    }

    /**
     * Reports what the user did with the label questionnaire on the my page.
     */
    public void reportMyQuestionnaire(String userId, int operate, boolean saved, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("user_id", userId);
        params.put("operate", String.valueOf(operate));
        params.put("saved", String.valueOf(saved));
        enqueue(getClass().getSimpleName(), getService().reportMyQuestionnaire(buildParams(params)), callback);
    }

    /**
     * Binds a phone number to the account.
     */
    public void bindPhone(String phone, String smsCode, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("phone", phone);
        params.put("sms_code", smsCode);
        enqueue(getClass().getSimpleName(), getService().bindPhone(buildParams(params)), callback);
    }

    /**
     * Moves the account from the old phone to the new one.
     */
    public void changePhone(String uid, String ticket, String oldPhone, String verifyCode, String newPhone, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("uuid", uid);
        params.put("ticket", ticket);
        params.put("old_phone", oldPhone);
        params.put("verify_code", verifyCode);
        params.put("new_phone", newPhone);
        enqueue(getClass().getSimpleName(), getService().changePhone(buildParams(params)), callback);
    }

    /**
     * The phone number bound to the account.
     */
    public void fetchBoundPhone(String ticket, Callback<Result<BindAccountBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("ticket", ticket);
        enqueue(getClass().getSimpleName(), getService().fetchBoundPhone(buildParams(params)), callback);
    }

    /**
     * One step of deleting the account.
     */
    public void removeAccount(int type, int step, String phone, String credential, Callback<Result<RemoveAccountBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        params.put("step", String.valueOf(step));
        params.put("phone", phone);
        params.put("credential", credential);
        enqueue(getClass().getSimpleName(), getService().removeAccount(buildParams(params)), callback);
    }

    /**
     * Sends a verification code by SMS.
     */
    public void sendVerifyCode(String credential, int reqType, String phone, String captcha, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("credential", credential);
        params.put("req_type", String.valueOf(reqType));
        params.put("phone", phone);
        params.put("captcha", captcha);
        enqueue(getClass().getSimpleName(), getService().sendVerifyCode(buildParams(params)), callback);
    }

    /**
     * Turns teenager mode on or off with its password.
     */
    public void setYouthMode(int mode, String pwd, String mobile, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("mode", String.valueOf(mode));
        params.put("pwd", pwd);
        params.put("mobile", mobile);
        enqueue(getClass().getSimpleName(), getService().setYouthMode(buildParams(params)), callback);
    }

    /**
     * Whether a union invitation is still open.
     */
    public void getInviteStatus(String tag, String inviteCode, Callback<Result<AnchorInviteStatus>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("invite_code", inviteCode);
        enqueue(tag, getService().getInviteStatus(buildParams(params)), callback);
    }

    /**
     * Accepts or refuses a union invitation.
     */
    public void processInvite(String tag, String inviteCode, String action, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("invite_code", inviteCode);
        params.put("action", action);
        enqueue(tag, getService().processInvite(buildParams(params)), callback);
    }

    /**
     * Whether the user passed real-name certification.
     */
    public void getVerifyResult(String tag, Callback<Result<VerifyResult>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getVerifyResult(buildParams(params)), callback);
    }

    /**
     * The user's union and anchor sign-up state.
     */
    public void getUserSociatyInfo(String tag, Callback<Result<UserSociatyInfo>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getUserSociatyInfo(buildParams(params)), callback);
    }

    /**
     * Who gave the most in a PK.
     */
    public void getPkGiftUsers(String tag, String artistId, int roomId, String pkId, Callback<Result<PKGiftUsers>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("artist_id", artistId);
        params.put("roomid", String.valueOf(roomId));
        params.put("pk_id", pkId);
        enqueue(tag, getService().getPkGiftUsers(buildParams(params)), callback);
    }

    /**
     * The running scores of a PK.
     */
    public void getRealTimePkScore(String tag, String pkId, int roomId, Callback<Result<RealTimePKScore>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("pk_id", pkId);
        params.put("roomid", String.valueOf(roomId));
        enqueue(tag, getService().getRealTimePkScore(buildParams(params)), callback);
    }

    /**
     * The outcome of a PK.
     */
    public void getPkResult(String tag, String artistId, int roomId, String pkSeq, Callback<Result<PKResultBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("artist_id", artistId);
        params.put("roomid", String.valueOf(roomId));
        params.put("pkseq", pkSeq);
        enqueue(tag, getService().getPkResult(buildParams(params)), callback);
    }

    /**
     * The stage a PK is at.
     */
    public void getPkSchedule(String tag, String artistId, int roomId, String pkSeq, Callback<Result<PKScheduleBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("artist_id", artistId);
        params.put("roomid", String.valueOf(roomId));
        params.put("pkseq", pkSeq);
        enqueue(tag, getService().getPkSchedule(buildParams(params)), callback);
    }

    /**
     * The live artists the artist may invite to a PK, those whose name or id holds the keyword.
     */
    public void getPkArtists(String tag, String keyword, Callback<Result<List<RecommendArtistsBean>>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("keyword", keyword);
        enqueue(tag, getService().getPkArtists(buildParams(params)), callback);
    }

    /**
     * Asks for a PK with the artist before inviting: the answer carries the PK's sequence.
     */
    public void beforeInvitePk(String tag, String peerArtistId, Callback<Result<BeforeInviteRspBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("peer_artist_id", peerArtistId);
        enqueue(tag, getService().beforeInvitePk(buildParams(params)), callback);
    }

    /**
     * The artist's past PKs.
     */
    public void getPkRecord(String tag, Callback<Result<PKRecordBean>> callback) {
        enqueue(tag, getService().getPkRecord(buildDefaultParams()), callback);
    }
}
