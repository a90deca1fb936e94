/*
 * A WebView that checks the page's content height after every draw and calls a listener when the
 * height differs from the last value seen. The listener receives no height, only the fact that it
 * changed.
 */
package com.mellalix.pelmeto.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.Nullable;

/**
 * WebView that reports when the height of its loaded content changes, so the page around it can
 * resize to fit (see the case recount screen).
 */
public class TRSWebView extends WebView {

    /**
     * Called after the content height of the page has changed.
     */
    public interface OnContentChangeListener {
        void onContentChange();
    }

    @Nullable
    private OnContentChangeListener onContentChangeListener;

    /**
     * Starts at 0, so the first draw with a non-zero height reports once, and a page whose height
     * stays 0 reports nothing.
     */
    private int lastContentHeight = 0;

    public TRSWebView(Context context) {
        super(context);
    }

    public TRSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TRSWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnContentChangeListener(@Nullable OnContentChangeListener listener) {
        this.onContentChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The content height is only known once the page has been laid out and drawn; each change
        // is reported once.
        int contentHeight = getContentHeight();
        // The field is updated before the listener runs, so a listener that triggers another draw
        // does not get the same height reported twice.
        if (contentHeight != lastContentHeight) {
            lastContentHeight = contentHeight;
            if (onContentChangeListener != null) {
                onContentChangeListener.onContentChange();
            }
        }
    }
}
