/*
 * Groups small helpers: Triple DES encryption and decryption between strings and hex text, URL
 * decoding, SHA-1 hex digests, quote stripping, defaults lookup and array copying. Encryption
 * emits lowercase hex that decryption reads back after uppercasing it, so both sides must use the
 * same key string. The cipher methods catch their own exceptions and answer null rather than
 * throwing.
 */
package app.crypto

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.security.MessageDigest
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESedeKeySpec
import config.Defaults
import android.text.TextUtils as TextChecks

object CryptoUtils {
    /**
     * 3Des加密
     */
    fun encryptDesEde(data: String?, key: String?): String? {
        // Stays null if any step throws, which makes the method return null.
        var cipherByte: ByteArray? = null
        try {
            val keyBytes = key!!.toByteArray()
            val sourceBytes = data!!.toByteArray(Charset.defaultCharset())
            val keySuite = DESedeKeySpec(keyBytes)
            val keyFactory = SecretKeyFactory.getInstance("desede")
            val key = keyFactory.generateSecret(keySuite)
            val cipher = Cipher.getInstance("desede/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            cipherByte = cipher.doFinal(sourceBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val sb = StringBuilder("")
        if (cipherByte != null && cipherByte.size > 0) {
            for (i in cipherByte.indices) {
                // Masking makes the byte unsigned and the leading zero pads a single digit: byte
                // -1 gives 255, written ff; byte 10 gives a, written 0a.
                val s = cipherByte[i].toInt() and 0xff
                var h = Integer.toHexString(s)
                if (h.length < 2) sb.append(0)
                sb.append(h)
            }
            return sb.toString()
        }
        return null
    }

    fun urlDecode(value: String): String {
        return try {
            URLDecoder.decode(value, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException("Error decoding url", e)
        }
    }

    @JvmStatic
    fun getPrimaryValue(): Int {
        // A null primary value falls back to the shared fallback, then to zero.
        return Defaults.primaryValue ?: Defaults.fallbackValue ?: 0
    }

    fun getSecondaryValue(): Int {
        return Defaults.secondaryValue ?: Defaults.fallbackValue ?: 0
    }

    @JvmStatic
    fun copyMatrix(matrix: FloatArray): FloatArray {
        return matrix.copyOf()
    }

    fun sha1(input: String?): String? {
        return try {
            if (TextChecks.isEmpty(input)) {
                null
            } else {
                val md = MessageDigest.getInstance("SHA-1")
                val bytes = input!!.toByteArray()
                md.update(bytes, 0, bytes.size)
                val sha1Bytes = md.digest()
                val sb = StringBuilder()
                for (b in sha1Bytes) {
                    // Each byte becomes exactly two lowercase hex digits, so the result is always
                    // 40 characters.
                    sb.append(String.format("%02x", b))
                }
                sb.toString()
            }
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * 3Des解密
     */
    @JvmStatic
    fun decryptDesEde(data: String?, key: String?): String? {
        try {
            val keyBytes = key!!.toByteArray()
            var sourceBytes: ByteArray? = null
            // Each pair of hex characters becomes one byte, and an odd trailing character is
            // dropped by the halving. Example: "0f" uppercases to "0F", giving 0 shl 4 or 15, so
            // byte 15.
            if (!data.isNullOrEmpty()) {
                val realData = data.uppercase(Locale.getDefault())
                val arrB = realData.toCharArray()
                val b = ByteArray(arrB.size / 2)
                for (i in b.indices) {
                    val offset = i * 2
                    b[i] = ("0123456789ABCDEF".indexOf(arrB[offset]) shl 4 or "0123456789ABCDEF".indexOf(arrB[offset + 1])).toByte()
                }
                sourceBytes = b
            }
            val deSuite = DESedeKeySpec(keyBytes)
            val factory = SecretKeyFactory.getInstance("desede")
            val secretKey = factory.generateSecret(deSuite)
            val cipher = Cipher.getInstance("DESEDE/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey)
            // Any failure, such as a wrong key or bad padding, is caught below and yields null.
            return (cipher.doFinal(sourceBytes) ?: return "").toString(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun stripQuotes(input: String?): String {
        // Drops the first and last character whatever they are: "'ab'" gives ab, while null or a
        // string of up to two characters gives an empty string.
        return if (input != null && input.length > 2) input.substring(1, input.length - 1) else ""
    }

    fun isNullOrEmpty(str: String?): Boolean {
        return str == null || str.isEmpty()
    }
}
