/*
 * Loads the HTML content of a PlatformArticleInfo into the agreement screen's WebView each time
 * the observed article changes.
 */
package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.PlatformArticleInfo

/**
 * 按类型把文章内容加载到对应的 WebView
 */
class DistritionAgreementContentObserver(private val activity: DistritionAgreementAct) :
    Observer<PlatformArticleInfo> {
    override fun onChanged(t: PlatformArticleInfo) {
        if (activity.type.isEmpty()) {
            // A null base URL and history URL are passed, and the content is rendered as UTF-8
            // HTML with no base for relative links.
            activity.viewBinding.webView.loadDataWithBaseURL(
                null,
                t.info.content, "text/html", "utf-8", null
            );
        } else {
            activity.viewBinding.webView.loadDataWithBaseURL(
                null,
                t.info.content, "text/html", "utf-8", null
            );

        }

    }
}
