/*
 * Declares Retrofit endpoints, each wrapped in AndroidObservable around a TBaseRequestEntity of
 * its own result type. Both send the companion constant as the key query parameter unless a caller
 * passes another.
 */
package com.evraria.module_main.api

import com.evraria.lib_network.discory.AndroidObservable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * When date or type is left null, Retrofit omits that query parameter from the request.
 */
interface APIService {
    /**
     * 老黄历
     */
    @GET("/lunar/index")
    fun sendRequestLunar(
        @Query("date") date: String? = null,
        @Query("type") type: Int? = null,
        @Query("key") key: String = T_API_KEY,
    ): AndroidObservable<TBaseRequestEntity<ResultLunar>>

    /**
     * 植物识别
     */
    @FormUrlEncoded
    @POST("/scanplant/index")
    fun sendRequestScanPlant(
        @Field("img") img: String = "base64",
        @Query("key") key: String = T_API_KEY,
    ): AndroidObservable<TBaseRequestEntity<ResultScanPlant>>

    companion object {
        private const val T_API_KEY = "YOUR_API_KEY"
    }
}
