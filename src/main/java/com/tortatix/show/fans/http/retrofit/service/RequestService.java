/*
 * Declares, for Retrofit, the endpoints Request turns into calls; each method is a POST on a path
 * relative to the base URL of the Retrofit instance that creates it, and each returns an unstarted
 * Call. Most answers are parsed into Result with a typed payload, some into a raw Result with no
 * payload type, the pay calls into PayResult, and a few straight into their model with no
 * envelope. Shared parameters arrive as a map, while single values such as vid, key or content
 * travel as named query parameters beside it.
 */
package com.tortatix.show.fans.http.retrofit.service;

import com.tortatix.show.fans.alipay.OrderInfo;
import com.tortatix.show.fans.http.retrofit.bean.PayResult;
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
import com.tortatix.show.fans.model.ArtistsRankListBean;
import com.tortatix.show.fans.model.TencentSDKInfo;
import com.tortatix.show.fans.model.teenager.ServerTimestamp;
import com.tortatix.show.fans.model.teenager.TeenagerStatusInfo;
import com.tortatix.show.fans.ui.my.coupon.UserCouponListBean;
import com.tortatix.show.fans.ui.my.label.UserLabelListResponse;
import com.tortatix.show.fans.ui.my.signup.bean.AnchorInviteStatus;
import com.tortatix.show.fans.ui.my.signup.bean.UserSociatyInfo;
import com.tortatix.show.fans.ui.my.signup.bean.VerifyResult;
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
import com.tortatix.show.fans.model.ArtistIncomeBean;
import com.tortatix.show.fans.model.CoverTokenRsp;
import com.tortatix.show.fans.model.FirstChargeShowRsp;
import com.tortatix.show.fans.model.InteractivePlayInfo;
import com.tortatix.show.fans.model.LiveTimeBean;
import com.tortatix.show.fans.model.RechargeOptionModel;
import com.tortatix.show.fans.model.ShareWordsInfo;
import com.tortatix.show.fans.model.WelcomePicInfo;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The util host's endpoints that Request calls: the common parameters go in the query, a history
 * record goes in the body and a picture as a multipart part.
 */
public interface RequestService {
    /**
     * Paths carry no leading slash, so each is appended under the base URL's path rather than
     * replacing it.
     */
    @POST("get_labels")
    Call<Result<LabelResult>> getLabels(@QueryMap Map<String, String> params);

    /**
     * Shares VideoResult with getVideos, so both lists come back in one shape.
     */
    @POST("get_label_videos")
    Call<Result<VideoResult>> getLabelVideos(@QueryMap Map<String, String> params);

    /**
     * Here the payload is the bare list of videos, not wrapped in VideoResult.
     */
    @POST("get_commented_videos")
    Call<Result<List<VideoInfoBean>>> getCommentedVideos(@QueryMap Map<String, String> params);

    /**
     * Parsed into VideoResult, like getLabelVideos; any paging or filter values ride in the map.
     */
    @POST("get_videos")
    Call<Result<VideoResult>> getVideos(@QueryMap Map<String, String> params);

    /**
     * vid is added as its own query parameter ahead of the map entries. Retrofit leaves a null vid
     * out of the URL, and a vid also put in the map would be sent twice.
     */
    @POST("get_video_info")
    Call<Result<VideoInfoBean>> getVideoInfo(@Query("vid") String vid, @QueryMap Map<String, String> params);

    /**
     * Parsed into CommentResult, whose lists are nullable, so callers must handle a missing
     * comments or ccomments list.
     */
    @POST("get_comments")
    Call<Result<CommentResult>> getComments(@Query("vid") String vid, @QueryMap Map<String, String> params);

    /**
     * Takes both the video and the comment as named query parameters and reuses CommentResult, so
     * replies arrive in the same shape as top-level comments.
     */
    @POST("get_comment_replies")
    Call<Result<CommentResult>> getCommentReplies(@Query("vid") String vid, @Query("cid") String cid, @QueryMap Map<String, String> params);

    /**
     * The channel is chosen by label_id, filled from labelId.
     */
    @POST("get_channel_videos")
    Call<Result<ChannelVideoResult>> getChannelVideos(@Query("label_id") String labelId, @QueryMap Map<String, String> params);

    /**
     * Keyed by vcid, not vid, like sendBarrage below.
     */
    @POST("get_barrages")
    Call<Result<BarrageResult>> getBarrages(@Query("vcid") String vcid, @QueryMap Map<String, String> params);

    /**
     * A raw Result, so success is read from the code.
     */
    @POST("send_barrage")
    Call<Result> sendBarrage(@Query("vcid") String vcid, @QueryMap Map<String, String> params);

    /**
     * Unlike getCommentReplies, no cid query parameter is declared, so any comment id travels in
     * the map.
     */
    @POST("reply_comment")
    Call<Result> replyComment(@Query("vid") String vid, @QueryMap Map<String, String> params);

    /**
     * Returns the same RemoveAccountBean as removeAccount under account/remove.
     */
    @POST("get_remove_account")
    Call<Result<RemoveAccountBean>> getRemoveAccount(@QueryMap Map<String, String> params);

    /**
     * Same BindAccountBean payload as fetchBoundPhone.
     */
    @POST("get_bind_account")
    Call<Result<BindAccountBean>> getBindAccount(@QueryMap Map<String, String> params);

    /**
     * The payload is a bare list of LiveHistoryBean items, the same type reportLiveHistory sends.
     */
    @POST("get_live_history")
    Call<Result<List<LiveHistoryResult .LiveHistoryBean>>> getLiveHistory(@QueryMap Map<String, String> params);

    /**
     * Retrofit's converter serialises the bean into the request body, while the map still goes in
     * the query; Retrofit rejects a null bean.
     */
    @POST("report_live_history")
    Call<Result> reportLiveHistory(@QueryMap Map<String, String> params, @Body LiveHistoryResult.LiveHistoryBean bean);

    /**
     * Mirrors getLiveHistory for videos, with VideoHistoryBean items.
     */
    @POST("get_video_history")
    Call<Result<List<VideoHistoryResult.VideoHistoryBean>>> getVideoHistory(@QueryMap Map<String, String> params);

    /**
     * Same body-plus-query form as reportLiveHistory.
     */
    @POST("report_video_history")
    Call<Result> reportVideoHistory(@QueryMap Map<String, String> params, @Body VideoHistoryResult.VideoHistoryBean bean);

    /**
     * A raw Result; getUserProfile under user/info returns the typed UserInfo instead.
     */
    @POST("get_user_info")
    Call<Result> getUserInfo(@QueryMap Map<String, String> params);

    @POST("update_phone_number")
    Call<Result> updatePhoneNumber(@QueryMap Map<String, String> params);

    @POST("verify_phone_number")
    Call<Result> verifyPhoneNumber(@QueryMap Map<String, String> params);

    /**
     * setPasswordEnable and verifyPassword, like the phone calls before them, answer with a raw
     * Result.
     */
    @POST("set_password_enable")
    Call<Result> setPasswordEnable(@QueryMap Map<String, String> params);

    @POST("verify_password")
    Call<Result> verifyPassword(@QueryMap Map<String, String> params);

    /**
     * The order calls from here to review_record all return a raw Result, so each reports success
     * only through its code.
     */
    @POST("submit_order")
    Call<Result> submitOrder(@QueryMap Map<String, String> params);

    @POST("cancel_order")
    Call<Result> cancelOrder(@QueryMap Map<String, String> params);

    @POST("delete_record")
    Call<Result> deleteRecord(@QueryMap Map<String, String> params);

    @POST("refund_order")
    Call<Result> refundOrder(@QueryMap Map<String, String> params);

    @POST("confirm_record")
    Call<Result> confirmRecord(@QueryMap Map<String, String> params);

    @POST("review_record")
    Call<Result> reviewRecord(@QueryMap Map<String, String> params);

    /**
     * Takes vid as a query parameter, as replyComment does.
     */
    @POST("post_comment")
    Call<Result> postComment(@Query("vid") String vid, @QueryMap Map<String, String> params);

    @POST("get_redeem_codes")
    Call<Result<RedeemCodeBean>> getRedeemCodes(@QueryMap Map<String, String> params);

    @POST("get_head_line_consumes")
    Call<Result<List<HeadLineConsumeBean>>> getHeadLineConsumes(@QueryMap Map<String, String> params);

    /**
     * Returns only VideoInfoBean's nested DataBean, not the whole VideoInfoBean that getVideoInfo
     * gives.
     */
    @POST("get_video_data")
    Call<Result<VideoInfoBean.DataBean>> getVideoData(@Query("vid") String vid, @QueryMap Map<String, String> params);

    @POST("submit_verify_code")
    Call<Result> submitVerifyCode(@QueryMap Map<String, String> params);

    @POST("verify_phone_check_code")
    Call<Result> verifyPhoneCheckCode(@QueryMap Map<String, String> params);

    /**
     * Unlike submitVerifyCode and verifyPhoneCheckCode, this check returns a typed payload,
     * CheckPhoneCodeBean.
     */
    @POST("check_phone_code")
    Call<Result<CheckPhoneCodeBean>> checkPhoneCode(@QueryMap Map<String, String> params);

    @POST("get_activities")
    Call<Result<List<ActivityBean>>> getActivities(@QueryMap Map<String, String> params);

    @POST("change_phone_number")
    Call<Result> changePhoneNumber(@QueryMap Map<String, String> params);

    @POST("get_packs")
    Call<Result<List<PackBean>>> getPacks(@QueryMap Map<String, String> params);

    /**
     * formId travels as form_id beside the map.
     */
    @POST("submit_form")
    Call<Result> submitForm(@Query("form_id") String formId, @QueryMap Map<String, String> params);

    @POST("update_num")
    Call<Result> updateNum(@QueryMap Map<String, String> params);

    /**
     * updateSetting and getSettingValue name the setting by key; the read gives its value back as
     * a String payload.
     */
    @POST("update_setting")
    Call<Result> updateSetting(@Query("key") String key, @QueryMap Map<String, String> params);

    @POST("get_setting_value")
    Call<Result<String>> getSettingValue(@Query("key") String key, @QueryMap Map<String, String> params);

    @POST("get_status")
    Call<Result> getStatus(@QueryMap Map<String, String> params);

    @POST("get_live_image")
    Call<Result<LiveImageBean>> getLiveImage(@QueryMap Map<String, String> params);

    @POST("check_key")
    Call<Result> checkKey(@QueryMap Map<String, String> params);

    /**
     * content travels as its own query parameter, so Retrofit URL-encodes its text into the query
     * instead of sending it as a body.
     */
    @POST("update_status")
    Call<Result> updateStatus(@Query("content") String content, @QueryMap Map<String, String> params);

    @POST("post_account_action")
    Call<Result> postAccountAction(@Query("action") String action, @QueryMap Map<String, String> params);

    /**
     * getUserMountsWithUid and getMounts parse into MountsResult, while getUserMounts below
     * returns a raw Result.
     */
    @POST("get_user_mounts_with_uid")
    Call<Result<MountsResult>> getUserMountsWithUid(@QueryMap Map<String, String> params);

    @POST("get_mounts")
    Call<Result<MountsResult>> getMounts(@QueryMap Map<String, String> params);

    @POST("get_user_mounts")
    Call<Result> getUserMounts(@Query("key") String key, @QueryMap Map<String, String> params);

    @POST("set_mounts_type")
    Call<Result> setMountsType(@QueryMap Map<String, String> params);

    @POST("switch_mounts_type")
    Call<Result> switchMountsType(@QueryMap Map<String, String> params);

    @POST("get_video_history_placeholder")
    Call<Result> getVideoHistoryPlaceholder(@Query("vid") String vid, @QueryMap Map<String, String> params);

    /**
     * sex is a primitive int, so it is always sent; the label goes under the key lable_id as
     * written here.
     */
    @POST("get_week_star_children")
    Call<Result<List<WeekStarChildBean>>> getWeekStarChildren(@Query("sex") int sex, @Query("lable_id") String lableId, @QueryMap Map<String, String> params);

    /**
     * Same payload as getWeekStarChildren, but the label goes under label instead.
     */
    @POST("get_week_star_children_of_type")
    Call<Result<List<WeekStarChildBean>>> getWeekStarChildrenOfType(@Query("sex") int sex, @Query("label") String label, @QueryMap Map<String, String> params);

    @POST("get_income_records")
    Call<Result<IncomeRecordBean>> getIncomeRecords(@QueryMap Map<String, String> params);

    @POST("get_income_details")
    Call<Result<List<IncomeDetailBean>>> getIncomeDetails(@QueryMap Map<String, String> params);

    @POST("get_lucky_gift_records")
    Call<Result<LuckyGiftPrizeRecordBean>> getLuckyGiftRecords(@QueryMap Map<String, String> params);

    @POST("get_quota")
    Call<Result<QuotaBean>> getQuota(@QueryMap Map<String, String> params);

    @POST("get_income_check")
    Call<Result<IncomeCheckBean>> getIncomeCheck(@QueryMap Map<String, String> params);

    @POST("get_apply_records")
    Call<Result<ApplyRecordBean>> getApplyRecords(@QueryMap Map<String, String> params);

    /**
     * submitAction, submitRating, getWeekStarOwn and getWeekStarGifts all put their text in a
     * content query parameter.
     */
    @POST("submit_action")
    Call<Result> submitAction(@Query("content") String content, @QueryMap Map<String, String> params);

    @POST("submit_rating")
    Call<Result> submitRating(@Query("content") String content, @QueryMap Map<String, String> params);

    @POST("get_week_star_own")
    Call<Result<List<WeekStarOwnBean>>> getWeekStarOwn(@Query("content") String content, @QueryMap Map<String, String> params);

    @POST("get_week_star_gifts")
    Call<Result<List<WeekStarGiftsBean>>> getWeekStarGifts(@Query("content") String content, @QueryMap Map<String, String> params);

    @POST("get_live_record")
    Call<Result<LiveRecordBean>> getLiveRecord(@QueryMap Map<String, String> params);

    /**
     * No Result envelope: the answer is parsed straight into WelcomePicInfo, so there is no code
     * to check. The same holds for getRechargeOptions and getShareWords.
     */
    @POST("get_welcome_pic")
    Call<WelcomePicInfo> getWelcomePic(@QueryMap Map<String, String> params);

    @POST("get_recharge_options")
    Call<RechargeOptionModel> getRechargeOptions(@QueryMap Map<String, String> params);

    @POST("get_share_words")
    Call<ShareWordsInfo> getShareWords(@QueryMap Map<String, String> params);

    /**
     * Returns EnableModeBean; setEnableMode under noble/ answers with a String payload.
     */
    @POST("get_enable_mode")
    Call<Result<EnableModeBean>> getEnableMode(@QueryMap Map<String, String> params);

    /**
     * Both recommend calls, and getPkArtists, return lists of RecommendArtistsBean.
     */
    @POST("get_recommend_artists")
    Call<Result<List<RecommendArtistsBean>>> getRecommendArtists(@QueryMap Map<String, String> params);

    @POST("get_recommend_artists_list")
    Call<Result<List<RecommendArtistsBean>>> getRecommendArtistsList(@QueryMap Map<String, String> params);

    @Multipart
    @POST("upload_image")
    Call<UploadImageResult> uploadImage(@QueryMap Map<String, String> params, @Part MultipartBody.Part body);

    @POST("get_interactive_play_info")
    Call<Result<InteractivePlayInfo>> getInteractivePlayInfo(@QueryMap Map<String, String> params);

    @POST("get_tags")
    Call<Result<List<String>>> getTags(@QueryMap Map<String, String> params);

    /**
     * Both the friend and the new status travel as named query parameters, with status as a
     * string.
     */
    @POST("post_relation")
    Call<Result> postRelation(@Query("friend_uuid") String friendUuid, @Query("status") String status, @QueryMap Map<String, String> params);

    /**
     * getCoupons returns CouponsResult; coupon/user_list below returns UserCouponListBean.
     */
    @POST("get_coupons")
    Call<Result<CouponsResult>> getCoupons(@QueryMap Map<String, String> params);

    @POST("get_first_charge_show")
    Call<Result<FirstChargeShowRsp>> getFirstChargeShow(@QueryMap Map<String, String> params);

    /**
     * activityId is a boxed Integer, so passing null leaves activity_id out of the query instead
     * of failing.
     */
    @POST("get_cover_token")
    Call<Result<CoverTokenRsp>> getCoverToken(@Query("activity_id") Integer activityId, @QueryMap Map<String, String> params);

    /**
     * getLiveTimes and getArtistIncome use payload types from the model package rather than the
     * bean package.
     */
    @POST("get_live_times")
    Call<Result<LiveTimeBean>> getLiveTimes(@QueryMap Map<String, String> params);

    @POST("get_artist_income")
    Call<Result<ArtistIncomeBean>> getArtistIncome(@QueryMap Map<String, String> params);

    // The calls RetrofitUtils adds.

    @POST("teenager/check_password")
    Call<Result<Object>> checkTeenagerPassword(@QueryMap Map<String, String> params);

    /**
     * Among the teenager calls, checkTeenagerPassword and uploadUsedTime answer with an untyped
     * Object payload, and this one with TeenagerStatusInfo.
     */
    @POST("teenager/status")
    Call<Result<TeenagerStatusInfo>> getTeenagerStatus(@QueryMap Map<String, String> params);

    @POST("teenager/used_time/upload")
    Call<Result<Object>> uploadUsedTime(@QueryMap Map<String, String> params);

    /**
     * Parses into ServerTimestamp, a type from the model.teenager package, though the path sits
     * under common/.
     */
    @POST("common/server_timestamp")
    Call<Result<ServerTimestamp>> getServerTimestamp(@QueryMap Map<String, String> params);

    @POST("common/tencent_sdk_info")
    Call<Result<TencentSDKInfo>> getTencentSDKInfo(@QueryMap Map<String, String> params);

    /**
     * clearLiveHistory and deleteLiveHistory return a raw Result; whatever deleteLiveHistory
     * removes is named in the map.
     */
    @POST("live_history/clear")
    Call<Result> clearLiveHistory(@QueryMap Map<String, String> params);

    @POST("live_history/delete")
    Call<Result> deleteLiveHistory(@QueryMap Map<String, String> params);

    /**
     * The pay calls use PayResult, whose success field is result rather than code, so
     * Result.isSuccess does not apply; createOrder's payload is an OrderInfo.
     */
    @POST("pay/order/create")
    Call<PayResult<OrderInfo>> createOrder(@QueryMap Map<String, String> params);

    /**
     * orderPay and getPayUrl carry their payload as a String.
     */
    @POST("pay/order/pay")
    Call<PayResult<String>> orderPay(@QueryMap Map<String, String> params);

    @POST("pay/order/pay_url")
    Call<PayResult<String>> getPayUrl(@QueryMap Map<String, String> params);

    @POST("artist/hot_rank_list")
    Call<Result<ArtistsRankListBean>> getArtistsRankList(@QueryMap Map<String, String> params);

    @POST("noble/userinfo")
    Call<Result<NobleUserInfoBean>> getNobleUserInfo(@QueryMap Map<String, String> params);

    @POST("noble/hunt_treasure/rank")
    Call<Result<HuntTreasureRankBean>> getHuntTreasureRank(@QueryMap Map<String, String> params);

    @POST("noble/hunt_treasure/material")
    Call<Result<HuntTreasureMaterialBean>> getHuntTreasureMaterial(@QueryMap Map<String, String> params);

    @POST("noble/set_enable_mode")
    Call<Result<String>> setEnableMode(@QueryMap Map<String, String> params);

    @POST("noble/room_vip_list")
    Call<Result<List<NobleVipBean>>> getRoomNobleVipList(@QueryMap Map<String, String> params);

    /**
     * getRandomRoom parses into RandomRoomBean; no named parameter is declared, so the map alone
     * shapes the request.
     */
    @POST("newcomer/random_room")
    Call<Result<RandomRoomBean>> getRandomRoom(@QueryMap Map<String, String> params);

    /**
     * A bare list of SearchVideoBean; the search text must come in the map, as no query parameter
     * is declared.
     */
    @POST("search_videos")
    Call<Result<List<SearchVideoBean>>> searchVideos(@QueryMap Map<String, String> params);

    @POST("newcomer/benefit/receive")
    Call<Result<Object>> receiveNewcomerBenefit(@QueryMap Map<String, String> params);

    @POST("coupon/user_list")
    Call<Result<UserCouponListBean>> getUserCouponList(@QueryMap Map<String, String> params);

    /**
     * Of the user_label calls, only user_label/list has a typed payload; save, switch and state
     * give Result<Object>.
     */
    @POST("user_label/list")
    Call<Result<UserLabelListResponse>> getUserLabelList(@QueryMap Map<String, String> params);

    @POST("user_label/save")
    Call<Result<Object>> saveUserLabels(@QueryMap Map<String, String> params);

    @POST("user_label/switch")
    Call<Result<Object>> setLabelSwitch(@QueryMap Map<String, String> params);

    @POST("user_label/state")
    Call<Result<Object>> queryLabelState(@QueryMap Map<String, String> params);

    /**
     * modifyNickname answers with a raw Result; the new nickname must be in the map.
     */
    @POST("user/nickname/modify")
    Call<Result> modifyNickname(@QueryMap Map<String, String> params);

    /**
     * Parses into MineBoxAwardBean, the same payload as CommonRequestService's openBox on
     * box/open.
     */
    @POST("box/open_mine_box")
    Call<Result<MineBoxAwardBean>> openMineBox(@QueryMap Map<String, String> params);

    @POST("user/info")
    Call<Result<UserInfo>> getUserProfile(@QueryMap Map<String, String> params);

    /**
     * queryMystery reads into MysteryQueryResult; setMysteryState answers with Result<Object>.
     */
    @POST("mystery/query")
    Call<Result<MysteryQueryResult>> queryMystery(@QueryMap Map<String, String> params);

    @POST("mystery/set")
    Call<Result<Object>> setMysteryState(@QueryMap Map<String, String> params);

    /**
     * Both questionnaire reports answer with a raw Result.
     */
    @POST("questionnaire/live_room")
    Call<Result> reportLiveRoomQuestionnaire(@QueryMap Map<String, String> params);

    @POST("questionnaire/my")
    Call<Result> reportMyQuestionnaire(@QueryMap Map<String, String> params);

    /**
     * Of the account/ calls, bindPhone, changePhone, sendVerifyCode and setYouthMode answer with a
     * raw Result; fetchBoundPhone and removeAccount carry typed payloads.
     */
    @POST("account/phone/bind")
    Call<Result> bindPhone(@QueryMap Map<String, String> params);

    @POST("account/phone/change")
    Call<Result> changePhone(@QueryMap Map<String, String> params);

    @POST("account/phone/query")
    Call<Result<BindAccountBean>> fetchBoundPhone(@QueryMap Map<String, String> params);

    @POST("account/remove")
    Call<Result<RemoveAccountBean>> removeAccount(@QueryMap Map<String, String> params);

    @POST("account/verify_code/send")
    Call<Result> sendVerifyCode(@QueryMap Map<String, String> params);

    @POST("account/youth_mode")
    Call<Result> setYouthMode(@QueryMap Map<String, String> params);

    /**
     * Of the sociaty calls, only processInvite answers with a raw Result; the others carry typed
     * payloads.
     */
    @POST("sociaty/invite/status")
    Call<Result<AnchorInviteStatus>> getInviteStatus(@QueryMap Map<String, String> params);

    @POST("sociaty/invite/process")
    Call<Result> processInvite(@QueryMap Map<String, String> params);

    @POST("sociaty/verify_result")
    Call<Result<VerifyResult>> getVerifyResult(@QueryMap Map<String, String> params);

    @POST("sociaty/user_info")
    Call<Result<UserSociatyInfo>> getUserSociatyInfo(@QueryMap Map<String, String> params);

    /**
     * Every pk/ call parses into a typed Result payload, and which PK is meant must come in the
     * map, as none declares a named parameter.
     */
    @POST("pk/gift_users")
    Call<Result<PKGiftUsers>> getPkGiftUsers(@QueryMap Map<String, String> params);

    /**
     * The answer is RealTimePKScore, a list of artist id and score pairs.
     */
    @POST("pk/score")
    Call<Result<RealTimePKScore>> getRealTimePkScore(@QueryMap Map<String, String> params);

    @POST("pk/result")
    Call<Result<PKResultBean>> getPkResult(@QueryMap Map<String, String> params);

    @POST("pk/schedule")
    Call<Result<PKScheduleBean>> getPkSchedule(@QueryMap Map<String, String> params);

    /**
     * Reuses RecommendArtistsBean from the recommend calls.
     */
    @POST("pk/artists")
    Call<Result<List<RecommendArtistsBean>>> getPkArtists(@QueryMap Map<String, String> params);

    @POST("pk/before_invite")
    Call<Result<BeforeInviteRspBean>> beforeInvitePk(@QueryMap Map<String, String> params);

    @POST("pk/record")
    Call<Result<PKRecordBean>> getPkRecord(@QueryMap Map<String, String> params);
}
