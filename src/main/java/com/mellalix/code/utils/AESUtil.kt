/*
 * Encrypts a request body with AES, using a key hashed from a string, and returns one Base64 text
 * that carries its own IV.
 */
package com.mellalix.code.utils

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 请求体 AES 加解密
 *
 * 格式（服务端按同样规则解密）：
 * - 算法：AES/CBC/PKCS5Padding，256 位密钥
 * - 密钥：SHA-256(key 的 UTF-8 字节)，key 为登录 token
 * - 每次加密随机生成 16 字节 IV
 * - 输出：Base64(NO_WRAP) 编码的 IV + 密文
 */
object AESUtil {

    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private const val IV_LENGTH = 16

    private val random = SecureRandom()

    /**
     * SHA-256 turns a key string of any length into exactly 32 bytes, which is what makes the key
     * AES-256.
     */
    private fun secretKey(key: String): SecretKeySpec =
        SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.toByteArray(Charsets.UTF_8)), "AES")

    /**
     * 加密
     *
     * @param content 明文（请求体 JSON）
     * @param key 密钥字符串
     * @return Base64 编码的 IV + 密文
     */
    @JvmStatic
    fun encrypt(content: String, key: String): String {
        // A fresh IV on every call makes the same body encrypt differently each time.
        val iv = ByteArray(IV_LENGTH).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(content.toByteArray(Charsets.UTF_8))
        // The IV is put first so the receiver can split it off. For example, a 20-byte body pads
        // to 32 bytes; adding the 16-byte IV gives 48 bytes, or 64 Base64 characters.
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

}
