/*
 * Collects view-level helpers: it maps filenames to MIME types, formats distances, phone numbers
 * and decimals, converts sex and relation labels to and from numeric codes, loads label and avatar
 * images, grabs video thumbnails and shows a year-month-day picker. getMimeType is built on
 * filenameContainsAny. The two-digit format comes from a per-thread cache of DecimalFormat
 * instances. showDatePicker passes a Ref holder to the picker's layout listener, and the picker is
 * only stored in that holder after the listener has been built.
 */
package com.mellalix.pelmeto.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.widget.TextView
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.extend.loadResourceImage
import logging.Logger as AppLogger
import com.bigkoo.pickerview.view.TimePickerView as CustomTimePicker
import com.bigkoo.pickerview.configure.PickerOptions as DatePickerBuilder
import app.pelmeto.callbacks.TimePickerLayoutListener
import java.text.DecimalFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs

object AppUtils {

    /**
     * 两位数字格式（倒计时的时、分、秒补零，如 5 显示为 05）
     */
    @JvmField
    val TWO_DIGIT_FORMAT = java.text.DecimalFormat("00")

    /**
     * Compares by suffix against the filename lowercased in the default locale, so only lowercase
     * entries can match. An empty filename, a null array or an empty array gives false.
     */
    fun filenameContainsAny(filename: String, ss: Array<out String?>?): Boolean {
        if (!TextUtils.isEmpty(filename) && ss != null && ss.size > 0) {
            for (s in ss) {
                // Each entry is a suffix, so "photo.JPG" matches ".jpg" after lowercasing.
                if (filename.lowercase(Locale.getDefault()).endsWith(s!!)) {
                    return true
                }
            }
        }
        return false
    }


    /**
     * 根据distance的不同得出不同的精度的数据展示
     */
    fun formatDistance(distance: Int): String{
        // A when takes its first matching branch, so 10 falls in the first range. Anything above
        // 100 is shown in kilometres with one decimal, for example 1500 gives "1.5km" and 101
        // gives "0.1km". The decimal separator follows the default locale.
        return when (distance) {
            in 0..10 ->  "小于10m";
            in 10..100 -> "小于100m";
            else -> String.format("%.1fkm", distance.toFloat() / 1000);
        }
    }

    /**
     * 将手机号中间四位替换成*
     * @param phone 手机号码
     */
    @JvmStatic
    fun maskPhone(phone: String?): String {

        // Null or empty input gives an empty string without any substring work.
        if (phone.isNullOrEmpty()) return ""

        return try {
            val start = phone.substring(0, 3)
            // An input shorter than four characters throws here and ends in the catch with "". An
            // 11-digit "13812345678" becomes "138****5678".
            val end = phone.substring(phone.length - 4)
            "$start****$end"
        } catch (e: Exception) {
            AppLogger.error(e)
            ""
        }
    }

    /**
     * Strips zeros only after a decimal point that is not the first character, for example
     * "12.500" becomes "12.5" and "3.000" becomes "3". Null gives "0", ".50" is returned
     * unchanged, and "100" keeps its zeros.
     */
    fun trimTrailingZeros(input: String?): String {
        if (input == null) return "0"

        if (input.indexOf(".", 0) > 0) {
            // The lazy quantifier is anchored at the end, so the whole trailing run of zeros is
            // removed. The second replace drops a dot that is left behind.
            return input.replace(Regex("0+?$"), "")
                .replace(Regex("[.]$"), "")

        }
        return input
    }


    /**
     * 性别转代码
     *
     * @param sex 男|女
     * @return 性别代码 0未知 1男 2女
     */
    fun sexToCode(sex: String): Int = when (sex) {
        "男" -> 1
        "女" -> 2
        else -> 0
    }

    /**
     * 关系转代码
     *
     * @param relation 与本人关系
     * @return 关系代码
     */
    fun relationToCode(relation: String): Int = when (relation) {
        "其他" -> 9
        "儿子" -> 7
        "夫妻" -> 4
        "妈妈" -> 3
        "子女" -> 6
        "本人" -> 1
        "朋友" -> 8
        "父母" -> 2
        "老婆" -> 5
        else -> 0
    }

    /**
     * Reverses sexToCode for 1 and 2. Every other code, including 0, maps to the fallback label.
     */
    fun getSexName(sexCode: Int): String = when (sexCode) {
        1 -> "男"
        2 -> "女"
        else -> "保密"
    }

    /**
     * Reverses relationToCode for codes 1 to 9. Any other code, including 0, gives the fallback
     * label.
     */
    fun getRelationName(relationCode: Int): String = when (relationCode) {
        1 -> "本人"
        2 -> "父母"
        3 -> "妈妈"
        4 -> "夫妻"
        5 -> "老婆"
        6 -> "子女"
        7 -> "儿子"
        8 -> "朋友"
        9 -> "其他"
        else -> "未知"
    }

    /**
     * 输入框提示文字：以一个空格占位开头，可由调用方替换为图标；这里只返回提示文字
     */
    fun buildIconHint(context: Context, text: String): CharSequence = text

    /**
     * Holds one map per thread, and getTwoDigitFormat fills it lazily.
     */
    val formatCache = DecimalFormatCache()

    /**
     * Because DecimalFormat is not thread-safe, each thread gets its own map of formats.
     * initialValue makes get() return a map on first use, which lets getTwoDigitFormat use !!.
     */
    class DecimalFormatCache : ThreadLocal<LinkedHashMap<String, DecimalFormat>>() {
        override fun initialValue(): LinkedHashMap<String, DecimalFormat> {
            return LinkedHashMap()
        }

        // Callers also reach the AppUtils helpers through `AppUtils.formatCache`; these forward.
        operator fun invoke(input: String?): String = trimTrailingZeros(input)
        fun getSexName(sexCode: Int): String = AppUtils.getSexName(sexCode)
        // Returns the same result as getSexName.
        fun formatSex(sexCode: Int): String = AppUtils.getSexName(sexCode)
        fun getTwoDigitFormat(): DecimalFormat = AppUtils.getTwoDigitFormat()
        fun getMimeType(context: Context, filename: String): String = AppUtils.getMimeType(context, filename)
        fun isWithinThirtySeconds(time1: Long, time2: Long): Boolean = AppUtils.isWithinThirtySeconds(time1, time2)
        fun setHeadImageByAge(age: Int, gender: Int, headView: ShapeableImageView) =
            AppUtils.setHeadImageByAge(age, gender, headView)
    }

    /** Zero-padding two-digit format of this thread ("07"). */
    val oneTwoFormatCache: DecimalFormat
        get() = getTwoDigitFormat()


    /**
     * Shows [name] in [textView] with the label image at [labelUrl] in front of it, scaled to the
     * text height; the plain name shows until the image arrives, or alone when there is no label.
     */
    fun getTagString(textView: TextView, name: String, labelUrl: String?) {
        // The plain name shows at once, and it stays on its own when there is no label URL.
        textView.text = name
        if (labelUrl.isNullOrEmpty()) return
        // Height is the text size in pixels, at least 1, so the image lines up with the glyphs.
        val height = textView.textSize.toInt().coerceAtLeast(1)
        com.bumptech.glide.Glide.with(textView).load(labelUrl)
            .into(object : com.bumptech.glide.request.target.CustomTarget<android.graphics.drawable.Drawable>() {
                override fun onResourceReady(
                    resource: android.graphics.drawable.Drawable,
                    transition: com.bumptech.glide.request.transition.Transition<in android.graphics.drawable.Drawable>?
                ) {
                    // Skips a recycled row that now shows another name.
                    if (textView.text.toString().trim() != name) return
                    // Width keeps the image's aspect ratio. A 60x30 image at height 42 becomes 84
                    // wide. A drawable with no intrinsic height is drawn square.
                    val width = if (resource.intrinsicHeight > 0) height * resource.intrinsicWidth / resource.intrinsicHeight else height
                    resource.setBounds(0, 0, width, height)
                    // The image span covers the first of the two spaces, and the second space
                    // separates the image from the name.
                    val builder = android.text.SpannableStringBuilder("  ").append(name)
                    builder.setSpan(
                        android.text.style.ImageSpan(resource, android.text.style.ImageSpan.ALIGN_BASELINE),
                        0, 1, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textView.text = builder
                }

                // Clearing the load does not change the text, which keeps the plain or decorated
                // name.
                override fun onLoadCleared(placeholder: android.graphics.drawable.Drawable?) = Unit
            })
    }

    /**
     * Uses the "00" key in the current thread's map and creates the format on first use, so later
     * calls on the same thread reuse one instance.
     */
    fun getTwoDigitFormat(): DecimalFormat {
        val cacheMap = formatCache.get()!!
        var format = cacheMap["00"]

        if (format == null) {
            format = DecimalFormat("00")
            cacheMap["00"] = format
        }
        return format
    }

    fun getMimeType(context: Context, filename: String): String {
        // The categories are checked in order and the first match wins, so an extension listed in
        // two arrays takes the earlier type. A filename that matches nothing gets the generic
        // binary type.
        return if (filenameContainsAny(filename, context.resources.getStringArray(R.array.image_extension_name))) {
            "image/*"
        } else if (filenameContainsAny(filename, context.resources.getStringArray(R.array.video_extension_name))) {
            "video/*"
        } else if (filenameContainsAny(filename, context.resources.getStringArray(R.array.audio_extension_name))) {
            "audio/*"
        } else if (filenameContainsAny(filename, context.resources.getStringArray(R.array.text_extension_name))) {
            "text/plain"
        } else if (filenameContainsAny(filename, context.resources.getStringArray(R.array.word_extension_name))) {
            "application/msword"
        } else if (filenameContainsAny(filename, context.resources.getStringArray(R.array.excel_extension_name))) {
            "application/vnd.ms-excel"
        } else if (filenameContainsAny(filename, context.resources.getStringArray(R.array.pdf_extension_name))) {
            "application/pdf"
        } else if (filenameContainsAny(filename, context.resources.getStringArray(R.array.apk_extension_name))) {
            "application/vnd.android.package-archive"
        } else {
            "application/octet-stream"
        }
    }


    /**
     * Each call builds a fresh list of eight entries with the same drawable and modiftType 3, so
     * callers can change it without affecting one another.
     */
    fun getDefaultRobots(): MutableList<BottomRobotBean> {
        return mutableListOf(
            BottomRobotBean(desc = "爸爸", color = R.drawable.robot, modiftType = 3),
            BottomRobotBean(desc = "妈妈", color = R.drawable.robot, modiftType = 3),
            BottomRobotBean(desc = "老公", color = R.drawable.robot, modiftType = 3),
            BottomRobotBean(desc = "老婆", color = R.drawable.robot, modiftType = 3),
            BottomRobotBean(desc = "女儿", color = R.drawable.robot, modiftType = 3),
            BottomRobotBean(desc = "儿子", color = R.drawable.robot, modiftType = 3),
            BottomRobotBean(desc = "朋友", color = R.drawable.robot, modiftType = 3),
            BottomRobotBean(desc = "家人", color = R.drawable.robot, modiftType = 3)
        )
    }

    /**
     * 获取视频缩略图
     *
     * @param path 视频链接
     * @return 缩略图
     */
    fun getVideoFrame(path: String): Bitmap? {
        // The retriever is released in finally on both success and failure. Any exception from the
        // source or frame read gives null.
        val media = MediaMetadataRetriever()
        return try {
            media.setDataSource(path)
            media.getFrameAtTime()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            media.release()
        }
    }

    fun setHeadImageByAge(age: Int, gender: Int, headView: ShapeableImageView) {
        // Ages 1–18, 19–59 and 60 and over each pick a band. Gender 1 selects the male image and
        // any other value the female one.
        val headDrawableId: Int = if (age in 1..18) {
            if (gender == 1) R.drawable.bg_shear_w72h72_radius6_child_male else R.drawable.bg_shear_w72h72_radius6_child_female
        } else if (age in 19..59) {
            if (gender == 1) R.drawable.bg_shear_w72h72_radius6_adult_male else R.drawable.bg_shear_w72h72_radius6_adult_female
        } else if (age >= 60) {
            if (gender == 1) R.drawable.bg_shear_w72h72_radius6_elderly_male else R.drawable.bg_shear_w72h72_radius6_elderly_female
        } else {
            // An age of zero or less leaves the view's current image untouched.
            return
        }
        headView.loadResourceImage(headDrawableId)
    }

    /**
     * swap
     */
    fun swapElements(i: Int, i2: Int, list: MutableList<Int>) {
        // Swaps in place. Equal indices leave the list unchanged, and an index outside the list
        // throws.
        val temp = list[i]
        list[i] = list[i2]
        list[i2] = temp
    }

    /**
     * 判断两个时间戳是否在三十秒内
     */
    fun isWithinThirtySeconds(time1: Long, time2: Long): Boolean {
        // 计算两个时间戳的差值，并取绝对值
        val differenceInSeconds = abs(time1 - time2)

        // 判断差值是否小于30秒
        return differenceInSeconds < 30000
    }

    /**
     * 选择日期
     */
    fun showDatePicker(
        textView: TextView,
        context: Context,
        title: String = "选择生日",
        simpleTime: String = "yyyy-MM-dd",
        splitTag: String = "-",
        function: ((String) -> Unit)? = null
    ) {
        // Starts empty because the layout listener is built before the picker. The element is set
        // once the picker exists.
        var pvCustomTime: Ref.ObjectRef<CustomTimePicker> = Ref.ObjectRef<CustomTimePicker>()
        val selectedDate = Calendar.getInstance()
        // 获取TextView中的时间
        val dateText = textView.text
        if (dateText.trim().isNotEmpty()) {
            if (dateText.trim().contains(splitTag)) {
                val date = textView.text.split(splitTag)
                // Expects at least three numeric parts, as year, month and day. Calendar months
                // start at 0, so "1990-05-20" gives (1990, 4, 20). Fewer parts or non-numeric
                // parts throw.
                selectedDate.set(date[0].toInt(), date[1].toInt() - 1, date[2].toInt())
            } else {
                // Text that lacks the separator falls back to 1 January 2000, as empty text does
                // below.
                selectedDate.set(2000, 0, 1)
            }
        } else {
            selectedDate.set(2000, 0, 1)
        }
        val minDate = Calendar.getInstance()
        // Month index 1 is February, so the earliest selectable date is 1 February 1900. The
        // latest is the current moment, from maxDate.
        minDate.set(1900, 1, 1)
        val maxDate = Calendar.getInstance()
        // 时间选择器对象
        val builder = DatePickerBuilder()
        builder.context = context
        // On selection the listener writes the formatted date into textView, moves selectedDate
        // and calls function.
        builder.timeSelectListener = DateSelectListener(
            simpleTime,
            textView,
            selectedDate,
            function
        )
        builder.date = selectedDate
        builder.itemsVisibleCount = 5
        builder.startDate = minDate
        builder.endDate = maxDate
        builder.layoutRes = R.layout.dialog_time_select
        builder.customListener = TimePickerLayoutListener(title, pvCustomTime)
        builder.isAlphaGradient = true
        builder.dividerColor = Color.parseColor(
            "#f3f3f3",
        )
        builder.textSizeContent = 22
        // Shows only the year, month and day wheels, and hides hours, minutes and seconds.
        builder.type = booleanArrayOf(true, true, true, false, false, false)
        builder.labelYear = "年"
        builder.labelMonth = "月"
        builder.labelDay = "日"
        builder.labelHours = "时"
        builder.labelMinutes = "分"
        builder.labelSeconds = "秒"
        builder.isDialog = false
        // Filling the shared holder here lets the layout listener's close and cancel actions reach
        // this picker.
        pvCustomTime.element = CustomTimePicker(builder)
        pvCustomTime.element?.show()
    }

}
