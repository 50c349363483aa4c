/*
 * Wraps each pet endpoint of PetService in a method that starts from the base parameter map
 * inherited from RetrofitBaseUtils, adds the call's own fields as strings, passes the map through
 * buildParams and hands the resulting Call to enqueue with the caller's tag and callback. A single
 * instance bound to one fixed base URL is reached through getInstance, and the private constructor
 * keeps other code from creating more. Every method returns at once. Results arrive only through
 * the Retrofit callback, typed by the Result payload that the matching service method declares.
 */
package com.tortatix.show.fans.http.retrofit.request;

import com.tortatix.show.fans.http.retrofit.RetrofitBaseUtils;
import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.http.retrofit.service.PetService;
import com.tortatix.show.fans.model.pet.GetInteract;
import com.tortatix.show.fans.model.pet.GetPetInfo;
import com.tortatix.show.fans.model.pet.GetPetRankList;
import com.tortatix.show.fans.model.pet.GetSimplePetInfo;
import com.tortatix.show.fans.model.pet.ModifyNameModel;
import com.tortatix.show.fans.model.pet.PetInfo;

import java.util.Map;

import retrofit2.Callback;

public class PetRequest extends RetrofitBaseUtils<PetService> {

    /**
     * Lazy holder idiom: the JVM initializes INNER only on the first call here, so the instance is
     * created once, on demand and without explicit locking, even if the first calls are
     * concurrent.
     */
    public static PetRequest getInstance(){
        return INNER.instance;
    }

    private static class INNER{
        /**
         * The relative paths declared in PetService resolve against this base URL.
         */
        private static final PetRequest instance = new PetRequest("http://util.api-host.example/api/");
    }

    private PetRequest(String baseUrl){
        super(baseUrl);
    }

    /**
     * 查询宠物列表信息
     * @param tag 请求标识
     * @param artistId 主播id
     * @param callback 回调
     */
    public void queryArtistPets(String tag, String artistId, Callback<Result<GetSimplePetInfo>> callback){
        Map<String,String> params = getCommonParams();
        params.put("artist_id", artistId);
        // getService supplies the PetService the base class builds for this type. The only field
        // added to the base parameters is artist_id.
        enqueue(tag, getService().queryArtistPets(buildParams(params)), callback);
    }

    /**
     * 查询主播展出的宠物ID
     * @param tag 请求标识
     * @param artistId 主播id
     * @param callback 回调
     */
    public void queryShowingPet(String tag, String artistId, Callback<Result<PetInfo>> callback){
        Map<String,String> params = getCommonParams();
        params.put("artist_id", artistId);
        enqueue(tag, getService().queryShowingPet(buildParams(params)), callback);
    }

    /**
     * 查询用户领养宠物ID
     * @param tag 请求标识
     * @param artistId 主播id
     * @param callback 回调
     */
    public void queryAdoptionPet(String tag, String artistId, Callback<Result<PetInfo>> callback){
        Map<String,String> params = getCommonParams();
        params.put("artist_id", artistId);
        enqueue(tag, getService().queryAdoptionPet(buildParams(params)), callback);
    }

    /**
     * 展出宠物
     * @param tag 请求标识
     * @param artistId 主播id
     * @param oldPetId 原宠物id
     * @param newPetId 新宠物id
     * @param callback 回调
     */
    public void changeShowingPet(String tag, String artistId, int oldPetId, int newPetId, Callback<Result> callback){
        Map<String,String> params = getCommonParams();
        params.put("artist_id", artistId);
        // Ids are turned into decimal strings because the parameter map holds only strings; for
        // example, oldPetId 12 is sent as "12".
        params.put("old_pet_id", String.valueOf(oldPetId));
        params.put("new_pet_id", String.valueOf(newPetId));
        // Both the old and the new id are sent, so the caller must already know which pet is on
        // show, for example from queryShowingPet, before swapping it.
        enqueue(tag, getService().changeShowingPet(buildParams(params)), callback);
    }

    /**
     * 查询宠物昵称是否可修改
     * @param tag 请求标识
     * @param artistId 主播id
     * @param petId 宠物id
     * @param callback 回调
     */
    public void queryPetName(String tag, String artistId, int petId, Callback<Result<ModifyNameModel>> callback){
        Map<String,String> params = getCommonParams();
        params.put("artist_id", artistId);
        params.put("pet_id", String.valueOf(petId));
        enqueue(tag, getService().queryPetName(buildParams(params)), callback);
    }

    /**
     * 修改宠物昵称
     * @param tag 请求标识
     * @param artistId 主播id
     * @param petId 宠物id
     * @param newNick 新名字
     * @param callback 回调
     */
    public void modifyPetNickname(String tag, String artistId, int petId, String newNick, Callback<Result> callback){
        Map<String,String> params = getCommonParams();
        params.put("artist_id", artistId);
        params.put("pet_id", String.valueOf(petId));
        // newNick is passed unchanged, with no length or emptiness check here; callers can ask
        // queryPetName first whether a rename is allowed.
        params.put("new_nick", newNick);
        enqueue(tag, getService().modifyPetName(buildParams(params)), callback);
    }

    /**
     * 领养宠物
     * @param tag 请求标识
     * @param artistId 主播id
     * @param petId 宠物ID
     * @param callback 回调
     */
    public void adoptPet(String tag, String artistId, int petId, Callback<Result> callback){
        Map<String,String> params = getCommonParams();
        params.put("artist_id", artistId);
        params.put("pet_id", String.valueOf(petId));
        enqueue(tag, getService().adoptPet(buildParams(params)), callback);
    }

    /**
     * 查询用户在主播互动信息
     * @param tag 请求标识
     * @param callback 回调
     */
    public void queryInteracts(String tag, Callback<Result<GetInteract>> callback){
        // Only the base parameters are sent. Unlike the per-artist queries, no artist_id is added.
        Map<String,String> params = getCommonParams();
        enqueue(tag, getService().queryInteracts(buildParams(params)), callback);
    }

    /**
     * 查询用户对宠物在周榜/总榜的排名
     * @param tag  请求标识
     * @param artistId 主播id
     * @param petId 宠物ID
     * @param rankType 榜单类型
     * @param callback 回调
     */
    public void queryUserRank(String tag, String artistId, int petId, int rankType, Callback<Result<GetPetRankList>> callback){
        Map<String,String> params = getCommonParams();
        params.put("artist_id", artistId);
        params.put("pet_id", String.valueOf(petId));
        // rankType goes through as a number without any range check; the caller chooses the value
        // that selects the weekly or overall list.
        params.put("rank_type", String.valueOf(rankType));
        enqueue(tag, getService().queryUserRank(buildParams(params)), callback);
    }

    /**
     * 查询宠物列表信息
     * @param tag 请求标识
     * @param callback 回调
     */
    public void queryPetInfo(String tag, Callback<Result<GetPetInfo>> callback){
        // Like queryInteracts, this call adds no parameters of its own to the base map.
        Map<String,String> params = getCommonParams();
        enqueue(tag, getService().queryPetInfo(buildParams(params)), callback);
    }
}
