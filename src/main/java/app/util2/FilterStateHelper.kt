/*
 * Stores and parses per-key duration records and adds attribute and binding helpers. toKeyString
 * renders a TimeKey as category#name#type#code, and parseKey reads it back. writeMapToFile saves a
 * map one entry per line as key%%%value, and readMapFromFile loads it again. addDurations keeps
 * each value as a screen#act pair of longs, read through parseLongPair, and sums new durations
 * into it. The object also serves as a Gson ObjectConstructor for ConcurrentHashMaps.
 */
package app.util2

import android.content.Context
import android.os.Parcel
import android.text.TextUtils
import com.google.gson.internal.ObjectConstructor
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.FragmentDisorderOnlineBinding
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import com.xiaomi.push.x_2
import fileutils.UriFileUtils as FileUtils
import logging.Logger as PushLogger
import report.TimeKey

object FilterStateHelper : ObjectConstructor<ConcurrentHashMap<Any?, Any?>> {

    /**
     * parseKey splits on #, so the name must not contain # for a round trip to hold; for example,
     * category 1, name foo, type 2, code 3 gives 1#foo#2#3.
     */
    fun TimeKey.toKeyString(): String = "${category}#${name}#${type}#${code}"
    /**
     * Returns an empty map for an empty path or a missing file. A read error keeps the entries
     * read before it. Lines without %%%, or with an empty key or value, are skipped, parts after
     * the second are ignored, and a repeated key keeps its last value.
     */
    fun readMapFromFile(filePath: String?): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(filePath) && FileUtils.isFileExists(filePath)) {
            var bufferedReader: BufferedReader? = null
            try {
                bufferedReader = BufferedReader(FileReader(filePath))
                while (true) {
                    val line = bufferedReader.readLine() ?: break
                    val splitArr = line.split("%%%")
                    if (splitArr.size >= 2 && !TextUtils.isEmpty(splitArr[0]) && !TextUtils.isEmpty(
                            splitArr[1]
                        )
                    ) {
                        hashMap[splitArr[0]] = splitArr[1]
                    }
                }
            } catch (e: Exception) {
                PushLogger.error(e)
            } finally {
                x_2.a(bufferedReader)
            }
        }
        return hashMap
    }


    /**
     * Needs at least four non-empty parts, with the first, third and fourth numeric; for example,
     * 1#foo#2#3 gives category 1, name foo, type 2, code 3. Parts after the fourth are ignored,
     * and a toInt failure is logged instead of thrown.
     */
    fun parseKey(key: String?): TimeKey? {
        var timeKey: TimeKey? = null
        try {
            val keyPart = if (TextUtils.isEmpty(key)) null else key?.split("#")?.toTypedArray()
            if (keyPart != null && keyPart.size >= 4) {
                if (!TextUtils.isEmpty(keyPart[0]) && !TextUtils.isEmpty(keyPart[1]) && !TextUtils.isEmpty(
                        keyPart[2]
                    ) && !TextUtils.isEmpty(keyPart[3])
                ) {
                    timeKey = TimeKey()
                    timeKey.category = keyPart[0].toInt()
                    timeKey.name = keyPart[1]
                    timeKey.type = keyPart[2].toInt()
                    timeKey.code = keyPart[3].toInt()
                }
            }
        } catch (e: Exception) {
            PushLogger.info("parse per key error")
        }
        return timeKey
    }

    // Writes the size of the data written since lengthPos into the int slot right before it.
    fun Parcel.writeLengthPrefix(lengthPos: Int) {
        val currentPos = dataPosition()
        // This assumes a 4-byte int slot sits just before lengthPos. For example, with lengthPos
        // 20 and the position at 52, it writes 32 at 16 and then returns to 52.
        setDataPosition(lengthPos - 4)
        writeInt(currentPos - lengthPos)
        setDataPosition(currentPos)
    }

    /**
     * hashMap!! throws for a null map only when the path is non-empty. An empty map leaves any
     * existing file untouched. Otherwise the old file is deleted first, so the file ends up
     * holding only this map, and a null value is written as the text null.
     */
    fun writeMapToFile(filePath: String?, hashMap: HashMap<String, String?>?) {
        if (!TextUtils.isEmpty(filePath) && hashMap!!.size != 0) {
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
            var bufferedWriter: BufferedWriter? = null
            try {
                bufferedWriter = BufferedWriter(FileWriter(file))
                for (key in hashMap.keys) {
                    bufferedWriter.write("$key%%%${hashMap.get(key)}")
                    bufferedWriter.newLine()
                }
            } catch (e: Exception) {
                PushLogger.error(e)
            } finally {
                x_2.a(bufferedWriter)
            }
        }
    }

    fun logStackTrace(e: Throwable) {
        try {
            val stringWriter = StringWriter()
            e.printStackTrace(PrintWriter(stringWriter))
            stringWriter.toString()
        } catch (e2: Throwable) {
        }
    }

    /**
     * The array starts zeroed, so a value with no # gives [0, 0], while " 5 # 7 " gives [5, 7]. A
     * null value or a non-numeric part is logged and returns null.
     */
    fun parseLongPair(value: String?): LongArray? {
        val durationArr = LongArray(2)
        try {
            val strs = value!!.split("#")
            if (strs.size >= 2) {
                durationArr[0] = strs[0].trim { it <= ' ' }.toLong()
                durationArr[1] = strs[1].trim { it <= ' ' }.toLong()
            }
            return durationArr
        } catch (e: Exception) {
            PushLogger.error(e)
        }
        return null
    }

    // Adds the durations to the "screen#act" pair stored under dataKey.
    fun addDurations(
        hashMap: HashMap<String, String?>,
        dataKey: String,
        screenDur: Long,
        actDur: Long
    ) {
        val value = hashMap.get(dataKey)
        var dur:LongArray? = null
        if (!TextUtils.isEmpty(value)){
            dur = parseLongPair(hashMap.get(dataKey)!!)
        }
        // A missing or empty value, an unparsable one, a screen part of 0 or less, or a negative
        // act part all restart the pair from the new durations. Only a valid stored pair is
        // summed; for example, stored 10#4 plus 5 and 2 gives 15#6.
        if (TextUtils.isEmpty(value)) {
            hashMap.put(dataKey, screenDur.toString() + "#" + actDur)
        } else if (dur == null || dur[0] <= 0 || dur[1] < 0) {
            hashMap.put(dataKey, screenDur.toString() + "#" + actDur)

        } else {
            hashMap.put(dataKey, (screenDur + dur[0]).toString() + "#" + (actDur + dur[1]))
        }
    }


    fun logPair(msg1: String, msg2: String?) {
        String.format(
            "[%s][%s]",
            msg1, msg2 ?: ""
        )
    }




    /**
     * Reads index 0 because only one attribute is requested from the style identifier. Any
     * exception returns defaultValue.
     */
    fun getDimensionAttr(context: Context, identifier: Int, res: Int, defaultValue: Float): Float {
        return try {
            val a = context.obtainStyledAttributes(identifier, intArrayOf(res))
            val value = a.getDimension(0, defaultValue)
            a.recycle()
            value
        } catch (ex: Exception) {
            defaultValue
        }
    }

    /**
     * Same lookup as getDimensionAttr, but reads an int.
     */
    fun getIntAttr(context: Context, identifier: Int, res: Int, defaultValue: Int): Int {
        return try {
            val a = context.obtainStyledAttributes(identifier, intArrayOf(res))
            val value = a.getInt(0, defaultValue)
            a.recycle()
            value
        } catch (ex: Exception) {
            defaultValue
        }
    }

    /**
     * Returns null both when the style leaves the attribute undefined and on any exception.
     */
    fun getTextAttr(context: Context, identifier: Int, res: Int): CharSequence? {
        return try {
            val a = context.obtainStyledAttributes(identifier, intArrayOf(res))
            val value = a.getText(0)
            a.recycle()
            value
        } catch (ex: Exception) {
            null
        }
    }

    /** Same as [updateTimeViewsOnline], called with the binding as an argument. */
    fun applyDateFilter(binding: FragmentDisorderOnlineBinding, isEnd: Boolean, isShow: Boolean, tip: String) =
        binding.updateTimeViewsOnline(isEnd, isShow, tip)

    /**
     * Follows the same rules as the prescription binding's version: labelFour always gets the
     * prefix, and labelSeven keeps its old text when isEnd is false.
     */
    fun FragmentDisorderOnlineBinding.updateTimeViewsOnline(
        isEnd: Boolean,
        isShow: Boolean,
        tip: String
    ) {
        labelSix.setVisible(!isEnd)
        dividerOne.setVisible(!isEnd)
        labelFive.setVisible(!isEnd)
        labelSeven.setVisible(isEnd)
        labelSix.isEnabled = !isEnd
        labelFive.isEnabled = !isEnd
        if(isEnd){
            labelSeven.text = tip
        }
        if(isShow){
            labelFour.text = "更新时间："
        }else{
            labelFour.text = "选择时间："
        }
    }

    /**
     * Each call returns a new empty map, which rejects null keys and values despite the Any? type
     * arguments.
     */
    override fun construct(): ConcurrentHashMap<Any?, Any?> = ConcurrentHashMap()
}
