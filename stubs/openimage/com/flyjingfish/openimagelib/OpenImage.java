// Stand-in for OpenImage (com.flyjingfish.openimagelib, not served on Maven Central): only the members this app calls.
package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.flyjingfish.openimagelib.beans.OpenImageUrl;
import com.flyjingfish.openimagelib.enums.MediaType;

import java.util.ArrayList;
import java.util.List;

/**
 * Image viewer: show() opens a full-screen black dialog with one entry of the list at a time,
 * starting at the clicked position, with a "2/5" counter. A swipe sideways shows the next or
 * previous entry and a tap closes it. Videos are shown by their cover picture with a play mark
 * (there is no player).
 */
public final class OpenImage {

    private final Context context;
    private final List<OpenImageUrl> urls = new ArrayList<>();
    private int clickDataPosition;
    /**
     * Never read here, whereas OpenImage uses it to find the clicked thumbnail for its opening
     * animation.
     */
    private int clickViewPosition;
    private int openImageStyle;
    private ImageView.ScaleType srcScaleType;
    private boolean autoSetScaleType;

    private Dialog dialog;
    private int current;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    public OpenImage setImageUrlList(List<? extends OpenImageUrl> openImageUrls) {
        urls.clear();
        if (openImageUrls != null) {
            urls.addAll(openImageUrls);
        }
        return this;
    }

    /** The entry shown first. */
    public OpenImage setClickPosition(int clickDataPosition) {
        return setClickPosition(clickDataPosition, clickDataPosition);
    }

    /**
     * @param clickDataPosition entry shown first
     * @param clickViewPosition position of the clicked thumbnail among the on-screen views
     */
    public OpenImage setClickPosition(int clickDataPosition, int clickViewPosition) {
        this.clickDataPosition = clickDataPosition;
        this.clickViewPosition = clickViewPosition;
        return this;
    }

    /** Scale type of the thumbnails the viewer opens from; kept for the opening animation, which this viewer does not play. */
    public OpenImage setSrcImageViewScaleType(ImageView.ScaleType scaleType, boolean autoSetScaleType) {
        this.srcScaleType = scaleType;
        this.autoSetScaleType = autoSetScaleType;
        return this;
    }

    /** Theme of the viewer page; this viewer keeps its own black look. */
    public OpenImage setOpenImageStyle(int openImageStyle) {
        this.openImageStyle = openImageStyle;
        return this;
    }

    public void show() {
        if (urls.isEmpty() || context == null) {
            return;
        }
        current = Math.max(0, Math.min(urls.size() - 1, clickDataPosition));

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        final ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        final TextView playMark = new TextView(context);
        playMark.setText("\u25B6");
        playMark.setTextColor(Color.WHITE);
        playMark.setTextSize(48);
        root.addView(playMark, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        final TextView counter = new TextView(context);
        counter.setTextColor(Color.WHITE);
        counter.setTextSize(16);
        FrameLayout.LayoutParams counterParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        counterParams.topMargin = (int) (40 * context.getResources().getDisplayMetrics().density);
        root.addView(counter, counterParams);

        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                dismiss();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                int next = current + (velocityX < 0 ? 1 : -1);
                if (next >= 0 && next < urls.size()) {
                    current = next;
                    showCurrent(imageView, playMark, counter);
                }
                return true;
            }
        });
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });

        // A full-screen Dialog on the given context stands in here for the viewer activity that
        // OpenImage opens.
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(root);
        showCurrent(imageView, playMark, counter);
        dialog.show();
    }

    private void showCurrent(ImageView imageView, TextView playMark, TextView counter) {
        OpenImageUrl entry = urls.get(current);
        boolean video = entry.getType() == MediaType.VIDEO;
        String url = video ? entry.getCoverImageUrl() : entry.getImageUrl();
        playMark.setVisibility(video ? View.VISIBLE : View.GONE);
        counter.setText((current + 1) + "/" + urls.size());
        counter.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
        Glide.with(imageView).load(url).into(imageView);
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
