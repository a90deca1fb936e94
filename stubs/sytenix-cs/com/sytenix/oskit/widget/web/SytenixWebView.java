// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.widget.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import web.WebListener;

import java.util.Locale;

/**
 * Shows a message's HTML content. A tapped link is not followed here: it goes to the listener, as
 * a video (mp4 and the like) or picture when its address says so, else as a link.
 */
public class SytenixWebView extends WebView {
    private WebListener listener;

    public SytenixWebView(Context context) {
        this(context, null);
    }

    public SytenixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return open(request.getUrl().toString());
            }
        });
    }

    private boolean open(String url) {
        if (listener == null) {
            return true;
        }
        String path = url.toLowerCase(Locale.ROOT);
        if (path.matches(".*\\.(mp4|mov|avi|3gp|m3u8)(\\?.*)?")) {
            listener.onVideoPlay(url);
        } else if (path.matches(".*\\.(png|jpe?g|gif|webp|bmp)(\\?.*)?")) {
            listener.onImageClick(url);
        } else {
            listener.onLinkClick(url);
        }
        return true;
    }

    public void setListener(WebListener listener) {
        this.listener = listener;
    }

    /** Shows the given HTML fragment. */
    public void loadContent(String html) {
        loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    public void loadHtml(String html) {
        loadContent(html);
    }
}
