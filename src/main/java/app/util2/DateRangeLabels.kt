/*
 * Holds a parser for a payment result string, argument checks that throw IllegalArgumentException,
 * tagged log helpers, a label toggle for the prescription binding, and a Gson ObjectConstructor
 * that builds TreeMaps. saveTradeToken runs parseTradeToken, logs the result through
 * FilterStateHelper.logPair, and stores a non-empty token under pref_trade_token via
 * LoadMineFlagsAction. Any Throwable on that path is recorded to BizStatistics and not rethrown.
 */
package app.util2

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.google.gson.internal.ObjectConstructor
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.FragmentDisorderPrescriptionBinding
import java.util.TreeMap
import stat.BizStatistics
import trace.BizTrace

object DateRangeLabels : ObjectConstructor<TreeMap<Any?, Any?>> {

    /**
     * Splits on ';', finds parts shaped result={...}, splits their inside on '&', and takes the
     * trade_token value. For example, result={a=1&trade_token="xy"} gives xy. A later result part
     * that has a token overwrites an earlier one, and the method returns null when none matches.
     */
    fun parseTradeToken(alipaySR: String?): String? {
        if (TextUtils.isEmpty(alipaySR)) {
            return null
        }
        val valStr = alipaySR!!.split(";".toRegex()).toTypedArray()
        var tradeToken: String? = null
        for (i in valStr.indices) {
            if (valStr[i].startsWith("result={") && valStr[i].endsWith("}")) {
                // 8 is the length of result={ and the -1 drops the closing brace.
                val result = valStr[i].substring(8, valStr[i].length - 1).split("&".toRegex())
                    .toTypedArray()
                for (j in result.indices) {
                    // The quoted form is tested first: 13 skips trade_token=" and the -1 drops the
                    // closing quote. The else branch skips only trade_token=, so an unclosed
                    // opening quote stays in the value.
                    if (result[j].startsWith("trade_token=\"") && result[j].endsWith("\"")) {
                        tradeToken =
                            result[j].substring(13, result[j].length - 1)
                        break
                    } else if (result[j].startsWith("trade_token=")) {
                        tradeToken = result[j].substring(12)
                        break
                    }
                }
            }
        }
        return tradeToken
    }

    fun saveTradeToken(context: Context?, trace: BizTrace, alipaySR: String?) {
        try {
            val tt = parseTradeToken(alipaySR)
            FilterStateHelper.logPair("mspl", "trade token: $tt")

            // A null or empty token is only logged, never saved, so an earlier stored token is
            // kept.
            if (!TextUtils.isEmpty(tt)) {
                LoadMineFlagsAction.savePreference(
                    context, trace, "pref_trade_token",
                    tt
                )
            }
        } catch (th: Throwable) {
            BizStatistics.record(trace, "biz", "SaveTradeTokenError", th)
            FilterStateHelper.logStackTrace(th)
        }
    }

    fun buildTag(tag: String?): String? {
        // A null tag produces the prefix followed by the text null, so the result is never null
        // despite the return type.
        return "SecurityComp10200303: " + tag
    }
    fun logError(tag: String?, msg: String?) {
        Log.e(buildTag(tag), msg)
    }

    fun logInfo(tag: String?, msg: String?) {
        Log.i(buildTag(tag), msg)
    }

    fun checkTrue(condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException("Must be true")
        }
    }

    fun checkNotEmpty(string: String?) {
        if (string == null || string.isEmpty()) {
            throw IllegalArgumentException("String must not be empty")
        }
    }

    /**
     * Same test as the one-argument form, but it throws with the caller's message, which may
     * itself be null.
     */
    fun checkNotEmpty(string: String?, msg: String?) {
        if (string == null || string.isEmpty()) {
            throw IllegalArgumentException(msg)
        }
    }

    fun checkNotNull(any: Any?) {
        if (any == null) {
            throw IllegalArgumentException("Object must not be null")
        }
    }

    /**
     * labelFour, which gets the prefix text, is never hidden here. labelSeven keeps its old text
     * when isEnd is false.
     */
    fun FragmentDisorderPrescriptionBinding.updateTimeViewsPrescription(
        isEnd: Boolean,
        isShow: Boolean,
        tip: String
    ){
        labelSix.setVisible(!isEnd)
        dividerOne.setVisible(!isEnd)
        labelFive.setVisible(!isEnd)
        labelSeven.setVisible(isEnd)
        labelSix.isEnabled = !isEnd
        labelFive.isEnabled = !isEnd

        if (isEnd) {
            labelSeven.text = tip
        }

        if (isShow) {
            labelFour.text = "更新时间："
        } else {
            labelFour.text = "选择时间："
        }
    }

    /** Same as [updateTimeViewsPrescription], called with the binding as an argument. */
    fun setRangeLabels(binding: FragmentDisorderPrescriptionBinding, isEnd: Boolean, isShow: Boolean, tip: String) =
        binding.updateTimeViewsPrescription(isEnd, isShow, tip)

    /**
     * Makes a new empty TreeMap on each call, so entries come out in key order and keys must be
     * mutually comparable.
     */
    override fun construct(): TreeMap<Any?, Any?> = TreeMap()

}
