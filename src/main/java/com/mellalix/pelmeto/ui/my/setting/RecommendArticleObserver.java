/*
 * Shows the recommendation article: its HTML content is loaded into the activity's web view, and a
 * RecommendWebViewClient built from the activity and that view is then installed.
 */
package com.mellalix.pelmeto.ui.my.setting;

import androidx.lifecycle.Observer;

import com.mellalix.pelmeto.api.bean.PlatformArticleInfo;
import com.mellalix.pelmeto.weiget.CommonWebView;


public final class RecommendArticleObserver implements Observer {

    public final RecommendActivity activity;

    public RecommendArticleObserver(RecommendActivity recommendActivity) {
        this.activity = recommendActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        PlatformArticleInfo article = (PlatformArticleInfo) value;
        CommonWebView commonWebView = this.activity.getBinding().webView;
        // With a null base URL the page loads as about:blank, so relative links in the content do
        // not resolve against any server; the final null leaves no history URL.
        commonWebView.loadDataWithBaseURL(null, article.getInfo().getContent(), "text/html", "utf-8", null);
        commonWebView.setWebViewClient(new RecommendWebViewClient(this.activity, commonWebView));
    }
}
