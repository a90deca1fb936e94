/*
 * Shows a plain web page under a standard title bar, loading either a URL or raw data from extras
 * passed by action. The title extra is read lazily and serves both initTitleLayout and the
 * page-title callback; the page title is used only when the extra is empty. Back presses step
 * through web history before the activity's default handling.
 */
package com.mellalix.pelmeto.ui.web

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.databinding.ActivityWebBinding

/**
 * 无网络web
 */
class WebNoNetActivity : BaseWebActivity() {
    private val viewBinding: ActivityWebBinding by viewBindingActivity {
        ActivityWebBinding.inflate(it.layoutInflater)
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * 页面标题
     */
    private val webTitle: String by lazy { intent.getStringExtra("EXTRA_WEB_TITLE") ?: "" }

    override fun init(savedInstanceState: Bundle?) {
        initWebView(viewBinding.webView, viewBinding.progressBar) { title ->
            if (webTitle.isEmpty()) (rootTitleLayout as TitleLayout).setTitle(title ?: "")
        }

        //如果extra里面有链接就用链接请求
        val webUrl = intent.getStringExtra("EXTRA_WEB_URL") ?: ""
        val webData = intent.getStringExtra("EXTRA_WEB_DATA") ?: ""
        // As in the interactive page, the URL wins over data, and with both empty nothing loads.
        when {
            webUrl.isNotEmpty() -> viewBinding.webView.loadUrl(webUrl)
            webData.isNotEmpty() -> viewBinding.webView.loadData(webData)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view only after the base teardown has run.
        releaseWebView(viewBinding.webView)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.webView.canGoBack()) {
                // The no-cache mode stays set after this, so every later load also bypasses the
                // cache.
                viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                viewBinding.webView.goBack()
                return true
            }
        }
        // A back press with no web history falls through to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, webTitle)

    companion object {

        /**
         * 启动页面
         */
        fun action(context: Context, title: String, url: String, data: String = "") {
            val intent = newIntentWithArg(
                "EXTRA_WEB_TITLE" to title,
                "EXTRA_WEB_URL" to url,
                "EXTRA_WEB_DATA" to data
            )
            intent.setClass(context, WebNoNetActivity::class.java)
            context.startActivity(intent)
        }
    }
}
