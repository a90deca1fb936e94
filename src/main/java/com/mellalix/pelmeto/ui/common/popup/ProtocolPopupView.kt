/*
 * A centered consent popup shown from the splash activity. onCreate sets the policy text and then
 * appends the protocol string. That string carries two clickable spans which open the agreement
 * and privacy pages through UriRouter and are drawn in a fixed color. The confirm and cancel
 * buttons pass this popup to the right and left callbacks, which decide what to do with it,
 * including dismissing.
 */
package com.mellalix.pelmeto.ui.common.popup

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.splash.SplashActivity
import com.mellalix.pelmeto.utils.UriRouter
import com.lxj.xpopup.core.CenterPopupView

class ProtocolPopupView(
    context: SplashActivity,
    private val leftListener: (CenterPopupView) -> Unit,
    private val rightListener: (CenterPopupView) -> Unit
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.layout_policy_popup

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.txt_content).apply {
            // ClickableSpans receive taps only with LinkMovementMethod; the transparent highlight
            // hides the pressed background on a span.
            movementMethod = LinkMovementMethod.getInstance()
            text =
                context.resources.getString(R.string.t_splash_policy_first_show_content)
            highlightColor = Color.TRANSPARENT
            // setString appends, so the spanned protocol text follows the content set above rather
            // than replacing it.
            setString(this)
        }
        findViewById<View>(R.id.txt_confirm).setOnClickListener {
            // The popup is handed over instead of being dismissed here, so closing it is up to the
            // callback.
            rightListener(this@ProtocolPopupView)
        }

        findViewById<View>(R.id.txt_cancel).setOnClickListener {
            leftListener(this@ProtocolPopupView)
        }
    }

    private fun setString(textView: TextView) {
        val first =
            context.resources.getString(R.string.protocol)
        val spannableString = SpannableString(first)
        // The span covers six characters, exactly the bracketed title including both brackets. The
        // title must appear in the protocol string for the start index to be valid.
        val startIndex = first.indexOf("《注册协议》")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    UriRouter.openWebNoNet(
                        context,
                        "http://policy.example/userAgreement?type=14"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link color and underline; only the color is
                    // replaced, so the underline stays.
                    super.updateDrawState(ds)
                    ds.color = context.resources.getColor(R.color.color_FF4FBBCA)
                }
            },
            startIndex,
            startIndex + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Same rule for the privacy title; this span opens the second policy page.
        val startIndex1 = first.indexOf("《隐私政策》")
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    UriRouter.openWebNoNet(
                        context,
                        "http://policy.example/userAgreement?type=15"
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = context.resources.getColor(R.color.color_FF4FBBCA)
                }
            },
            startIndex1,
            startIndex1 + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // append adds the spans to the text, so the clickable parts stay active.
        textView.append(spannableString)
    }
}
