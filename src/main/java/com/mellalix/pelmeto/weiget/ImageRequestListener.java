/*
 * Adapts a Glide request listener to a TImageLoaderListener, passing on load failures and the
 * ready drawable when a listener was given. Both callbacks return false, so Glide still carries on
 * with its usual handling, such as setting the image or error on the target.
 */
package com.mellalix.pelmeto.weiget;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sytenix.oskit.listener.TImageLoaderListener;

public class ImageRequestListener implements RequestListener<Drawable> {
    private TImageLoaderListener listener;

    public ImageRequestListener(TImageLoaderListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (listener != null) {
            listener.onLoadFailed();
        }
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (listener != null) {
            listener.onResourceReady(resource);
        }
        return false;
    }
}
