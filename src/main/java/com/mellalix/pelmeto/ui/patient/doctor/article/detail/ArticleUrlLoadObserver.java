/*
 * Loads the web URL of the emitted article info into the article screen's WebView. The load is
 * skipped while the activity has no WebView.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.detail;

import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.DepartmentArticle;
import com.mellalix.pelmeto.api.bean.DepartmentArticleInfo;

/**
 * 文章URL加载观察者，用于处理文章URL的加载逻辑。
 * 当接收到新的文章信息时，如果 WebView 存在，就加载文章的网页地址。
 *
 * @param activity 传入的Activity实例，用于操作WebView。
 */
public final class ArticleUrlLoadObserver implements Observer {
    public final DoctorArticleDetailActivity activity;

    @Override
    public final void onChanged(Object o) {
        // A null emission throws here; a null info throws only later, and only when a WebView
        // exists.
        DepartmentArticle info = ((DepartmentArticleInfo) o).getInfo();
        WebView webView = activity.getWebView();
        // The check guards only the load; the info is read before it in either case.
        if (webView != null) {
            webView.loadUrl(info.getWeb_url());
        }
    }

    public ArticleUrlLoadObserver(DoctorArticleDetailActivity doctorArticleDetailActivity) {
        activity = doctorArticleDetailActivity;
    }
}
