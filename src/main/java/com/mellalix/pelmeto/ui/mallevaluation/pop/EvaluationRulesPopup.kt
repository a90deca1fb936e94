/*
 * Shows caller-supplied HTML in a bottom sheet whose height is capped at 80% of the screen.
 * onCreate wires two dismiss controls, builds a CommonWebView in code, attaches it to the layout's
 * frameLayout and only then loads content into it. Both lateinit fields are unset until onCreate
 * has run, so nothing may touch them before the popup is shown.
 */
package com.mellalix.pelmeto.ui.mallevaluation.pop

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.ui.mallevaluation.GoodsMyEvaluationAct
import com.mellalix.pelmeto.weiget.CommonWebView
import com.lxj.xpopup.core.BottomPopupView

/**
 * The class has only this two-argument constructor, so it cannot be inflated from XML, and the
 * lint check for that is silenced.
 */
@SuppressLint("ViewConstructor")
class EvaluationRulesPopup(context: GoodsMyEvaluationAct, val content: String) :
    BottomPopupView(context) {

    private lateinit var webView: CommonWebView
    private lateinit var frameLayout: FrameLayout

    override fun getImplLayoutId(): Int {
        return R.layout.pop_evaluation_rues
    }

    /**
     * On a 2000-pixel-high screen this gives 1600, because the Float product is truncated toward
     * zero.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getScreenHeight() * 0.8f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        frameLayout = findViewById(R.id.frameLayout)
        findViewById<ImageView>(R.id.iv_close).onShakeClick {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_exit).onShakeClick {
            dismiss()
        }
        // The view is built here rather than inflated, and its client receives both this popup and
        // the view itself.
        webView = CommonWebView(context).apply {
            setVerticalScrollBarEnabled(false)
            layoutParams = LinearLayout.LayoutParams(//使用LinearLayout
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            setPadding(0, 0, 0, 0)
            settings.apply {
                textZoom = 100
                setSupportZoom(true)
                javaScriptEnabled = true
                // With wide viewport and overview mode both off, the page lays out at the view's
                // own width instead of being zoomed out to fit.
                useWideViewPort = false
                loadWithOverviewMode = false
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
                setDatabaseEnabled(true)
                setRenderPriority(WebSettings.RenderPriority.HIGH) //提高渲染的优先级
            }
            webViewClient = EvaluationRulesWebViewClient(this@EvaluationRulesPopup, this@apply)
        }

        frameLayout.addView(webView)
        // With a null base URL, relative references inside content resolve against no site, and
        // the string is read as UTF-8 HTML.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }

}
