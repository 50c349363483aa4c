package com.tortatix.show.fans.http.retrofit.request;

import com.tortatix.show.fans.http.retrofit.RetrofitBaseUtils;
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
import com.tortatix.show.fans.http.retrofit.service.CommonRequestService;

import java.util.List;
import java.util.Map;

import retrofit2.Callback;

/**
 * The api host's common calls: decorations, coupons, boxes, gashapon and game accounts. Each
 * starts from the common parameters, adds its own and runs under the caller's tag.
 */
public class CommonRequest extends RetrofitBaseUtils<CommonRequestService> {

    public static CommonRequest getInstance() {
        return INNER.instance;
    }

    private static class INNER {
        private static final CommonRequest instance = new CommonRequest("https://api.service.example/api/");
    }

    private CommonRequest(String baseUrl) {
        super(baseUrl);
    }

    /**
     * A user's decorations of the type (1 avatar frame, 2 tag).
     */
    public void getDecoration(String tag, String uid, int type, Callback<Result<GetDecoration>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("uuid", uid);
        params.put("type", String.valueOf(type));
        enqueue(tag, getService().getDecoration(buildParams(params)), callback);
    }

    /**
     * Wears a decoration where the show type says.
     */
    public void wearDecoration(String tag, int showType, int decoId, Callback<Result<Object>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("show_type", String.valueOf(showType));
        params.put("deco_id", String.valueOf(decoId));
        enqueue(tag, getService().wearDecoration(buildParams(params)), callback);
    }

    /**
     * Every decoration there is.
     */
    public void getDecorations(String tag, Callback<Result<GetDecorationInfo>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getDecorations(buildParams(params)), callback);
    }

    /**
     * Whether a coupon can be used on a recharge of money.
     */
    public void checkCoupon(String tag, String code, int money, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("code", code);
        params.put("money", String.valueOf(money));
        enqueue(tag, getService().checkCoupon(buildParams(params)), callback);
    }

    /**
     * Uses a coupon on an order.
     */
    public void useCoupon(String tag, String code, String orderId, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("code", code);
        params.put("order_id", orderId);
        enqueue(tag, getService().useCoupon(buildParams(params)), callback);
    }

    /**
     * The boxes of a room and how long until each opens.
     */
    public void getMineBoxCountDown(String roomId, String tag, Callback<Result<MineBoxCountDownBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("roomid", roomId);
        enqueue(tag, getService().getMineBoxCountDown(buildParams(params)), callback);
    }

    /**
     * Whether following the artist counts for the newcomer task.
     */
    public void checkNewcomerFollow(String tag, String artistId, Callback<Result> callback) {
        Map<String, String> params = getCommonParams();
        params.put("artist_id", artistId);
        enqueue(tag, getService().checkNewcomerFollow(buildParams(params)), callback);
    }

    /**
     * How many times the user was asked to follow the artist.
     */
    public void getSubscribeHintCount(String tag, String artistId, Callback<Result<SubcribeHintCountRsp>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("artist_id", artistId);
        enqueue(tag, getService().getSubscribeHintCount(buildParams(params)), callback);
    }

    /**
     * Opens a box of the type.
     */
    public void openBox(int type, String boxId, String tag, Callback<Result<MineBoxAwardBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("type", String.valueOf(type));
        params.put("box_id", boxId);
        enqueue(tag, getService().openBox(buildParams(params)), callback);
    }

    /**
     * The gashapon pools.
     */
    public void getGashaponPools(String tag, Callback<Result<GashaponPoolBean>> callback) {
        Map<String, String> params = getCommonParams();
        enqueue(tag, getService().getGashaponPools(buildParams(params)), callback);
    }

    /**
     * A page of the user's gashapon draws, from index.
     */
    public void getGashaponRecords(String tag, int index, Callback<Result<GashaponRecordBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("index", String.valueOf(index));
        enqueue(tag, getService().getGashaponRecords(buildParams(params)), callback);
    }

    /**
     * Draws count times from a pool, in a room or not.
     */
    public void performGashapon(String tag, int poolId, int count, int source, String roomId, String artistId, String artistName, Callback<Result<GashaponPerformBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("pool_id", String.valueOf(poolId));
        params.put("count", String.valueOf(count));
        params.put("source", String.valueOf(source));
        params.put("roomid", roomId);
        params.put("artist_id", artistId);
        params.put("artist_name", artistName);
        enqueue(tag, getService().performGashapon(buildParams(params)), callback);
    }

    /**
     * The gifts there are to send, with their prices.
     */
    public void getGiftList(String tag, Callback<Result<List<GiftDesc>>> callback) {
        enqueue(tag, getService().getGiftList(buildDefaultParams()), callback);
    }

    /**
     * The artist's accounts of a game.
     */
    public void getGameAccountList(String tag, String artistId, String gameId, Callback<Result<GameAccountListBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("artist_id", artistId);
        params.put("game_id", gameId);
        enqueue(tag, getService().getGameAccountList(buildParams(params)), callback);
    }

    /**
     * The roles of a game account.
     */
    public void getGameRoleList(String tag, String evdavanUserid, String gameId, Callback<Result<GameRoleListBean>> callback) {
        Map<String, String> params = getCommonParams();
        params.put("evdavan_userid", evdavanUserid);
        params.put("game_id", gameId);
        enqueue(tag, getService().getGameRoleList(buildParams(params)), callback);
    }
}
