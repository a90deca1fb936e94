/*
 * Gathers unrelated helpers for running API calls, logging, file copying and creation, payment
 * JSON parsing, unit conversion, duration formatting and screen and resource lookups. `execute`
 * picks a request path from the call's mode and always hands back a `Result`, turning HTTP codes
 * of 400 and up and thrown exceptions into `ApiException` results. `getStatusBarHeight` keeps its
 * answer in `StatusBarCache` and measures only while that value is -1. It depends on `dpToPx` for
 * its last fallback. The other functions keep no state.
 */
package app.audio

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import app.api.ApiCall
import app.api.Result
import app.api.ResultType
import app.error.ErrorHandler
import app.exception.ApiException
import app.http.HttpResponse
import app.json.JsonFields
import app.log.LogEntry
import app.log.LogTag
import app.log.Logs
import app.http.HttpRequests
import app.pay.CardInfo
import app.res.ResourceHelper
import app.util.Config
import app.util.StatusBarCache
import com.mellalix.pelmeto.api.bean.HistoryMessage
import com.sytenix.timclientlib.utils.TStringUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.nio.channels.FileChannel
import org.json.JSONObject

object ChatMessageUtils {

    // Modes 0 and 2 differ only in whether a caught ApiException is wrapped; mode 1 is a download.
    fun execute(call: ApiCall): Result<*> {
        // Any mode other than 0, 1 or 2 gets a fresh `ApiException` result without any request
        // being made.
        return when (call.mode) {
            0 -> executeStandard(call, { HttpRequests.execute(it) }, true)
            1 -> executeDownload(call)
            2 -> executeStandard(call, { HttpRequests.postStreaming(it) }, false)
            else -> Result(ApiException())
        }
    }

    /**
     * `fetcher` performs the request. With the `OK_HTTP_RESPONSE` result type the raw response
     * comes back before the status check, so the caller also sees 4xx and 5xx responses. Otherwise
     * a code of 400 or more is reported and returned as an error, and lower codes go to
     * `call.parse`.
     */
    private fun executeStandard(
        call: ApiCall, 
        fetcher: (ApiCall) -> HttpResponse, 
        wrapError: Boolean
    ): Result<*> {
        // Declared outside `try` so the `finally` step can see it; it is still null there when the
        // fetcher itself threw.
        var resp: HttpResponse? = null
        try {
            resp = fetcher(call)
            if (call.resultType == ResultType.OK_HTTP_RESPONSE) {
                return Result(resp)
            }
            val code = resp.code
            if (code >= 400) {
                val ex = ApiException(resp)
                ErrorHandler.report(ex, call, code)
                return Result(ex)
            } else {
                return call.parse(resp)
            }
        } catch (e: ApiException) {
            return if (wrapError) {
                val wrapped = ApiException(e)
                ErrorHandler.log(wrapped)
                Result(wrapped)
            } else {
                ErrorHandler.log(e)
                Result(e)
            }
        } catch (e: Exception) {
            return Result(ErrorHandler.toApiException(e))
        } finally {
            com.google.gson.internal.n_2.a(resp, call)
        }
    }

    /**
     * Same status and exception handling as the wrapping standard path, but success returns the
     * string "success" instead of a parsed body, and no call runs after the request.
     */
    private fun executeDownload(call: ApiCall): Result<*> {
        return try {
            val resp = HttpRequests.downloadToFile(call)
            val code = resp.code
            if (code >= 400) {
                val ex = ApiException(resp)
                ErrorHandler.report(ex, call, code)
                Result(ex)
            } else {
                Result("success")
            }
        } catch (e: ApiException) {
            val wrapped = ApiException(e)
            ErrorHandler.log(wrapped)
            Result(wrapped)
        } catch (e: Exception) {
            Result(ErrorHandler.toApiException(e))
        }
    }

    /**
     * The app name is left-justified in 22 columns so messages line up; a longer name is not cut.
     * For example "chat" becomes "chat" plus 18 spaces.
     */
    fun logRecord(entry: LogEntry, priority: LogTag, appName: String) {
        val buffer = StringBuilder()
        buffer.append(priority.prefix)
        buffer.append(" ")
        buffer.append(String.format("%-22s", appName))
        buffer.append(": ")
        buffer.append(entry.message)
        Logs.logger.fine(buffer.toString())
    }

    fun openUrl(activity: FragmentActivity, info: String) {
        // The prefix test passes both http and https links; anything else, including empty input,
        // is ignored without notice.
        if (TStringUtils.isEmpty(info) || !info.startsWith("http")) {
            return
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(info))
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * `fileName` is appended straight to `path`, so `path` must end with a separator for the copy
     * to land inside that directory. Returns false for a null source, an empty path or a failed
     * open or transfer, and true otherwise.
     */
    fun copyFile(source: File?, path: String, fileName: String): Boolean {
        if (source == null || TextUtils.isEmpty(path)) {
            return false
        }
        val dir = File(path)
        // A plain file sitting at the directory path is deleted, and in that branch the directory
        // is not created.
        if (dir.exists() && !dir.isDirectory) {
            dir.delete()
        } else {
            try {
                dir.mkdirs()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val file = File(path + fileName)
        if (file.exists()) {
            file.delete()
        } else {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        var srcChannel: FileChannel? = null
        var dstChannel: FileChannel? = null
        try {
            srcChannel = FileInputStream(source).channel
            dstChannel = FileOutputStream(file).channel
            // Copies the whole source, from byte 0 through its current size, in a single transfer.
            srcChannel.transferTo(0L, srcChannel.size(), dstChannel)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }

        // Close failures are printed but do not change the true result, since the copy has already
        // finished.
        try {
            srcChannel?.close()
            dstChannel?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Leaves an empty file at `path`, replacing any existing one. Null, empty or whitespace-only
     * paths are skipped.
     */
    fun ensureFile(path: String?) {
        var file: File? = null
        if (path != null && !path.all { Character.isWhitespace(it) }) {
            file = File(path)
        }
        file?.let {
            var flag = true
            if (it.exists()) {
                flag = it.delete()
            }
            // Nothing is created if an existing file could not be deleted.
            if (flag) {
                val parent = it.parentFile
                var valid = false
                // A path with no parent part, such as a bare "a.txt", leaves `valid` false, so no
                // file is made.
                if (parent != null) {
                    if (parent.exists()) {
                        valid = parent.isDirectory
                    } else {
                        valid = parent.mkdirs()
                    }
                }
                if (valid) {
                    try {
                        it.createNewFile()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun parsePayInfo(data: CardInfo, params: JSONObject) {
        data.payMessage = JsonFields.read("pay_msg", params)
        data.reserved = JsonFields.read("reserved", params)
        data.promotionMessage = JsonFields.read("promotion_msg", params)
        data.instalmentMessage = JsonFields.read("instalment_msg", params)
        val temporaryPayFlag = JsonFields.read("temporary_pay_flag", params)
        data.temporaryPayFlag = temporaryPayFlag

        // Both flags use "0" as their on value. `temporaryPayInfo` is read only in that case, and
        // `hasLuckDraw` is only ever set to true here, never cleared.
        if ("0".equals(temporaryPayFlag, ignoreCase = true)) {
            data.temporaryPayInfo = JsonFields.read("temporary_pay_info", params)
        }
        if ("0".equals(JsonFields.read("luck_draw_flag", params), ignoreCase = true)) {
            data.hasLuckDraw = true
        }
    }

    fun dpToPx(context: Context, dp: Float): Float {
        val metrics = context.resources.displayMetrics
        // Unit 1 is density-independent pixels. The added 0.5 makes a later `toInt()` round to
        // nearest: 25dp at density 2.0 gives 50.5, which truncates to 50.
        return TypedValue.applyDimension(1, dp, metrics) + 0.5f
    }

    /**
     * Each unit starts at the point where the smaller one would round to 1000. For example,
     * 999,499 ns gives (999499+500)/1000 = 999 µs, while 999,500 ns gives (999500+500000)/1000000
     * = 1 ms. Negative values subtract the half-unit instead, because integer division truncates
     * toward zero: -1500 gives -2000/1000 = -2 µs.
     */
    fun formatDuration(nanos: Long): String {
        val milliStr: String
        if (nanos <= -999500000L) {
            milliStr = "${(nanos - 500000000) / 1000000000} s "
        } else if (nanos <= -999500L) {
            milliStr = "${(nanos - 500000) / 1000000} ms"
        } else if (nanos <= 0L) {
            milliStr = "${(nanos - 500) / 1000} µs"
        } else if (nanos < 999500L) {
            milliStr = "${(nanos + 500) / 1000} µs"
        } else if (nanos < 999500000L) {
            milliStr = "${(nanos + 500000) / 1000000} ms"
        } else {
            // The trailing space keeps "s " as wide as "ms" and "µs"; the result is then
            // right-aligned in 6 columns.
            milliStr = "${(nanos + 500000000) / 1000000000} s "
        }
        return String.format("%6s", milliStr)
    }

    fun getScreenWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // `getRealMetrics` counts the full display, including system bar areas.
        manager.defaultDisplay.getRealMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    fun getStatusBarHeight(context: Context): Int {
        var resId: Field? = null
        // -1 means not yet measured. Once a positive height is stored, later calls return it
        // without touching resources again.
        if (StatusBarCache.height == -1) {
            var clazz: Class<*>? = null
            var instance: Any? = null
            try {
                clazz = Class.forName("com.android.internal.R\$dimen")
                instance = clazz.newInstance()
                try {
                    // When the config flag is set, the large field is tried first, and the normal
                    // field is used only if it could not be found.
                    if (Config.largeStatusBar.get() as Boolean) {
                        try {
                            resId = clazz.getField("status_bar_height_large")
                        } catch (ex: Throwable) {
                            ex.printStackTrace()
                        }
                    }
                    if (resId == null) {
                        resId = clazz.getField("status_bar_height")
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }

            if (resId != null && instance != null) {
                try {
                    // The field holds a resource id, which is read from the instance and turned
                    // into a pixel size.
                    val id = resId.get(instance).toString().toInt()
                    StatusBarCache.height = context.resources.getDimensionPixelSize(id)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }

            if (StatusBarCache.height <= 0) {
                try {
                    // A second lookup by name in the platform's public resources, used when the
                    // reflective route gave no positive height.
                    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
                    if (id > 0) {
                        StatusBarCache.height = context.resources.getDimensionPixelSize(id)
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }

            // Last resort: assume a 25dp status bar
            if (StatusBarCache.height <= 0) {
                StatusBarCache.height = dpToPx(context, 25.0f).toInt()
            }
        }
        return StatusBarCache.height
    }

    fun isTextMessage(msg: HistoryMessage.Message): Boolean {
        // Putting the literal first makes a null `type` compare as false instead of throwing.
        return "txt" == msg.type
    }

    fun getPushBigViewId(context: Context): Int {
        // Looks the id up by its resource name at runtime instead of through a compiled R field.
        return ResourceHelper.from(context).identifier("push_big_bigview_defaultView", "id")
    }

    fun getPushNotificationIconId(context: Context): Int {
        return ResourceHelper.from(context).identifier("push_big_notification_icon", "id")
    }
}
