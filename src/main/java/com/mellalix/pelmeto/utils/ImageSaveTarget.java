/*
 * A Glide target for a downloaded File. When the file arrives it is inserted into the media store
 * as a picture, and then the listener is told. Only the success path calls the listener, so a
 * failed download produces no callback.
 */
package com.mellalix.pelmeto.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.mellalix.pelmeto.ui.page.PageActivity;

import java.io.File;

import app.mediastore.MediaFileFactory;

/**
 * Receives the image file Glide downloaded, adds it to the photo album and then tells the listener.
 */
public final class ImageSaveTarget extends CustomTarget<File> {
    private final PageActivity activity;
    private final DownloadUtils.LoadListener listener;

    public ImageSaveTarget(PageActivity activity, DownloadUtils.LoadListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        MediaFileFactory.insert(activity, resource, MediaFileFactory.TYPE_PICTURE, 0, 0, 0, null, null);
        // The listener is optional; without one the image is still inserted.
        if (listener != null) {
            listener.onLoaded();
        }
    }

    /**
     * This target holds no view or drawable, so there is nothing to clear when Glide releases it.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
