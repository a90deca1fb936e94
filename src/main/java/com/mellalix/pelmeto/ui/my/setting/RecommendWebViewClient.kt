/*
 * Drives the WebView on the recommendation page. After each page load it injects a script that
 * limits image width to its container, then reveals the activity's contentGroup. Links starting
 * with tel: are handed to another app instead of being loaded in the view.
 */
package com.mellalix.pelmeto.ui.my.setting

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.weiget.CommonWebView

/**
 * 推荐管理Web视图客户端.
 */
class RecommendWebViewClient(
    private val activity: RecommendActivity,
    private val webView: CommonWebView
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        //这里要重新设置图片大小， 宽度不能超过100%
        view?.loadUrl("javascript:(function(){var imgList = document.getElementsByTagName('img'); for(var i=0;i<imgList.length;i++)  {var img = imgList[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }})()")
        // contentGroup is made visible only here, so the content appears after loading has
        // finished and the image-resizing script has been issued.
        activity.viewBinding.contentGroup.setVisible()
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        // For tel: links an ACTION_VIEW intent is started, and returning true stops the WebView
        // from loading that URL itself.
        return if (url.startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            activity.startActivity(intent)
            true
        } else {
            view.loadUrl(request.url.toString())
            false
        }
    }
}
