/*
 * RSA helpers that generate a key pair, wrap a public key for sending, and encrypt or decrypt data
 * of any length with either key. Both directions rebuild the key from its encoded bytes in toKey
 * and split the data by the key's size in doFinalByBlock; failures are logged and become an empty
 * array or null.
 */
package com.mellalix.code.utils

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.Key
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.interfaces.RSAKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA 工具：客户端密钥对、与服务端交换公钥、token 加解密
 *
 * - 密钥：RSA 2048；公钥 X.509 编码，私钥 PKCS#8 编码
 * - 加解密：RSA/ECB/PKCS1Padding，超长数据按块处理（密文块长 = 密钥字节数，明文块长 = 密钥字节数 - 11，
 *   2048 位密钥即 256 / 245 字节），块长按所给密钥计算，对方密钥长度不同也可处理
 * - 公钥交换格式：Base64(NO_WRAP) 编码的 PEM 文本（"-----BEGIN PUBLIC KEY-----" ... "-----END PUBLIC KEY-----"）
 */
object RSAUtils {

    private const val ALGORITHM = "RSA"

    private const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"

    private const val KEY_SIZE = 2048

    /** PKCS1 填充占用的字节数 */
    private const val PADDING_LENGTH = 11

    private const val PEM_BEGIN = "-----BEGIN PUBLIC KEY-----"

    private const val PEM_END = "-----END PUBLIC KEY-----"

    /**
     * 生成客户端密钥对，失败返回 null
     */
    @JvmStatic
    fun generateRSAKeyPair(): KeyPair? = try {
        KeyPairGenerator.getInstance(ALGORITHM).apply { initialize(KEY_SIZE) }.generateKeyPair()
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /**
     * 公钥转为发送给服务端的字符串：PEM 文本（每行 64 字符）再整体 Base64
     */
    @JvmStatic
    fun getPublicKeyStandardStringForSend(publicKey: PublicKey): String {
        val body = Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP)
        val pem = buildString {
            append(PEM_BEGIN).append('\n')
            // For example, a 392-character body becomes six 64-character lines and one of 8, each
            // followed by a newline, before the footer.
            body.chunked(64).forEach { append(it).append('\n') }
            append(PEM_END)
        }
        // The whole PEM text, header included, is Base64-encoded once more. formatPublicKey
        // expects the decoded PEM text, and its result still needs Base64-decoding into X.509
        // bytes before toKey can use it.
        return Base64.encodeToString(pem.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    /**
     * 去掉 PEM 头尾和换行，得到公钥的 Base64 主体
     */
    @JvmStatic
    fun formatPublicKey(publicKey: String): String = publicKey
        .replace(PEM_BEGIN, "")
        .replace(PEM_END, "")
        .replace("\r", "")
        .replace("\n", "")
        .trim()

    /**
     * 加密并 Base64 编码
     *
     * @param data 明文
     * @param key 密钥编码（公钥 X.509 / 私钥 PKCS#8）
     * @param isPublicKey [key] 是否为公钥
     * @return Base64(NO_WRAP) 编码的密文，失败返回空数组
     */
    @JvmStatic
    fun encryptRSA2Base64(data: ByteArray, key: ByteArray, isPublicKey: Boolean): ByteArray = try {
        // Empty data skips the block loop and encrypts to an empty array, the same value returned
        // on failure.
        val encrypted = doFinalByBlock(Cipher.ENCRYPT_MODE, data, toKey(key, isPublicKey))
        Base64.encode(encrypted, Base64.NO_WRAP)
    } catch (e: Exception) {
        e.printStackTrace()
        ByteArray(0)
    }

    /**
     * Base64 解码后解密
     *
     * @param data Base64 编码的密文
     * @param key 密钥编码（公钥 X.509 / 私钥 PKCS#8）
     * @param isPublicKey [key] 是否为公钥
     * @return 明文，失败返回 null
     */
    @JvmStatic
    fun decryptBase64RSA(data: ByteArray, key: ByteArray, isPublicKey: Boolean): ByteArray? = try {
        // A ciphertext whose decoded length is not a multiple of the key size leaves a short last
        // block, which fails to decrypt and yields null.
        val encrypted = Base64.decode(data, Base64.NO_WRAP)
        doFinalByBlock(Cipher.DECRYPT_MODE, encrypted, toKey(key, isPublicKey))
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun toKey(key: ByteArray, isPublicKey: Boolean): Key {
        val factory = KeyFactory.getInstance(ALGORITHM)
        return if (isPublicKey) {
            // Bytes in the wrong encoding throw here, and the calling method catches the
            // exception.
            factory.generatePublic(X509EncodedKeySpec(key))
        } else {
            factory.generatePrivate(PKCS8EncodedKeySpec(key))
        }
    }

    private fun doFinalByBlock(mode: Int, data: ByteArray, key: Key): ByteArray {
        // Rounds the modulus bit length up to whole bytes, so 2048 bits and 2047 bits both give
        // 256; a key that is not RSA throws here, and the caller catches it.
        val keyLength = ((key as RSAKey).modulus.bitLength() + 7) / 8
        // With a 2048-bit key, 500 bytes encrypt as blocks of 245, 245 and 10, giving three
        // 256-byte blocks, 768 bytes in all; decryption reads them back 256 at a time.
        val blockSize = if (mode == Cipher.ENCRYPT_MODE) keyLength - PADDING_LENGTH else keyLength
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(mode, key)
        val out = ByteArrayOutputStream()
        var offset = 0
        while (offset < data.size) {
            val length = minOf(blockSize, data.size - offset)
            // doFinal resets the cipher after each block, so the same instance serves the next
            // block with the same key.
            out.write(cipher.doFinal(data, offset, length))
            offset += length
        }
        return out.toByteArray()
    }
}
