/*
 * Reacts to loaded article info. It shows the points group and its count only when get_integral is
 * positive, and makes the share icon request share info for the current article id.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.detail

import androidx.lifecycle.Observer
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ArticleInfo

class ArticleInfoObserver(private val activity: DoctorArticleDetailActivity) : Observer<ArticleInfo>{
    override fun onChanged(value: ArticleInfo) {
        val info = value.info
        activity.viewBinding.group3.setVisible(info.get_integral > 0)
        if (info.get_integral > 0) {
            activity.viewBinding.textView.text = info.get_integral.toString()
        }
        activity.viewBinding.imageView.onShakeClick {
            activity.viewDoctorModel.getShareInfo(
                activity.articleId,
                "3"
            )
        }
        // Does nothing once onDestroy has set webView to null.
        activity.webView?.loadUrl(info.web_url)
    }
}
