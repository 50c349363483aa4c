/*
 * Declares one form-encoded POST that fetches the artist pet user rank list, using the caller's
 * field map and a path relative to the base URL.
 */
package com.tortatix.show.fans.http.retrofit.service.kt

import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.model.pet.GetPetRankList
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface KtPetService {

    @POST("artistpet/user_rank/query")
    @FormUrlEncoded
    suspend fun getPetUserRank(@FieldMap params: Map<String, String>): Result<GetPetRankList>
}
