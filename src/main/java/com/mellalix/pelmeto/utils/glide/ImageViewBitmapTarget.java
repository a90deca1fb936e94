/*
 * Glide target that shows each loaded Bitmap in the ImageView it wraps.
 */
package com.mellalix.pelmeto.utils.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 将加载到的 Bitmap 设置到 ImageView 的 target
 */
public final class ImageViewBitmapTarget extends ImageViewTarget<Bitmap> {

    public final ImageView imageView;

    public ImageViewBitmapTarget(ImageView view) {
        super(view);
        this.imageView = view;
    }

    @Override
    public final void setResource(Bitmap resource) {
        // A null bitmap leaves the view's current image untouched.
        if (resource != null && null != imageView) {
            imageView.setImageBitmap(resource);
        }
    }
}
