/*
 * Declares the account endpoints as suspend Retrofit POST calls for address list, add, edit,
 * delete and recognition, for login and WeChat login, for user info, and for binding or changing
 * the phone number. Each method posts a RequestBody that the caller builds and waits for the
 * reply, decoded as Resource of a bean. The interface holds no state between calls.
 */
package com.mellalix.pelmeto.api

import com.mellalix.code.annotation.BaseUrl
import com.mellalix.code.annotation.NoEncrypt
import com.mellalix.code.annotation.NoToken
import com.mellalix.code.net.resource.Resource
import com.mellalix.pelmeto.api.bean.AddressList
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.api.bean.Login

import retrofit2.http.Body
import retrofit2.http.POST

import okhttp3.RequestBody

@BaseUrl(url = "http://api.example/")
interface AccountApi {

    /**
     * 收件地址列表
     */
    @POST("ushop/Useraddress/getUserAddressList")
    suspend fun getUserAddressList(
        @Body body: RequestBody
    ): Resource<AddressList>

    /**
     * 添加地址
     */
    @POST("ushop/Useraddress/addUserAddress")
    suspend fun addUserAddress(
        @Body body: RequestBody
    ): Resource<AddressList.Address>

    /**
     * 编辑地址
     */
    @POST("ushop/Useraddress/editUserAddress")
    suspend fun editUserAddress(
        @Body body: RequestBody
    ): Resource<Empty>

    /**
     * 删除地址
     */
    @POST("ushop/Useraddress/deleteUserAddress")
    suspend fun deleteUserAddress(
        @Body body: RequestBody
    ): Resource<Empty>

    /**
     * 用户登录
     */
    @NoEncrypt
    @NoToken
    @POST("ushop/login/userLogin")
    suspend fun login(
        @Body body: RequestBody
    ): Resource<Login>

    /**
     * 获取用户信息
     */
    @POST("ushop/login/getUserInfo")
    suspend fun getUserInfo(): Resource<Login>

    /**
     * 识别收件地址
     */
    @POST("ushop/platform/distinguishAddress")
    suspend fun distinguishAddress(
        @Body body: RequestBody
    ): Resource<AddressList.Address>

    /**
     * 绑定手机号
     */
    @POST("ushop/login/bindPhone")
    suspend fun bindPhone(@Body body: RequestBody): Resource<Empty>

    /**
     * 更换登录手机号
     */
    @POST("ushop/login/updateLoginAccount")
    suspend fun updateLoginAccount(@Body body: RequestBody): Resource<Empty>

    /**
     * 微信授权登录
     */
    @NoEncrypt
    @NoToken
    @POST("ushop/login/weixinLogin")
    suspend fun loginByWeChat(@Body body: RequestBody): Resource<Login>

}
