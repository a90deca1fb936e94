/*
 * Tells PictureSelector how to draw images, routing every request through Glide with the given
 * context. Plain, folder and grid requests go straight into the ImageView; folder and grid ask for
 * fixed small sizes so that Glide decodes thumbnails instead of full images. The preview overload
 * is the only one with two possible outputs: it uses the ImageView when no long-image view is
 * given, and otherwise decodes a Bitmap for SubsamplingScaleImageView. In that second case it also
 * drives the optional loading callback.
 */
package com.mellalix.pelmeto.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载相册、预览和长图。
 */
class GlideImageEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * 预览：有长图控件时把图片解码后交给长图控件显示，否则直接显示在 imageView
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // Without a long-image view the preview behaves exactly like the plain loadImage, and the
        // callback is never called.
        if (longImageView == null) {
            Glide.with(context).load(url).into(imageView)
            return
        }
        callback?.onShowLoading()
        // asBitmap is required because SubsamplingScaleImageView takes a decoded bitmap through
        // ImageSource rather than a Glide drawable.
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback?.onHideLoading()
                // The long view is swapped in only when decoding succeeds, so the normal ImageView
                // stays visible until then.
                longImageView.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                longImageView.setQuickScaleEnabled(true)
                longImageView.setZoomEnabled(true)
                longImageView.setImage(ImageSource.cachedBitmap(resource), ImageViewState(0f, android.graphics.PointF(0f, 0f), 0))
            }

            // A failure only hides the loading indicator; both views keep their current
            // visibility.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onHideLoading()
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // asBitmap makes folder covers static, so an animated image shows only its first frame.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }
}
