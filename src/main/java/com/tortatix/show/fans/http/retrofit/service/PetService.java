/*
 * Declares the pet endpoints as Retrofit calls whose relative paths resolve against the base URL
 * that PetRequest gives its base class. Each method is a POST, but @QueryMap places every map
 * entry in the URL query string rather than in a request body, so all parameters are URL-encoded
 * into the address, including user-typed text such as a new nickname. Callers go through
 * PetRequest, which builds the map and enqueues the returned Call.
 */
package com.tortatix.show.fans.http.retrofit.service;

import com.tortatix.show.fans.http.retrofit.bean.Result;
import com.tortatix.show.fans.model.pet.GetInteract;
import com.tortatix.show.fans.model.pet.GetPetInfo;
import com.tortatix.show.fans.model.pet.GetPetRankList;
import com.tortatix.show.fans.model.pet.GetSimplePetInfo;
import com.tortatix.show.fans.model.pet.ModifyNameModel;
import com.tortatix.show.fans.model.pet.PetInfo;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PetService {
    @POST("artistpet/artist_pets/query")
    Call<Result<GetSimplePetInfo>> queryArtistPets(@QueryMap Map<String, String> params);

    @POST("artistpet/showing_pet/query")
    Call<Result<PetInfo>> queryShowingPet(@QueryMap Map<String, String> params);

    @POST("artistpet/adoption_pet/query")
    Call<Result<PetInfo>> queryAdoptionPet(@QueryMap Map<String, String> params);

    /**
     * The write operations return a raw Result, so callers get no typed data payload, only the
     * result wrapper itself.
     */
    @POST("artistpet/change_showing_pet")
    Call<Result> changeShowingPet(@QueryMap Map<String, String> params);

    @POST("artistpet/pet_name/query")
    Call<Result<ModifyNameModel>> queryPetName(@QueryMap Map<String, String> params);

    @POST("artistpet/pet_name/modify")
    Call<Result> modifyPetName(@QueryMap Map<String, String> params);

    @POST("artistpet/adopt_pet")
    Call<Result> adoptPet(@QueryMap Map<String, String> params);

    @POST("artistpet/interacts/query")
    Call<Result<GetInteract>> queryInteracts(@QueryMap Map<String, String> params);

    @POST("artistpet/user_rank/query")
    Call<Result<GetPetRankList>> queryUserRank(@QueryMap Map<String, String> params);

    @POST("artistpet/pets_info/query")
    Call<Result<GetPetInfo>> queryPetInfo(@QueryMap Map<String, String> params);
}
