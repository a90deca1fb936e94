/*
 * Once each page has loaded, a script is injected that caps every img and video at the page width
 * and lets its height scale to keep its proportions. Link navigations are loaded into the WebView
 * that raised them. The script goes to the CommonWebView given to the constructor, while
 * navigation uses the WebView passed to the callback.
 */
package com.mellalix.pelmeto.ui.mallevaluation.pop;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mellalix.pelmeto.weiget.CommonWebView;

/**
 * 页面加载完成后调整图片和视频宽度；跳转时在当前 WebView 中 loadUrl
 */
public final class EvaluationRulesWebViewClient extends WebViewClient {

    public final EvaluationRulesPopup rulesPopup;
    public final CommonWebView webView;

    public EvaluationRulesWebViewClient(EvaluationRulesPopup rulesPopup, CommonWebView webView) {
        super();
        this.rulesPopup = rulesPopup;
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        WebView commonWebView = this.webView;
        // The script runs only through the stored field, so a null field skips it even when the
        // callback's own view is present.
        if (commonWebView != null) {
            // 图片和视频宽度不超过页面宽度
            commonWebView.loadUrl("javascript:(function(){var imgList = document.getElementsByTagName('img'); for(var i=0;i<imgList.length;i++)  {var img = imgList[i];       img.style.maxWidth = '100%'; img.style.height = 'auto';  }var videoList = document.getElementsByTagName('video'); for(var i=0;i<videoList.length;i++)  {var video = videoList[i];       video.style.maxWidth = '100%'; video.style.height = 'auto';  }})()");
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        if (webView != null) {
            // The view reloads the requested URL itself before the base class result is returned,
            // so the link opens inside this same view.
            webView.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
        }
        return super.shouldOverrideUrlLoading(webView, request);
    }
}
