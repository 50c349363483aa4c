package com.tortatix.show.fans.ui.my.signup.viewmodel

import com.tortatix.show.fans.http.retrofit.bean.Result
import com.tortatix.show.fans.ui.my.signup.bean.SociatyInfo
import com.tortatix.show.fans.ui.my.signup.bean.VerifyResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The sign-up steps' requests: looking a union up by its id, and sending the real-name
 * certification (name and id card number).
 */
interface AnchorSignupService {
    @GET("/api/sociaty/info/query")
    suspend fun getSociatyInfo(@Query("sociaty_id") sociatyId: String): Result<SociatyInfo>

    @POST("/api/sociaty/verify/submit")
    @FormUrlEncoded
    suspend fun submitVerify(
            @Field("name") name: String,
            @Field("id_card_number") idCardNumber: String
    ): Result<VerifyResult>
}
