/*
 * Declares the buriedPointClick and buriedPointPage endpoints, each posting a RequestBody that the
 * caller builds and decoding the reply as Resource<Empty>.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.annotation.NoEncrypt
import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.Empty

import retrofit2.http.Body
import retrofit2.http.POST

import okhttp3.RequestBody

@BaseUrl(url = "http://api.example/")
interface BuriedPointApi {

    @NoEncrypt
    @POST("ushop/User/buriedPointClick")
    suspend fun buriedPointClick(@Body body: RequestBody): Resource<Empty>

    @NoEncrypt
    @POST("ushop/User/buriedPointPage")
    suspend fun buriedPointPage(@Body body: RequestBody): Resource<Empty>

}
