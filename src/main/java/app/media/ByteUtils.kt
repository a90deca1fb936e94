/*
 * Groups standalone byte helpers that share no state: a run-length penalty over a QR byte matrix,
 * codec setup data from an audio header, hex encoding and decoding of byte arrays, and a TextView
 * selection setter.
 */
package app.media

import android.text.TextUtils
import android.widget.TextView
import app.common.AppHelpers
import com.google.zxing.qrcode.encoder.ByteMatrix
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Locale

/**
 * Sums the penalty for runs of five or more equal cells, scanning rows or columns.
 */
fun computeRunPenalty(matrix: ByteMatrix, isHorizontal: Boolean): Int {
    var result = 0
    val matrixHeight: Int = matrix.height
    val matrixWidth: Int = matrix.width
    val size = if (isHorizontal) matrixHeight else matrixWidth
    val limit = if (isHorizontal) matrixWidth else matrixHeight
    for (x in 0 until size) {
        var runCount = 0
        var lastValue: Byte = -1
        for (y in 0 until limit) {
            val v: Byte = if (isHorizontal) {
                matrix.array[x][y]
            } else {
                matrix.array[y][x]
            }
            if (v == lastValue) {
                ++runCount
            } else {
                if (runCount >= 5) {
                    // A run of length n adds n - 5 + 3, so a run of 5 scores 3 and a run of 7
                    // scores 5; a run is scored when a different value ends it.
                    result += runCount - 5 + 3
                }
                lastValue = v
                runCount = 1
            }
        }
        // The run still open at the end of a row or column has no value change to close it, so it
        // is scored here.
        if (runCount >= 5) {
            result += runCount - 5 + 3
        }
    }
    return result
}

/**
 * Builds the codec data: the header itself, the pre-skip delay in nanoseconds and a fixed seek pre-roll.
 */
fun buildCodecPrivateData(initializationData: ByteArray): List<ByteArray> {
    // Bytes 10 and 11 form a little-endian unsigned 16-bit count; for example 0x38 and 0x01 give
    // 312. The header must hold at least 12 bytes, or this indexing throws.
    val preSkip: Int = ((initializationData[11].toInt() and 0xFF) shl 8) or
            (initializationData[10].toInt() and 0xFF)
    // Samples at 48 kHz are turned into nanoseconds: 312 × 1,000,000,000 / 48000 = 6,500,000 ns.
    val codecDelayNs: Long = preSkip.toLong() * 1000000000L / 48000L
    val csd: MutableList<ByteArray> = ArrayList(3)
    csd.add(initializationData)
    csd.add(
        ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder()).putLong(codecDelayNs)
            .array()
    )
    csd.add(
        ByteBuffer.allocate(Long.SIZE_BYTES).order(ByteOrder.nativeOrder())
            .putLong(80000000L).array()
    )
    return csd
}

fun ByteArray?.toHexString(): String {
    if (this == null || this.isEmpty()) {
        return ""
    }
    val sb = StringBuilder()
    for (index in this.indices) {
        // Masking with 0xff maps negative bytes to 0..255, so -1 gives "ff". A single digit gets a
        // leading zero below, so each byte always takes two characters.
        var hex = Integer.toHexString(this[index].toInt() and 0xff)
        if (hex.length == 1) {
            sb.append('0')
        }
        sb.append(hex)
    }
    return sb.toString()
}

fun String?.hexToBytes(): ByteArray {
    if (this == null || TextUtils.isEmpty(this)) {
        return ByteArray(0)
    }
    val upperHexString: String = try {
        this.uppercase(Locale.ENGLISH)
    } catch (e: Throwable) {
        AppHelpers.logError("HexUtil", "hex string toUpperCase exception : ${e.message}")
        return ByteArray(0)
    }
    // Integer division drops the last character of odd-length input.
    val length: Int = upperHexString.length / 2
    val hexChars: ByteArray = upperHexString.toByteArray()
    val bytes = ByteArray(length)
    try {
        for (i in 0 until length) {
            val highDigit = String(byteArrayOf(hexChars[i * 2]), charset("UTF-8"))
            // Each character is parsed alone by Byte.decode with a 0x prefix. A non-hex character
            // throws NumberFormatException, which is caught below and yields an empty array.
            val pos: Int = java.lang.Byte.decode("0x$highDigit").toInt() shl 4
            val lowDigit = String(byteArrayOf(hexChars[i * 2 + 1]), charset("UTF-8"))
            // The shifted high digit fills the top four bits and the low digit fills the bottom
            // four; "A5" gives 0xA0 xor 0x5 = 0xA5, stored as -91.
            bytes[i] = (pos xor java.lang.Byte.decode("0x$lowDigit").toInt()).toByte()
        }
        return bytes
    } catch (e: UnsupportedEncodingException) {
        AppHelpers.logError("HexUtil", "hex string 2 byte array exception : ${e.message}")
        return ByteArray(0)
    } catch (e: NumberFormatException) {
        AppHelpers.logError("HexUtil", "hex string 2 byte array exception : ${e.message}")
        return ByteArray(0)
    }
}

/**
 * 设置选中态
 */
fun TextView.setSelectedState(selected: Boolean) {
    this.isSelected = selected
}
