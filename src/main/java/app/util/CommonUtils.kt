/*
 * Provides static helpers: a cipher-sized IV from a seeded SecureRandom, a Wi-Fi check, recursive
 * file copy, move and delete, a click listener set-up, a time-picker view binding and hex
 * conversion. copyDirectory recurses through children and hands each file to copyFile, which
 * writes through StreamFileWriter. When delete is true, each source file is removed after its copy
 * and each source folder at the end through deleteRecursively. The file routines report failure as
 * false and stop at the first child that fails.
 */
package app.util

import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.View
import app.click.DelayClickListener
import com.pelvebex.core.R
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityDisOrederDoctorBinding
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.security.SecureRandom
import javax.crypto.Cipher

object CommonUtils {

    /**
     * Creates an Initialization Vector (IV) of the cipher's block size.
     *
     * @param cipher The cipher whose block size sets the IV length.
     * @param seed A string seed; a random number is used when it is null or empty.
     * @return A byte array containing the generated IV.
     */
    @JvmStatic
    fun generateIv(cipher: Cipher, seed: String?): ByteArray {
        val random = SecureRandom()
        val blockSize = cipher.blockSize
        // A null or empty seed is replaced by the string form of a random double, so such calls
        // get no fixed seed.
        val validSeed = if (TextUtils.isEmpty(seed)) random.nextDouble().toString() else seed!!
        random.setSeed(validSeed.toByteArray(Charsets.UTF_8))
        // The IV length follows the cipher, for example 16 bytes for AES; getBlockSize returns 0
        // for a non-block cipher, which gives an empty array.
        val iv = ByteArray(blockSize)
        random.nextBytes(iv)
        return iv
    }

    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }

    @Suppress("KotlinConstantConditions")
    @JvmStatic
    fun copyDirectory(from: File?, to: File?, callback: Any?, delete: Boolean): Boolean {
        if (null == from || null == to) {
            return false
        }
        // The trailing separator keeps /a/b from matching /a/bc. With from /data/x and to
        // /data/x/y, toPath /data/x/y/ contains /data/x/, so copying into the source's own
        // subtree, or onto itself, is refused.
        val fromPath = from.path + File.separator
        val toPath = to.path + File.separator
        if (toPath.contains(fromPath)) {
            return false
        }
        if (from.exists() && from.isDirectory) {
            if (!ensureDirectory(to)) {
                return false
            }
            val files = from.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (file in files) {
                    val target =
                        File(toPath + file.name)
                    if (file.isFile) {
                        if (!copyFile(file, target, callback, delete)) {
                            return false
                        }
                    } else if (file.isDirectory) {
                        val result = copyDirectory(file, target, callback, delete)
                        if (!result) {
                            return false
                        }
                    }
                }
            }
        } else {
            return false
        }
        // With delete, the source folder is removed only after every child succeeded; by then
        // copyFile and nested calls have already removed its files and subfolders.
        return !delete || deleteRecursively(from)
    }

    @JvmStatic
    fun copyFile(from: File?, to: File?, callback: Any?, delete: Boolean): Boolean {
        if (null == from || null == to) {
            return false
        }
        // Copying a file onto itself is refused, because the existing target would be deleted
        // before it is read.
        if (from == to) {
            return false
        }
        if (!(from.exists() && from.isFile)) {
            return false
        }
        if (to.exists() && !to.delete()) {
            return false
        }
        // A bare name such as File("a.txt") has a null parentFile, so such a target returns false.
        if (!ensureDirectory(to.parentFile)) {
            return false
        }
        try {
            val fis = FileInputStream(from)
            val copyOk = StreamFileWriter.writeToFile(to, fis, callback)
            if (copyOk) {
                // 再删除
                if (delete) {
                    // For a move, success means the source is gone afterwards; a copy that worked
                    // still reports false if the source cannot be deleted.
                    return ensureFileAbsent(from)
                }
                return true
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    @JvmStatic
    fun deleteRecursively(dir: File?): Boolean {
        if (null == dir) {
            return false
        }
        // An absent path counts as already deleted, while a plain file is rejected rather than
        // removed.
        if (!dir.exists()) {
            return true
        }
        if (!dir.isDirectory) {
            return false
        }
        val files = dir.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                if (file.isFile) {
                    if (!file.delete()) {
                        return false
                    }
                } else if (file.isDirectory) {
                    val result = deleteRecursively(file)
                    if (!result) {
                        return false
                    }
                }
            }
        }
        return dir.delete()
    }

    @JvmStatic
    fun copyQuietly(from: File?, to: File?) {
        // A null source does nothing. Both branches move rather than copy, because delete is true,
        // and the result is dropped.
        if (from != null) {
            if (from.isDirectory) {
                copyDirectory(from, to, null, true)
            } else {
                copyFile(from, to, null, true)
            }
        }
    }

    @JvmStatic
    fun ensureFileAbsent(file: File?): Boolean {
        // True for a missing path or a file that was deleted; false for null or for an existing
        // directory.
        return null != file && (!file.exists() || (file.isFile && file.delete()))
    }

    @JvmStatic
    fun ensureDirectory(directory: File?): Boolean {
        // False for null or for an existing non-directory at the path; otherwise mkdirs also
        // creates missing parents.
        return null != directory && (if (directory.exists()) directory.isDirectory else directory.mkdirs())
    }

    @Suppress("KotlinConstantConditions")
    @JvmStatic
    fun setOnSafeClickListener(view: View, action: (View) -> Unit) {
        view.setTag(R.id.triggerDelayKey, 300L)
        view.setOnClickListener(DelayClickListener(view, action))
    }

    @JvmStatic
    fun bindTimePickerState(
        binding: ActivityDisOrederDoctorBinding,
        isStartSelected: Boolean,
        isEndSelected: Boolean,
        tip: String
    ) {
        // Selecting the start hides and disables the time and type rows and shows doctorTypeType
        // with the tip. Otherwise the rows return and doctorTypeType is hidden, keeping its old
        // text.
        binding.doctorTypeTime.setVisible(!isStartSelected)
        binding.view2.setVisible(!isStartSelected)
        binding.doctorType.setVisible(!isStartSelected)
        binding.doctorTypeType.setVisible(isStartSelected)
        binding.doctorTime.setVisible(!isStartSelected)
        binding.doctorTypeTime.isEnabled = !isStartSelected
        binding.doctorType.isEnabled = !isStartSelected
        if (isStartSelected) {
            binding.doctorTypeType.text = tip
        }
        // The label depends only on isEndSelected: the update-time label when true, the
        // choose-time label otherwise.
        binding.doctorTime.text = if (isEndSelected) "更新时间：" else "选择时间："
    }

    /**
     * 将字节数组转换为十六进制字符串。
     * @param bytes 要转换的字节数组。
     * @return 十六进制编码的字符串。
     */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        val HEX_ARRAY = "0123456789abcdef".toCharArray()
        val hexChars = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            // Masking with 0xFF maps a negative byte to 0..255, so -1 becomes 255 and writes ff;
            // the output is lowercase, with two characters per byte.
            val v = bytes[i].toInt() and 0xFF
            hexChars[i * 2] = HEX_ARRAY[v ushr 4]
            hexChars[i * 2 + 1] = HEX_ARRAY[v and 0x0F]
        }
        return String(hexChars)
    }

    /**
     * 将十六进制编码的字符串转回字节数组。
     * @param s 要转换的十六进制字符串。
     * @return 原始字节数组。
     */
    @JvmStatic
    fun hexToBytes(s: String): ByteArray {
        val len = s.length
        // An odd-length string drops its last character, so abc gives the single byte 0xab.
        // Character.digit reads both upper and lower case, so 0aFF gives 0x0a and 0xff.
        val data = ByteArray(len / 2)
        for (i in 0 until data.size * 2 step 2) {
            data[i / 2] = ((Character.digit(
                s[i],
                16
            ) shl 4) or Character.digit(s[i + 1], 16)).toByte()
        }
        return data
    }
}

/** Extension form of [CommonUtils.bindTimePickerState]. */
fun ActivityDisOrederDoctorBinding.bindTimePickerState(isStartSelected: Boolean, isEndSelected: Boolean, tip: String) =
    CommonUtils.bindTimePickerState(this, isStartSelected, isEndSelected, tip)

/** Same as [bindTimePickerState]: shows the range state and its time text. */
fun ActivityDisOrederDoctorBinding.setimeStr(isStartSelected: Boolean, isEndSelected: Boolean, tip: String) =
    CommonUtils.bindTimePickerState(this, isStartSelected, isEndSelected, tip)

/** Extension form of [CommonUtils.setOnSafeClickListener]. */
fun View.setOnSafeClickListener(action: (View) -> Unit) = CommonUtils.setOnSafeClickListener(this, action)
