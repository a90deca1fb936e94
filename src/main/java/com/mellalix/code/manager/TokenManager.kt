/*
 * Keeps the login flag and the user token in memory and persists them to the SPUtils file
 * sp_user_manager. Reads load from SP once and then use the memory copy. Writes update both memory
 * and SP. The token can arrive RSA-encrypted and be decrypted with the client private key before
 * it is saved. encryptToken re-encrypts the token with the server public key for sending.
 */
package com.mellalix.code.manager

import android.util.Base64
import com.blankj.utilcode.util.SPUtils
import com.mellalix.code.utils.RSAUtils

/**
 *  全局令牌管理器
 */
object TokenManager {
    ////用户管理的
    private const val SP_NAME_USER_MANAGER = "sp_user_manager"

    private fun getSPUtils() = SPUtils.getInstance(SP_NAME_USER_MANAGER)

    ////状态相关
    private const val KEY_CACHE_IS_LOGINING = "KEY_CACHE_IS_LOGINING"

    // 第一次进来这个字段为null
    private var isLogining: Boolean? = null

    fun isLogining(): Boolean {
        // Null means not yet loaded, so SP is read at most once; after that, saveLogining keeps
        // the memory copy current.
        if (isLogining == null) {
            val sp = getSPUtils()
            isLogining = sp.getBoolean(KEY_CACHE_IS_LOGINING, false)
        }
        return isLogining == true
    }

    /**
     * 保存是否登陆状态
     * @param isLogining 保存是否登陆 [Boolean]
     */
    fun saveLogining(isLogining: Boolean) {
        this.isLogining = isLogining
        val sp = getSPUtils()
        sp.put(KEY_CACHE_IS_LOGINING, isLogining)
    }

    private const val KEY_CACHE_TOKEN = "KEY_CACHE_TOKEN"

    // 缓存token，减少读取 sp 数据的次数
    private var token: String = ""

    /**
     * 判断用户是否登录，由token作为依据
     *
     * 缓存内当token为空时会再取一次
     * @return 是否有token [Boolean]
     */
    fun hasToken(): Boolean {
        val helpToken = getToken()
        return helpToken.isNotEmpty()
    }

    /**
     * 获取token
     * @return Token [String]
     */
    fun getToken(): String {
        // An empty string doubles as "not loaded", so while no token is stored every call reads SP
        // again.
        if (token.isEmpty()) {
            val sp = getSPUtils()
            token = sp.getString(KEY_CACHE_TOKEN, "")
        }
        return token
    }

    /**
     * 保存用户的token
     *
     * @param token 保存用户的token [String]
     */
    fun saveToken(token: String) {
        this.token = token
        val sp = getSPUtils()
        // The false argument makes SPUtils use apply instead of commit, so the write to disk
        // happens asynchronously.
        sp.put(KEY_CACHE_TOKEN, token, false)
    }

    /**
     * 保存用户的token
     *
     * @param token 保存用户的token [String]
     * @param isNeedDecrypt 该token是否需要解密 [Boolean]
     */
    fun saveToken(token: String, isNeedDecrypt: Boolean = true) {

        // Calling saveToken with only a string selects the one-parameter overload, because Kotlin
        // prefers the candidate that needs no default arguments, so neither branch recurses into
        // this function.
        if (isNeedDecrypt) {
            val dataByte: ByteArray = token.toByteArray()

            // 获取客户端私钥
            val clientPrivateKey = KeyStorageManager.getClientPrivateKey()

            // The Base64 text of the token is decrypted with the encoded bytes of the client
            // private key; a missing key or a null result throws at the !! operators.
            val tokenBytes = RSAUtils.decryptBase64RSA(dataByte, clientPrivateKey!!.encoded, false)

            // 解密之后保存 token
            saveToken(String(tokenBytes!!))
        } else {
            // 不用解密的直接保存
            saveToken(token)
        }
    }



    /**
     * Returns an empty string when there is no token or no stored server key; otherwise it returns
     * the token encrypted with the server public key and encoded as Base64 text.
     */
    fun encryptToken(): String {
        // 拿到服务器公钥
        val serverPublicKeyString = KeyStorageManager.getServerPublicKeyString()
        val helpToken = getToken()
        if (helpToken.isEmpty() || serverPublicKeyString.isNullOrEmpty()) return ""

        val dataByte: ByteArray = helpToken.toByteArray()

        // The stored server key is Base64 of a key string, so it is decoded to text, reformatted
        // by RSAUtils, then Base64-decoded again to get the raw key bytes.
        val decodedKeyBytes = Base64.decode(serverPublicKeyString, Base64.NO_WRAP)

        // 格式化公钥
        val publicKeyBytes = Base64.decode(RSAUtils.formatPublicKey(String(decodedKeyBytes)), Base64.NO_WRAP)

        // 公钥加密
        val resultHexByte = RSAUtils.encryptRSA2Base64(dataByte, publicKeyBytes, true)

        // 加密后的数据
        return String(resultHexByte)

    }

}
