/*
 * Wraps account, verification-code, login, address and server-config calls as suspend requests
 * against AccountApi and ConfigApi. Most methods pack their arguments with args(...).toRequest()
 * under snake_case keys and return the API result unchanged, so callers must check for success
 * themselves. updateLoginAccount is the exception: it checks the result and throws on failure.
 * login sends an empty string for any of token, phone and code that the caller leaves out.
 * isDefault is sent as 1 or 0, and every method must be called from a coroutine.
 */
package com.mellalix.pelmeto.repository

import com.mellalix.code.annotation.NoEncrypt
import com.mellalix.code.annotation.NoToken
import com.mellalix.code.manager.HttpManager
import com.mellalix.code.net.exception.ResourceException
import com.mellalix.code.vm.AbsRepository
import com.mellalix.pelmeto.api.AccountApi
import com.mellalix.pelmeto.api.ConfigApi

import retrofit2.http.POST

/**
 * 账号相关 Repository
 */
class AccountRepository : AbsRepository() {
    /**
     * Created when the repository is constructed, unlike configApi.
     */
    private val api = HttpManager.getApi(AccountApi::class.java)
    /**
     * Built on first use and then shared by every ConfigApi-backed method of this instance.
     */
    private val configApi: ConfigApi by lazy {
        HttpManager.getApi(ConfigApi::class.java)
    }

    /**
     * 发送验证码
     */
    suspend fun sendCode(
        phone: String,
        msgType: Int
    ) = configApi.sendCode(
        args(
            "phone" to phone,
            "msg_type" to msgType
        ).toRequest()
    )

    /**
     * 发送更换手机号的验证码（发往新手机号，业务类型 3）
     */
    suspend fun sendChangeCode(phone: String) = sendCode(phone, 3)

    /**
     * 更换登录手机号：新手机号与其验证码；失败时抛出 [ResourceException]
     */
    suspend fun updateLoginAccount(phone: String, code: String) {
        // The response is kept in a variable rather than returned so its success can be checked.
        // The function returns nothing on success.
        val resource = api.updateLoginAccount(
            args(
                "phone" to phone,
                "sms_code" to code
            ).toRequest()
        )
        // Because callers get no result to inspect, a failed change shows up only as this
        // ResourceException, which carries the failed resource.
        if (!resource.isSuccess()) throw ResourceException(resource)
    }

    /**
     * 登录（验证码登录与授权登录）
     */
    suspend fun login(
        token: String = "",
        phone: String = "",
        code: String = "",
        publicKey: String,
    ) = api.login(
        args(
            "token" to token,
            "phone" to phone,
            "sms_code" to code,
            "public_key" to publicKey
        ).toRequest()
    )

    /**
     * 微信登录
     */
    @NoEncrypt
    @NoToken
    @POST("ushop/login/weixinLogin")
    suspend fun loginByWeChat(
        code: String,
        publicKey: String
    ) = api.loginByWeChat(
        args(
            "code" to code,
            "public_key" to publicKey
        ).toRequest()
    )

    /**
     * Sends the phone, the code and its type under the same msg_type key that sendCode uses. The
     * result is returned without being checked.
     */
    @NoEncrypt
    suspend fun checkCode(
        phone: String,
        smsCode: String,
        type: Int
    ) = configApi.checkCode(
        args(
            "phone" to phone,
            "sms_code" to smsCode,
            "msg_type" to type,
        ).toRequest()
    )

    /**
     * 获取省市区列表
     */
    suspend fun getProvinceCityDistrict() =
        configApi.getProvinceCityDistrict()

    /**
     * Takes no arguments and sends no body, unlike the other AccountApi calls here.
     */
    suspend fun getUserInfo() = api.getUserInfo()

    /**
     * 获取地址列表
     */
    suspend fun getUserAddressList(
        keywords: String
    ) = api.getUserAddressList(
        args(
            "keywords" to keywords
        ).toRequest()
    )

    /**
     * 删除地址
     */
    suspend fun deleteUserAddress(
        addressId: String
    ) = api.deleteUserAddress(
        args(
            "address_id" to addressId
        ).toRequest()
    )

    /**
     * 添加地址
     */
    @POST("ushop/Useraddress/addUserAddress")
    suspend fun addUserAddress(
        provinceId: String,
        cityId: String,
        districtId: String,
        address: String,
        consigneeName: String,
        consigneePhone: String,
        isDefault: Boolean = false,
        house_number: String,
        lng: String,
        lat: String
    ) = api.addUserAddress(
        args(
            "province_id" to provinceId,
            "city_id" to cityId,
            "district_id" to districtId,
            "address" to address,
            "consignee_name" to consigneeName,
            "consignee_phone" to consigneePhone,
            "is_default" to if (isDefault) 1 else 0,
            "house_number" to house_number,
            "lng" to lng,
            "lat" to lat,
        ).toRequest()
    )

    /**
     * 修改地址
     */
    suspend fun editUserAddress(
        addressId: String,
        provinceId: String,
        cityId: String,
        districtId: String,
        address: String,
        consigneeName: String,
        consigneePhone: String,
        isDefault: Boolean = false,
        house_number: String,
        lng: String,
        lat: String
    ) = api.editUserAddress(
        args(
            "address_id" to addressId,
            "province_id" to provinceId,
            "city_id" to cityId,
            "district_id" to districtId,
            "address" to address,
            "consignee_name" to consigneeName,
            "consignee_phone" to consigneePhone,
            "is_default" to if (isDefault) 1 else 0,
            "house_number" to house_number,
            "lng" to lng,
            "lat" to lat,
        ).toRequest()
    )

    /**
     * 获取服务器公钥
     */
    suspend fun getServerPublicKey() = configApi.getServerPublicKey()

    /**
     * 获取服务器时间
     */
    suspend fun getServerTime() = configApi.getServerTime()

    /**
     * Sends the raw address and the three region names under keys that match the parameter names.
     * The API result is returned unchanged.
     */
    suspend fun distinguishAddress(
        address: String,
        province_name: String,
        city_name: String,
        district_name: String
    ) = api.distinguishAddress(
        args(
            "address" to address,
            "province_name" to province_name,
            "city_name" to city_name,
            "district_name" to district_name
        ).toRequest()
    )

    /**
     * Sends token, phone and sms_code, the same keys login uses for these values. The result is
     * returned without being checked.
     */
    suspend fun bindPhone(
        token: String,
        phone: String,
        code: String
    ) = api.bindPhone(
        args(
            "token" to token,
            "phone" to phone,
            "sms_code" to code
        ).toRequest()
    )
}
