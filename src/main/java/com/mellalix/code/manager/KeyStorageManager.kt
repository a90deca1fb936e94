/*
 * Stores the client's RSA key pair and the server's public key string in the disk cache. The key
 * pair is generated once, on first demand: both client getters read the cached pair and call
 * createKeyPair only when nothing is stored under EXTRA_CLIENT_KEY_PAIR. The server key is only
 * stored and read back; it is never generated here.
 */
package com.mellalix.code.manager

import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.mellalix.code.utils.RSAUtils
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectOutputStream
import java.security.KeyPair
import java.security.PrivateKey

/**
 *  密钥存储管理器
 *
 *  客户端密钥对：存储密钥对对象，并提供公钥格式化方法。（不存储公钥字符串）
 *
 *  服务器公钥：存储服务器下发的公钥字符串。
 */
object KeyStorageManager {

    private const val EXTRA_CLIENT_KEY_PAIR = "EXTRA_CLIENT_KEY_PAIR"

    private const val EXTRA_SERVER_PUBLIC_KEY = "EXTRA_SERVER_PUBLIC_KEY"

    /**
     * 创建客户端秘钥对，并将密钥对对象序列化后存储。
     *
     * [KeyPair]
     */
    private fun createKeyPair(): KeyPair? {

        val pair = RSAUtils.generateRSAKeyPair()

        val cacheUtils = CacheDiskUtils.getInstance()

        val bytes: ByteArray? = pair?.let {
            var baos: ByteArrayOutputStream? = null
            var oos: ObjectOutputStream? = null
            try {
                baos = ByteArrayOutputStream()
                oos = ObjectOutputStream(baos)
                oos.writeObject(pair)
                return@let baos.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    oos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            null
        }

        // The KeyPair object itself is cached, so getClientPrivateKey and getClientPublicKeyString
        // read it back with getSerializable under the same key.
        cacheUtils.put(
            EXTRA_CLIENT_KEY_PAIR,
            pair
        )

        return pair
    }

    /**
     * [PrivateKey]
     */
    fun getClientPrivateKey(): PrivateKey? {
        // The cast to KeyPair? lets a cache miss fall through to createKeyPair; if generation also
        // returns null, pair!! throws NullPointerException.
        val pair = CacheDiskStaticUtils.getSerializable(EXTRA_CLIENT_KEY_PAIR) as KeyPair? ?: createKeyPair()

        return pair!!.private
    }

    /**
     * 获取客户端 公钥字符串(提交到服务器用)
     */
    fun getClientPublicKeyString(): String {
        val pair = CacheDiskStaticUtils.getSerializable(EXTRA_CLIENT_KEY_PAIR) as KeyPair? ?: createKeyPair()

        val key = pair!!.public
        // Only the public half is formatted for sending; the private key never leaves this object
        // except through getClientPrivateKey.
        return RSAUtils.getPublicKeyStandardStringForSend(key)
    }

    /**
     * 获取服务器公钥
     */
    fun getServerPublicKeyString(): String? {
        // Returns null until storageServerPublicKey has been called.
        return CacheDiskUtils.getInstance().getString(EXTRA_SERVER_PUBLIC_KEY, null)
    }

    /**
     * 存储服务器公钥
     */
    fun storageServerPublicKey(publicKeyString: String?) {
        CacheDiskStaticUtils.put(EXTRA_SERVER_PUBLIC_KEY, publicKeyString)
    }

}
