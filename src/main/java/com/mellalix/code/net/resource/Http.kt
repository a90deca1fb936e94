package com.mellalix.code.net.resource

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RomUtils

import retrofit2.Retrofit

/**
 * 网络配置
 * @property baseUrl 域名
 * @property retrofit 请求客户端
 * @property isUploadOrDownload 是否上传或下载
 * @property noTokenSet 无token的接口url
 * @property noEncryptSet 不加密的接口url
 * @property headers header信息
 * @property apiMap 接口实例缓存
 */
data class Http(
    var baseUrl: String = "",
    var retrofit: Retrofit? = null,
    var isUploadOrDownload: Boolean = false,
    val noTokenSet: MutableSet<String> = mutableSetOf(),
    val noEncryptSet: MutableSet<String> = mutableSetOf(),
    val headers: MutableList<Pair<String, String>> = mutableListOf(
        "appid" to "7",
        "deviceid" to DeviceUtils.getUniqueDeviceId(),
        "platform" to "android",
        "version" to AppUtils.getAppVersionName(),
        "devicename" to Build.BRAND,
        "devicemodel" to Build.MODEL,
        "systemversion" to "Android ${Build.VERSION.RELEASE}(${RomUtils.getRomInfo().version})"
    ),
    val apiMap: MutableMap<Class<*>, Any> = mutableMapOf()
)
