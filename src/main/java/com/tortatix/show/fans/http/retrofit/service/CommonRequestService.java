/*
 * Declares the endpoints CommonRequest turns into Retrofit calls. Each method is a POST to a path
 * relative to CommonRequest's base URL, with every parameter put in the query string by @QueryMap.
 * Each returns an unstarted Call whose answer is parsed into the Result envelope with the payload
 * type shown.
 */
package com.tortatix.show.fans.http.retrofit.service;

import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.bean.SubcribeHintCountRsp;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxAwardBean;
import com.tortatix.show.fans.http.retrofit.bean.common.MineBoxCountDownBean;
import com.tortatix.show.fans.model.GetDecoration;
import com.tortatix.show.fans.model.GetDecorationInfo;
import com.tortatix.show.fans.model.gashapon.GashaponPerformBean;
import com.tortatix.show.fans.model.gashapon.GashaponPoolBean;
import com.tortatix.show.fans.model.gashapon.GashaponRecordBean;
import com.tortatix.show.fans.ui.play.gift.bean.GiftDesc;
import com.tortatix.show.fans.ui.stream.bean.GameAccountListBean;
import com.tortatix.show.fans.ui.stream.bean.GameRoleListBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The api host's common endpoints that CommonRequest calls; the parameters go in the query.
 */
public interface CommonRequestService {
    /**
     * No leading slash, so the path is appended under the base URL's own path, which ends in a
     * slash, instead of replacing it.
     */
    @POST("decoration/query")
    Call<Result<GetDecoration>> getDecoration(@QueryMap Map<String, String> params);

    /**
     * Result<Object> keeps a payload field but gives it no fixed shape.
     */
    @POST("decoration/wear")
    Call<Result<Object>> wearDecoration(@QueryMap Map<String, String> params);

    @POST("decoration/info")
    Call<Result<GetDecorationInfo>> getDecorations(@QueryMap Map<String, String> params);

    /**
     * A raw Result, so the payload has no declared type; useCoupon and checkNewcomerFollow are the
     * same.
     */
    @POST("coupon/check")
    Call<Result> checkCoupon(@QueryMap Map<String, String> params);

    @POST("coupon/use")
    Call<Result> useCoupon(@QueryMap Map<String, String> params);

    @POST("box/count_down")
    Call<Result<MineBoxCountDownBean>> getMineBoxCountDown(@QueryMap Map<String, String> params);

    @POST("newcomer/follow/check")
    Call<Result> checkNewcomerFollow(@QueryMap Map<String, String> params);

    @POST("subscribe/hint_count")
    Call<Result<SubcribeHintCountRsp>> getSubscribeHintCount(@QueryMap Map<String, String> params);

    @POST("box/open")
    Call<Result<MineBoxAwardBean>> openBox(@QueryMap Map<String, String> params);

    @POST("gashapon/pools")
    Call<Result<GashaponPoolBean>> getGashaponPools(@QueryMap Map<String, String> params);

    @POST("gashapon/records")
    Call<Result<GashaponRecordBean>> getGashaponRecords(@QueryMap Map<String, String> params);

    /**
     * Retrofit fails the request when a query map holds a null value, so roomid, artist_id and
     * artist_name must be non-null strings.
     */
    @POST("gashapon/perform")
    Call<Result<GashaponPerformBean>> performGashapon(@QueryMap Map<String, String> params);

    /**
     * CommonRequest fills this map from buildDefaultParams instead of getCommonParams.
     */
    @POST("gift/list")
    Call<Result<List<GiftDesc>>> getGiftList(@QueryMap Map<String, String> params);

    @POST("game/account_list")
    Call<Result<GameAccountListBean>> getGameAccountList(@QueryMap Map<String, String> params);

    @POST("game/role_list")
    Call<Result<GameRoleListBean>> getGameRoleList(@QueryMap Map<String, String> params);
}
