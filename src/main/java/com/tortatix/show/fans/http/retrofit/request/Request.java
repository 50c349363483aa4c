/*
 * Builds and sends the app's HTTP requests to one service, exposing one method per endpoint.
 * Almost every method follows the same path: it takes the common parameter map from the base
 * class, adds its own keys, passes the result of buildParams to the matching RequestService call,
 * and hands that Call, a caller-chosen tag and the callback to the inherited enqueue. Some
 * endpoints instead take buildDefaultParams, and getLiveTimes and getArtistIncome pass their map
 * without buildParams. A single lazily created instance is shared by all callers through
 * getInstance. Results come back only through the Retrofit Callback; no method returns data.
 */
package com.tortatix.show.fans.http.retrofit.request;

import android.text.TextUtils;

import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.http.retrofit.RetrofitBaseUtils;
import com.tortatix.show.fans.http.retrofit.bean.ActivityBean;
import com.tortatix.show.fans.http.retrofit.bean.ApplyRecordBean;
import com.tortatix.show.fans.http.retrofit.bean.BarrageResult;
import com.tortatix.show.fans.http.retrofit.bean.BindAccountBean;
import com.tortatix.show.fans.http.retrofit.bean.ChannelVideoResult;
import com.tortatix.show.fans.http.retrofit.bean.CheckPhoneCodeBean;
import com.tortatix.show.fans.http.retrofit.bean.CommentResult;
import com.tortatix.show.fans.http.retrofit.bean.CouponsResult;
import com.tortatix.show.fans.http.retrofit.bean.EnableModeBean;
import com.tortatix.show.fans.http.retrofit.bean.HeadLineConsumeBean;
import com.tortatix.show.fans.http.retrofit.bean.IncomeCheckBean;
import com.tortatix.show.fans.http.retrofit.bean.IncomeDetailBean;
import com.tortatix.show.fans.http.retrofit.bean.IncomeRecordBean;
import com.tortatix.show.fans.http.retrofit.bean.LabelResult;
import com.tortatix.show.fans.http.retrofit.bean.LiveHistoryResult;
import com.tortatix.show.fans.http.retrofit.bean.LiveImageBean;
import com.tortatix.show.fans.http.retrofit.bean.LiveRecordBean;
import com.tortatix.show.fans.http.retrofit.bean.LuckyGiftPrizeRecordBean;
import com.tortatix.show.fans.http.retrofit.bean.MountsResult;
import com.tortatix.show.fans.http.retrofit.bean.PackBean;
import com.tortatix.show.fans.http.retrofit.bean.QuotaBean;
import com.tortatix.show.fans.http.retrofit.bean.RecommendArtistsBean;
import com.tortatix.show.fans.http.retrofit.bean.RedeemCodeBean;
import com.tortatix.show.fans.http.retrofit.bean.RemoveAccountBean;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.UploadImageResult;
import com.tortatix.show.fans.http.retrofit.bean.VideoHistoryResult;
import com.tortatix.show.fans.http.retrofit.bean.VideoInfoBean;
import com.tortatix.show.fans.http.retrofit.bean.VideoResult;
import com.tortatix.show.fans.http.retrofit.bean.WeekStarChildBean;
import com.tortatix.show.fans.http.retrofit.bean.WeekStarGiftsBean;
import com.tortatix.show.fans.http.retrofit.bean.WeekStarOwnBean;
import com.tortatix.show.fans.http.retrofit.service.RequestService;
import com.tortatix.show.fans.model.ArtistIncomeBean;
import com.tortatix.show.fans.model.CoverTokenRsp;
import com.tortatix.show.fans.model.FirstChargeShowRsp;
import com.tortatix.show.fans.model.InteractivePlayInfo;
import com.tortatix.show.fans.model.LiveTimeBean;
import com.tortatix.show.fans.model.RechargeOptionModel;
import com.tortatix.show.fans.model.ShareWordsInfo;
import com.tortatix.show.fans.model.WelcomePicInfo;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Binds the generic base to RequestService, so the getService() calls below return the Retrofit
 * proxy for that interface.
 */
public class Request extends RetrofitBaseUtils<RequestService> {
    /**
     * Holds the one shared instance; it stays null until the first getInstance call and is never
     * cleared afterwards.
     */
    private static Request instance;

    /**
     * The base URL is fixed here, so every endpoint path in RequestService resolves against it;
     * the constructor is protected so outside callers go through getInstance, while a subclass can
     * still reach it.
     */
    protected Request() {
        super("https://util.example/");
    }

    /**
     * The method is synchronized on the class, so two threads calling it at the same moment cannot
     * both see null and create two instances.
     */
    public synchronized static Request getInstance() {
        if (null == instance) {
            instance = new Request();
        }
        return instance;
    }

    /**
     * Asks the label list endpoint to also include comments and the latest video;
     * String.valueOf(true) sends the literal text "true".
     */
    public void getLabels(String tag, Callback<Result<LabelResult>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("with-comment", String.valueOf(true));
        params.put("with-latest-video", String.valueOf(true));
        enqueue(tag, getService().getLabels(buildParams(params)), callback);
    }

    /**
     * @param labelId    类型id -1表示全部类型
     * @param offset     offset
     * @param limit      limit
     * @param callback   callback
     */

    public void getLabelVideos(String tag, int labelId, int offset, int
            limit, Callback<Result<VideoResult>> callback) {
        // When labelId is -1 the label-id key is left out, so the server gets no label filter; for
        // labelId 5 the request carries label-id=5 together with offset, limit and the two "true"
        // flags.
        Map<String, String> params = getCommonParams();
        if (labelId != -1) {
            params.put("label-id", String.valueOf(labelId));
        }
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        params.put("with-comment", String.valueOf(true));
        params.put("with-latest-video", String.valueOf(true));
        enqueue(tag, getService().getLabelVideos(buildParams(params)), callback);
    }

    /**
     * Only the comment flag is added here; there is no offset or limit, so paging is left to the
     * server's defaults.
     */
    public void getCommentedVideos(String tag, Callback<Result<List<VideoInfoBean>>>
            callback) {
        Map<String, String> params = getCommonParams();
        params.put("comment", String.valueOf(true));
        enqueue(tag, getService().getCommentedVideos(buildParams(params)), callback);
    }

    /**
     * offset     offset
     * limit      limit
     *
     * @param callback callback
     */

    public void getVideos(String tag, int offset, int limit, Callback<Result<VideoResult>>
            callback) {
        // Same paging pair as getLabelVideos, but comment is sent as "false", so this list is
        // asked for without comments.
        Map<String, String> params = getCommonParams();
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        params.put("comment", String.valueOf(false));
        enqueue(tag, getService().getVideos(buildParams(params)), callback);
    }

    /**
     * @param vid      视频id
     * @param codeType 清晰度
     * @param callback callback
     */

    public void getVideoInfo(String vid, int codeType, String tag, Callback<Result<VideoInfoBean>>
            callback) {
        // Besides the requested codeType, rec is always sent as "true", and vid goes into the path
        // rather than the query map.
        Map<String, String> params = getCommonParams();
        params.put("codeType", String.valueOf(codeType));
        params.put("rec", String.valueOf(true));
        enqueue(tag, getService().getVideoInfo(vid, buildParams(params)), callback);
    }

    /**
     * @param vid      视频id
     * @param start    start
     * @param size     size
     * @param order    排序
     * @param callback callback
     */
    public void getComments(String vid, int start, int size, String order,
                            String cid, String tag, Callback<Result<CommentResult>> callback) {
        // TextUtils.isEmpty is true for both null and "", so either value of order falls back to
        // "desc"; an order of "asc" is passed through unchanged.
        Map<String, String> params = getCommonParams();
        params.put("offset", String.valueOf(start));
        params.put("limit", String.valueOf(size));
        if (!TextUtils.isEmpty(order)) {
            params.put("order", order);
        } else {
            params.put("order", "desc");
        }
        // A non-empty cid is added to the map and also used below to pick the endpoint, so a reply
        // request carries cid both in its path and in its parameters.
        if (!TextUtils.isEmpty(cid)) {
            params.put("cid", cid);
        }
        Call<Result<CommentResult>> call;
        // The same emptiness test decides the endpoint: cid null or "" lists top-level comments of
        // vid, while cid "42" lists the replies under comment 42; both return CommentResult.
        if (TextUtils.isEmpty(cid)) {
            call = getService().getComments(vid, buildParams(params));
        } else {
            call = getService().getCommentReplies(vid, cid, buildParams(params));
        }
        enqueue(tag, call, callback);
    }

    public void getChannelVideos(String tag, String labelId, int offset, int limit, Callback<Result<ChannelVideoResult>> callback){
        // Channel videos are always asked for in weight order with comments; labelId is passed as
        // a string in the path.
        Map<String, String> params = getCommonParams();
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        params.put("order", "weight");
        params.put("comment", String.valueOf(true));
        enqueue(tag, getService().getChannelVideos(labelId, buildParams(params)), callback);
    }

    public void getBarrages(String vcid, int timestamp, int limit, String tag, Callback<Result<BarrageResult>> callback){
        // Barrages are paged by time point: the timestamp argument is sent as offset with
        // sort=timepoint, so offset 30 with limit 50 asks for up to 50 barrages from point 30
        // onward.
        Map<String, String> params = getCommonParams();
        params.put("sort", "timepoint");
        params.put("offset", String.valueOf(timestamp));
        params.put("limit", String.valueOf(limit));
        enqueue(tag, getService().getBarrages(vcid, buildParams(params)), callback);
    }

    public void sendBarrage(String vcid, int timestamp, String content, String
            barrageId, int
            barrageCount, String tag, Callback<Result> callback){
        // Every barrage carries its time point and text; the gift fields are added only when
        // barrageId is non-empty.
        Map<String, String> params = getCommonParams();
        params.put("timepoint", String.valueOf(timestamp));
        params.put("text", content);
        // A null or empty barrageId sends a plain text barrage, and barrageCount is then ignored
        // entirely; with barrageId "7" and count 3 the request adds gift_id=7 and gift_num=3.
        if(!TextUtils.isEmpty(barrageId)){
            params.put("gift_id", barrageId);
            params.put("gift_num", String.valueOf(barrageCount));
        }
        Call<Result> call = getService().sendBarrage(vcid, buildParams(params));
        enqueue(tag, call, callback);
    }

    /**
     * @param text     评论
     * @param callback callback
     */
    public void replyComment(String vid, String text, String cid, String tag, Callback<Result>
            callback) {
        // The reply is posted against vid in the path, with the target comment sent in the cid
        // parameter.
        Map<String, String> params = getCommonParams();
        params.put("content", text);
        params.put("cid", String.valueOf(cid));
        enqueue(tag, getService().replyComment(vid, buildParams(params)), callback);
    }

    public void getRemoveAccount(int type, int count, String
            verifyCode, String tag, Callback<Result<RemoveAccountBean>> callback) {
        // type and count are always sent, while verify_code is added only when non-empty, so the
        // same call works for both the first step and a confirming step.
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        params.put("count", String.valueOf(count));
        if (!TextUtils.isEmpty(verifyCode)) {
            params.put("verify_code", verifyCode);
        }
        enqueue(tag, getService().getRemoveAccount(buildParams(params)), callback);
    }

    public void getBindAccount(String tag, Callback<Result<BindAccountBean>> callback) {
        // The uuid is read from the SocketUtils singleton at the moment of the call, so it
        // reflects whatever id that object holds then.
        Map<String, String> params = getCommonParams();
        params.put("uuid", SocketUtils.getInstance().getUid());
        enqueue(tag, getService().getBindAccount(buildParams(params)), callback);
    }

    public void getLiveHistory(int offset, int limit, String tag, Callback<Result<List<LiveHistoryResult
            .LiveHistoryBean>>>
                                       callback) {
        // Plain offset/limit paging; the response is a bare list of LiveHistoryBean items rather
        // than a wrapper object.
        Map<String, String> params = getCommonParams();
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        enqueue(tag, getService().getLiveHistory(buildParams(params)), callback);
    }

    public void reportLiveHistory(LiveHistoryResult.LiveHistoryBean bean, String tag,
                                  Callback<Result> callback) {
        // The history entry is sent as its own body argument next to the default parameters,
        // instead of being flattened into the query map.
        enqueue(tag, getService().reportLiveHistory(buildDefaultParams(), bean), callback);
    }

    public void getVideoHistory(int offset, int limit, String tag, Callback<Result<List<VideoHistoryResult.VideoHistoryBean>>> callback) {
        // Same paging shape as getLiveHistory, but against the video history endpoint.
        Map<String, String> params = getCommonParams();
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        enqueue(tag, getService().getVideoHistory(buildParams(params)), callback);
    }

    public void reportVideoHistory(VideoHistoryResult.VideoHistoryBean bean, String tag,
                                  Callback<Result> callback) {
        // Mirrors reportLiveHistory: the bean travels as a separate argument with the default
        // parameters.
        enqueue(tag, getService().reportVideoHistory(buildDefaultParams(), bean), callback);
    }

    public void getUserInfo(String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getUserInfo(buildParams(params)), callback);
    }

    public void updatePhoneNumber(String uuid, String oldPhoneNumber, String newPhoneNumber,
                                  String verifyCode2, String tag, Callback<Result> callback) {
        // Only the verification code for the new number is sent, as new_verify_code; the old
        // number is sent for matching, with no code of its own.
        Map<String, String> params = getCommonParams();
        params.put("uuid", uuid);
        params.put("old_phone_number", oldPhoneNumber);
        params.put("new_phone_number", newPhoneNumber);
        params.put("new_verify_code", verifyCode2);
        enqueue(tag, getService().updatePhoneNumber(buildParams(params)), callback);
    }

    public void verifyPhoneNumber(String phoneNumber, int type, String
            verifyCode, String tag, Callback<Result> callback) {
        // All three values are added unconditionally, so a null argument is put into the map as a
        // null value.
        Map<String, String> params = getCommonParams();
        params.put("phone_number", phoneNumber);
        params.put("type", String.valueOf(type));
        params.put("verify_code", verifyCode);
        enqueue(tag, getService().verifyPhoneNumber(buildParams(params)), callback);
    }

    public void setPasswordEnable(int enable, String passwd, String tag, Callback<Result> callback) {
        // enable is sent as its integer text, and passwd is added only when non-empty, so a call
        // that passes no password still goes out with just the flag.
        Map<String, String> params = getCommonParams();
        params.put("enable", String.valueOf(enable));
        if (!TextUtils.isEmpty(passwd)) {
            params.put("passwd", passwd);
        }
        enqueue(tag, getService().setPasswordEnable(buildParams(params)), callback);
    }

    /**
     * 验证身份
     *
     * @param passwd   password
     * @param type     passwordType
     * @param callback callback
     */
    public void verifyPassword(String passwd, int type, String verifyCode, String tag,
                               Callback<Result> callback) {
        // passwd and type are always sent; verify_code is optional, in the same way as in
        // getRemoveAccount.
        Map<String, String> params = getCommonParams();
        params.put("passwd", passwd);
        params.put("type", String.valueOf(type));
        if (!TextUtils.isEmpty(verifyCode)) {
            params.put("verify_code", verifyCode);
        }
        enqueue(tag, getService().verifyPassword(buildParams(params)), callback);
    }

    public void submitOrder(int type, String orderId, String orderType, String tag, Callback<Result>
            callback) {
        // The identifying fields are tied to type: only when type is 1 are order_id and order_type
        // added, so a call with type 2 sends just type=2 and the two strings are ignored.
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        if (type == 1) {
            params.put("order_id", orderId);
            params.put("order_type", orderType);
        }
        enqueue(tag, getService().submitOrder(buildParams(params)), callback);
    }

    public void cancelOrder(int type, String orderId, String tag, Callback<Result> callback) {
        // Same rule as submitOrder: order_id is sent only for type 1.
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        if (type == 1) {
            params.put("order_id", orderId);
        }
        enqueue(tag, getService().cancelOrder(buildParams(params)), callback);
    }

    public void deleteRecord(int type, String recordId, String tag, Callback<Result> callback) {
        // record_id is included only for type 1; any other type sends the type alone.
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        if (type == 1) {
            params.put("record_id", recordId);
        }
        enqueue(tag, getService().deleteRecord(buildParams(params)), callback);
    }

    public void refundOrder(int type, String orderId, String tag, Callback<Result> callback) {
        // order_id is added only when type is 1, as in cancelOrder.
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        if (type == 1) {
            params.put("order_id", orderId);
        }
        enqueue(tag, getService().refundOrder(buildParams(params)), callback);
    }

    public void confirmRecord(int type, String recordId, String tag, Callback<Result> callback) {
        // record_id is sent only for type 1, matching deleteRecord.
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        if (type == 1) {
            params.put("record_id", recordId);
        }
        enqueue(tag, getService().confirmRecord(buildParams(params)), callback);
    }

    public void reviewRecord(int type, String recordId, String tag, Callback<Result> callback) {
        // Same type-1 gate on record_id as the other record calls.
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        if (type == 1) {
            params.put("record_id", recordId);
        }
        enqueue(tag, getService().reviewRecord(buildParams(params)), callback);
    }

    public void postComment(String vid, String content, String cid, String replyUuid, String tag, Callback<Result>
            callback) {
        // A top-level comment needs only content; a non-empty cid turns it into a reply under that
        // parent as pcid, and a non-empty replyUuid also names the user being replied to.
        Map<String, String> params = getCommonParams();
        params.put("content", content);
        if (!TextUtils.isEmpty(cid)) {
            params.put("pcid", String.valueOf(cid));
        }
        if (!TextUtils.isEmpty(replyUuid)) {
            params.put("reply_uuid", String.valueOf(replyUuid));
        }
        enqueue(tag, getService().postComment(vid, buildParams(params)), callback);
    }

    public void getRedeemCodes(long offset, int limit, String tag, Callback<Result<RedeemCodeBean>>
            callback) {
        // offset is a long here, and String.valueOf renders it without any suffix, so
        // 1234567890123 is sent as that plain digit string.
        Map<String, String> params = getCommonParams();
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        enqueue(tag, getService().getRedeemCodes(buildParams(params)), callback);
    }

    public void getCommentsPage(long offset, int limit, String tag, Callback<Result<List<HeadLineConsumeBean>>> callback) {
        // Despite the method name, this calls the head-line consumption endpoint and returns a
        // list of HeadLineConsumeBean records, paged by offset and limit.
        Map<String, String> params = getCommonParams();
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        enqueue(tag, getService().getHeadLineConsumes(buildParams(params)), callback);
    }

    public void getVideoData(String vid, int codeType, String tag, Callback<Result<VideoInfoBean.DataBean>> callback) {
        // Like getVideoInfo but without the rec flag, and it yields only the inner DataBean.
        Map<String, String> params = getCommonParams();
        params.put("codeType", String.valueOf(codeType));
        enqueue(tag, getService().getVideoData(vid, buildParams(params)), callback);
    }

    public void submitVerifyCode(String tag, String verifyCode, Callback<Result> callback) {
        // Sends the code under verify_code; the tag comes first in this method's parameter order.
        Map<String, String> params = getCommonParams();
        params.put("verify_code", verifyCode);
        enqueue(tag, getService().submitVerifyCode(buildParams(params)), callback);
    }

    public void verifyPhoneCheckCode(String tag, String phoneCheckCode, Callback<Result> callback) {
        // The key is the camel-case phoneCheckCode, unlike the snake_case verify_code used by the
        // other verification calls.
        Map<String, String> params = getCommonParams();
        params.put("phoneCheckCode", phoneCheckCode);
        enqueue(tag, getService().verifyPhoneCheckCode(buildParams(params)), callback);
    }

    public void checkPhoneCode(String tag, String phone, String phoneCode, Callback<Result<CheckPhoneCodeBean>> callback) {
        // Both the phone number and its code are sent, and the response is parsed as
        // CheckPhoneCodeBean.
        Map<String, String> params = getCommonParams();
        params.put("phone", phone);
        params.put("phoneCode", phoneCode);
        enqueue(tag, getService().checkPhoneCode(buildParams(params)), callback);
    }

    public void getActivitiesByType(String tag, Callback<Result<List<ActivityBean>>> callback) {
        // Uses the same activities endpoint as getActivities and differs only in the inherited
        // KEY_TYPE value, "4" here against "1" there.
        Map<String, String> params = getCommonParams();
        params.put(KEY_TYPE, "4");
        enqueue(tag, getService().getActivities(buildParams(params)), callback);
    }

    public void getActivities(String tag, Callback<Result<List<ActivityBean>>> callback) {
        Map<String, String> params = getCommonParams();
        // KEY_TYPE "1" selects this listing on the shared activities endpoint.
        params.put(KEY_TYPE, "1");
        enqueue(tag, getService().getActivities(buildParams(params)), callback);
    }

    public void changePhoneNumber(String phoneNumber, String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        // Only the new number is sent; there is no verification code in this request.
        params.put("new_phone_number", phoneNumber);
        enqueue(tag, getService().changePhoneNumber(buildParams(params)), callback);
    }

    public void getPacks(String tag, Callback<Result<List<PackBean>>> callback) {
        Map<String, String> params = getCommonParams();
        // platform is fixed at "1" for every pack request.
        params.put("platform", "1");
        enqueue(tag, getService().getPacks(buildParams(params)), callback);
    }

    public void submitForm(String formId, String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        // The form id goes into the path and only the common parameters are added.
        enqueue(tag, getService().submitForm(formId, buildParams(params)), callback);
    }

    public void updateNum(String tag, String num, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        // The number is forwarded as given, with no parsing or range check here.
        params.put("num", num);
        enqueue(tag, getService().updateNum(buildParams(params)), callback);
    }

    public void updateSetting(String key, String tag, Callback<Result> callback) {
        // The setting key is a path argument; no value is sent alongside it in the parameter map.
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().updateSetting(key, buildParams(params)), callback);
    }

    public void getSettingValue(String tag, String key, Callback<Result<String>> callback) {
        // The response wraps a single String, so the setting value reaches the caller unparsed.
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getSettingValue(key, buildParams(params)), callback);
    }

    public void getStatus(String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getStatus(buildParams(params)), callback);
    }

    public void getLiveImage(String tag, Callback<Result<LiveImageBean>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getLiveImage(buildParams(params)), callback);
    }

    /**
     * The key is sent as a query parameter, unlike updateSetting and getSettingValue, which place
     * it in the path.
     */
    public void checkKey(String tag, String key, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("key", key);
        enqueue(tag, getService().checkKey(buildParams(params)), callback);
    }

    public void updateStatus(String content, String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        // content is handed to the service as its own argument, not added to the parameter map.
        enqueue(tag, getService().updateStatus(content, buildParams(params)), callback);
    }

    public void postAccountAction(String action, String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        // The action string is a separate service argument; the map holds only the common
        // parameters.
        enqueue(tag, getService().postAccountAction(action, buildParams(params)), callback);
    }

    public void getUserMountsWithUid(String tag, Callback<Result<MountsResult>> callback) {
        // Combines the SocketUtils uid with client_type=1; getMounts below sends the same client
        // type but no uuid.
        Map<String, String> params = getCommonParams();
        params.put("uuid", SocketUtils.getInstance().getUid());
        params.put("client_type", "1");
        enqueue(tag, getService().getUserMountsWithUid(buildParams(params)), callback);
    }

    public void getMounts(String tag, Callback<Result<MountsResult>> callback) {
        Map<String, String> params = getCommonParams();
        // client_type is fixed at "1", the same value getUserMountsWithUid uses.
        params.put("client_type", "1");
        enqueue(tag, getService().getMounts(buildParams(params)), callback);
    }

    public void getUserMounts(String key, String tag, Callback<Result> callback) {
        // The key is passed straight to the service, with only the common parameters beside it.
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getUserMounts(key, buildParams(params)), callback);
    }

    public void setMountsType(String tag, int type, int id, Callback<Result> callback) {
        // dst_mounts_id is sent only when type is 3, so for type 1 the id argument is dropped;
        // with type 3 and id 12 both keys go out.
        Map<String, String> params = getCommonParams();
        params.put("dst_mounts_type", String.valueOf(type));
        if (3 == type) {
            params.put("dst_mounts_id", String.valueOf(id));
        }
        enqueue(tag, getService().setMountsType(buildParams(params)), callback);
    }

    public void switchMountsType(String tag, int type, int id, Callback
            <Result> callback) {
        // Same parameters as setMountsType, including the type-3 gate on the id, but sent to the
        // switch endpoint.
        Map<String, String> params = getCommonParams();
        params.put("dst_mounts_type", String.valueOf(type));
        if (3 == type) {
            params.put("dst_mounts_id", String.valueOf(id));
        }
        enqueue(tag, getService().switchMountsType(buildParams(params)), callback);
    }

    public void getVideoHistoryPlaceholder(String vid, String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        // vid is a path argument and no further parameters are added.
        enqueue(tag, getService().getVideoHistoryPlaceholder(vid, buildParams(params)), callback);
    }

    public void getWeekStarChildren(String lableId, int sex, String tag, Callback<Result<List<WeekStarChildBean>>> callback) {
        // The service method takes sex before the label id, so the arguments are swapped relative
        // to this method's own order.
        enqueue(tag, getService().getWeekStarChildren(sex, lableId, buildDefaultParams()), callback);
    }

    public void getWeekStarChildrenOfType(String label, int sex, String tag, Callback<Result<List<WeekStarChildBean>>> callback) {
        // Same argument swap as getWeekStarChildren, against the endpoint that filters by label.
        enqueue(tag, getService().getWeekStarChildrenOfType(sex, label, buildDefaultParams()), callback);
    }

    public void getIncomeRecords(String tag, int page, Callback<Result<IncomeRecordBean>> callback) {
        // The page size is fixed at 30, so page 2 covers the 31st to 60th records.
        Map<String, String> params = getCommonParams();
        params.put("page", String.valueOf(page));
        params.put("pageSize", "30");
        enqueue(tag, getService().getIncomeRecords(buildParams(params)), callback);
    }

    public void getIncomeDetails(String tag, String startTime, String endTime, Callback<Result<List<IncomeDetailBean>>> callback) {
        // The two time bounds are forwarded unchanged; this method does no formatting or
        // validation of them.
        Map<String, String> params = getCommonParams();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        enqueue(tag, getService().getIncomeDetails(buildParams(params)), callback);
    }

    public void getLuckyGiftRecords(int page, String tag, Callback<Result<LuckyGiftPrizeRecordBean>> callback) {
        Map<String, String> params = getCommonParams();
        // The page size is 30 here as well, but the key is count rather than pageSize.
        params.put("page", String.valueOf(page));
        params.put("count", String.valueOf(30));
        enqueue(tag, getService().getLuckyGiftRecords(buildParams(params)), callback);
    }

    public void getQuota(String tag, Callback<Result<QuotaBean>> callback) {
        // No extra keys are needed, so the default parameters go straight to the service.
        enqueue(tag, getService().getQuota(buildDefaultParams()), callback);
    }

    public void getIncomeCheck(String tag, Callback<Result<IncomeCheckBean>> callback) {
        // Like getQuota, this uses the default parameters only.
        enqueue(tag, getService().getIncomeCheck(buildDefaultParams()), callback);
    }

    public void getApplyRecords(String tag, int page, Callback<Result<ApplyRecordBean>> callback) {
        // Same 30-per-page paging as getIncomeRecords, against the apply records endpoint.
        Map<String, String> params = getCommonParams();
        params.put("page", String.valueOf(page));
        params.put("pageSize", "30");
        enqueue(tag, getService().getApplyRecords(buildParams(params)), callback);
    }

    public void submitAction(String content, String tag, Callback<Result> callback) {
        // content is a separate service argument; the map carries only the common parameters.
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().submitAction(content, buildParams(params)), callback);
    }

    public void submitRating(String content, String tag, Callback<Result> callback) {
        // Same shape as submitAction, against the rating endpoint.
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().submitRating(content, buildParams(params)), callback);
    }

    public void getWeekStarOwn(String tag, String content, Callback<Result<List<WeekStarOwnBean>>> callback) {
        // content is passed with the default parameters; in this method the tag comes before
        // content, unlike getWeekStarGifts.
        enqueue(tag, getService().getWeekStarOwn(content, buildDefaultParams()), callback);
    }

    public void getWeekStarGifts(String content, String tag, Callback<Result<List<WeekStarGiftsBean>>> callback) {
        // Same shape as getWeekStarOwn, but with content listed first in the parameter order.
        enqueue(tag, getService().getWeekStarGifts(content, buildDefaultParams()), callback);
    }

    public void getLiveRecord(String tag, String liveId, Callback<Result<LiveRecordBean>> callback) {
        // liveId is sent under the key time, and only when it is non-null; an empty string is
        // still sent, because this test checks for null, not emptiness.
        Map<String, String> params = getCommonParams();
        if (null != liveId) {
            params.put("time", liveId);
        }
        enqueue(tag, getService().getLiveRecord(buildParams(params)), callback);
    }

    public void getWelcomePic(String tag, Callback<WelcomePicInfo> callback) {
        Map<String, String> params = getCommonParams();
        // The timestamp is in whole seconds, because integer division drops the milliseconds:
        // 12345678 ms becomes 12345.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        // This callback takes WelcomePicInfo directly, not wrapped in Result, so the response is
        // parsed as that model as a whole.
        enqueue(tag, getService().getWelcomePic(buildParams(params)), callback);
    }

    public void getRechargeOptions(String tag, Callback<RechargeOptionModel> callback) {
        Map<String, String> params = getCommonParams();
        // Same seconds timestamp as getWelcomePic, and the response is likewise the bare
        // RechargeOptionModel.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        enqueue(tag, getService().getRechargeOptions(buildParams(params)), callback);
    }

    public void getShareWords(String tag, Callback<ShareWordsInfo> callback) {
        Map<String, String> params = getCommonParams();
        // The seconds timestamp is added again here, and the callback receives ShareWordsInfo
        // unwrapped.
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        enqueue(tag, getService().getShareWords(buildParams(params)), callback);
    }

    public void getEnableMode(String tag, Callback<Result<EnableModeBean>> callback) {
        Map<String, String> params = getCommonParams();
        // Like getBindAccount, the uuid is read from SocketUtils when the request is built.
        params.put("uuid", SocketUtils.getInstance().getUid());
        enqueue(tag, getService().getEnableMode(buildParams(params)), callback);
    }

    @Deprecated
    public void getRecommendArtists(String tag, Callback<Result<List<RecommendArtistsBean>>> callback) {
        // Sends the common parameters to the older recommend endpoint; getRecommendArtistsList
        // below uses the default parameters and a different service method.
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getRecommendArtists(buildParams(params)), callback);
    }

    public void getRecommendArtistsList(String tag, Callback<Result<List<RecommendArtistsBean>>> callback) {
        // Default parameters only; the result type is the same list as in the deprecated variant.
        enqueue(tag, getService().getRecommendArtistsList(buildDefaultParams()), callback);
    }

    public void uploadImage(String tag, String path, Callback<UploadImageResult> callback) {
        // The body is built from the path without opening the file here, so OkHttp reads the file
        // when the request body is written, and a missing file shows up then as a failure through
        // the callback.
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The multipart part is named "photo" and carries the file's own name, so for the path
        // a/b/pic.jpg the server sees the filename pic.jpg.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("photo", file.getName(), requestFile);
        enqueue(tag, getService().uploadImage(buildDefaultParams(), body), callback);
    }

    public void getInteractivePlayInfo(String tag, String artistId, String roomId,Callback<Result<InteractivePlayInfo>> callback) {
        // The room id goes under the key roomid, which has no underscore, unlike artist_id.
        Map<String, String> params = getCommonParams();
        params.put("artist_id", artistId);
        params.put("roomid", roomId);
        enqueue(tag, getService().getInteractivePlayInfo(buildParams(params)), callback);
    }

    public void getTags(String tag, Callback<Result<List<String>>> callback) {
        // Default parameters only; the response is a plain list of tag strings.
        enqueue(tag, getService().getTags(buildDefaultParams()), callback);
    }

    public void postRelation(String friendUuid, String status, String tag, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        // The friend's uuid and the relation status are both separate service arguments; the map
        // holds only the common parameters.
        enqueue(tag, getService().postRelation(friendUuid, status, buildParams(params)), callback);
    }

    public void getCoupons(String tag, Callback<Result<CouponsResult>> callback) {
        // Common parameters only, with no paging keys.
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getCoupons(buildParams(params)), callback);
    }

    public void getFirstChargeShow(String tag, Callback<Result<FirstChargeShowRsp>> callback) {
        // buildParams is given null instead of the common map, so whatever it returns for null is
        // all this request carries.
        enqueue(tag, getService().getFirstChargeShow(buildParams(null)), callback);
    }

    public void getCoverToken(String tag, Integer activityId, Callback<Result<CoverTokenRsp>> callback){
        Map<String,String> params = getCommonParams();
        // activityId is a boxed Integer passed straight to the service, so a null value is not
        // caught here.
        enqueue(tag, getService().getCoverToken(activityId,buildParams(params)),callback);
    }

    public void getLiveTimes(String tag, String startTime, String downloadToken, String uuids, Callback<Result<LiveTimeBean>> callback){
        // The second string argument is sent as end_time, and uuids is expected as a single
        // pre-joined string under uuid_list.
        Map<String, String> params = getCommonParams();
        params.put("start_time", startTime);
        params.put("end_time", downloadToken);
        params.put("uuid_list", uuids);
        // The raw map goes to the service without buildParams, unlike most methods above, so only
        // the common parameters and the three keys added here are sent.
        enqueue(tag, getService().getLiveTimes(params), callback);
    }

    public void getArtistIncome(String tag, String startDate, String endDate, String uuidList,
                                int incomeType, Callback<Result<ArtistIncomeBean>> callback) {
        // Built the same way as getLiveTimes: the date bounds, the uuid list and the income type
        // as its integer text, sent without buildParams.
        Map<String, String> param = getCommonParams();
        param.put("start_time", startDate);
        param.put("end_time", endDate);
        param.put("uuid_list", uuidList);
        param.put("income_type", String.valueOf(incomeType));
        Call<Result<ArtistIncomeBean>> call = getService().getArtistIncome(param);
        enqueue(tag, call, callback);
    }
}
