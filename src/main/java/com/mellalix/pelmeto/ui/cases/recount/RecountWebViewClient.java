/*
 * Web view client for the case recount page. When a page finishes loading, it schedules the same
 * delayed DispatchingRunnable as the content-change listener, and it loads followed links inside
 * the same web view.
 */
package com.mellalix.pelmeto.ui.cases.recount;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mellalix.pelmeto.databinding.ActivityCaseRecountBinding;

import ui.listener.DispatchingRunnable;

public final class RecountWebViewClient extends WebViewClient {
    public final CaseRecountActivity activity;

    public RecountWebViewClient(CaseRecountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        ActivityCaseRecountBinding binding = activity.getViewBinding();
        binding.webView.postDelayed(new DispatchingRunnable(binding, 1), 500L);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Loads the request's URL into this view; a null request becomes the string "null" through
        // String.valueOf.
        if (view != null) view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
        return super.shouldOverrideUrlLoading(view, request);
    }
}
