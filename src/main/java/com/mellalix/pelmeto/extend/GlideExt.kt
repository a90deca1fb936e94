/*
 * Extension functions that load an image source (URL string, Uri or drawable resource) into an
 * ImageView through Glide. Each one builds a RequestOptions with placeholder, fallback and error
 * drawables, may add a rounded-corner, circle or crop transform, and then starts the load into the
 * same view. Two more functions fill the shared ImagePreviewBuilder instance with items built from
 * URLs and start the previewer from the current top activity. The loaders keep no state between
 * calls. The preview functions overwrite every builder field they use, including the item list, on
 * each call.
 */
package com.mellalix.pelmeto.extend

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.R
import imagebean.ImagePreviewItem
import imagepreview.ImagePreviewBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundCornersTransform
import java.lang.ref.WeakReference

/**
 * 加载带圆角和占位的 ImageView
 * @param url 图片加载地址
 * @param radius 圆角半径，默认为 0 不绘制圆角
 * @param placeholder 占位图
 */
fun ImageView.loadRoundedImage(url: String, radius: Int = 0, circle: Boolean = false, placeholder: Int = R.drawable.background_image_placeholder, fallback: Int = R.drawable.background_image_placeholder, error: Int = R.drawable.background_image_placeholder) {
    // The error drawable shows when the load fails, the fallback drawable shows for a null model,
    // and the placeholder shows while loading. Memory caching stays on, and
    // DiskCacheStrategy.AUTOMATIC lets Glide choose what to keep on disk based on the source.
    val options = RequestOptions().error(error).fallback(fallback).placeholder(placeholder).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    // Only a positive radius adds corners. The default 0, or any negative value, leaves the
    // corners square.
    if (radius > 0) {
        options.transform(RoundCornersTransform(radius))
    }
    // RequestOptions is changed in place. circleCrop sets the bitmap transform after the corner
    // one, so when circle is true and a radius is also given, the circle crop is the one that
    // takes effect.
    if (circle) {
        options.circleCrop()
    }
    Glide.with(this).load(url).apply(options).into(this)
}

/**
 * 加载带圆角和占位的 ImageView
 * @param url 图片加载地址
 * @param radius 圆角半径，默认为 0 不绘制圆角
 * @param placeholder 占位图
 */
fun ImageView.loadCenterCropImage(url: String, radius: Int = 0, circle: Boolean = false, placeholder: Int = R.mipmap.background_default_square, fallback: Int = R.mipmap.background_default_square, error: Int = R.mipmap.background_default_square) {
    val options = RequestOptions().error(error).fallback(fallback).placeholder(placeholder).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    if (radius > 0) {
        options.transform(RoundCornersTransform(radius))
    }
    if (circle) {
        options.circleCrop()
    }
    // Glide reads the view's scale type when into(this) runs, and it adds a matching center crop
    // if no transform was set. For that reason this assignment has to come before the load.
    scaleType = ImageView.ScaleType.CENTER_CROP
    Glide.with(this).load(url).apply(options).into(this)
}

/**
 * 加载带占位的圆形 ImageView
 * @param url 图片加载地址
 */
fun ImageView.loadCircleImage(url: String) {
    val options = RequestOptions().error(R.drawable.markdown_img_paste).fallback(R.drawable.markdown_img_paste).placeholder(R.drawable.markdown_img_paste).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    // With no radius option, every result, including the placeholder, error and fallback images,
    // goes through the circle crop only.
    options.circleCrop()
    Glide.with(this).load(url).apply(options).into(this)
}

/**
 * 加载带占位的 ImageView
 * @param url 图片加载地址
 */
fun ImageView.loadCenterCropOverride(url: String?) {
    // The url may be null. A null model skips the request and shows the gray fallback color.
    val options = RequestOptions().error(R.color.gray_default).fallback(R.color.gray_default).placeholder(R.color.gray_default)
    options.transform(CenterCrop())
    // SIZE_ORIGINAL on both sides makes Glide decode at the source image's full pixel size instead
    // of the view's measured size.
    Glide.with(this).load(url).override(SIZE_ORIGINAL, SIZE_ORIGINAL).apply(options).into(this)
}

/**
 * 加载带占位的 ImageView
 * @param url 图片加载地址
 */
fun ShapeableImageView.loadCenterCropUri(url: Uri) {
    val options = RequestOptions().error(R.color.gray_default).fallback(R.color.gray_default).placeholder(R.color.gray_default)
    // centerCrop() is the RequestOptions helper, not a CenterCrop instance, but both set a
    // center-crop bitmap transform.
    options.centerCrop()
    Glide.with(this).load(url).apply(options).into(this)
}

/**
 * 加载带占位的 ImageView
 */
fun ImageView.loadResourceImage(@DrawableRes resId: Int, @DrawableRes error: Int = R.color.gray_default) {
    // Only the error drawable can be configured here. The fallback and placeholder always stay on
    // the gray color.
    val options = RequestOptions().error(error).fallback(R.color.gray_default).placeholder(R.color.gray_default).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    Glide.with(this).load(resId).apply(options).into(this)
}

/**
 * 加载带占位的 ImageView
 * @param url 图片加载地址
 */
fun ImageView.loadCenterCropDefault(url: String?) {
    val options = RequestOptions().error(R.color.gray_default).fallback(R.color.gray_default).placeholder(R.color.gray_default)
    options.transform(CenterCrop())
    Glide.with(this).load(url).apply(options).into(this)
}

/**
 * 加载带圆角和占位的 ImageView
 * @param url 图片加载地址
 * @param radius 圆角半径，默认为 0 不绘制圆角
 * @param placeholder 占位图
 */
fun ImageView.loadDefaultRoundedImage(url: String, radius: Int = 0, circle: Boolean = false, placeholder: Int = R.color.gray_default, fallback: Int = R.color.gray_default, error: Int = R.color.gray_default) {
    val options = RequestOptions().error(error).fallback(fallback).placeholder(placeholder).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    if (radius > 0) {
        options.transform(RoundCornersTransform(radius))
    }
    if (circle) {
        options.circleCrop()
    }
    Glide.with(this).load(url).apply(options).into(this)
}

/**
 * 加载带占位的 ImageView
 * @param url 图片加载地址
 */
fun ImageView.loadFitCenterImage(url: String) {
    val options = RequestOptions().error(R.color.gray_default).fallback(R.color.gray_default).placeholder(R.color.gray_default)
    options.transform(CenterCrop())
    // fitCenter() is applied in the load call after CenterCrop was set, so it is the last bitmap
    // transform set and decides how the image is scaled.
    Glide.with(this).load(url).apply(options.fitCenter()).into(this)
}

/**
 * c is the index the preview opens at and is used as given. An empty list returns without touching
 * the builder. Each URL serves as both thumbnail and full image, and the item list is replaced
 * with a new one so that items from an earlier preview are not kept.
 */
fun openImagePreviewList(c: Int, list: List<String>) {
    if (list.isNotEmpty()) {
        ImagePreviewBuilder.InstanceHolder.instance.let {
            // Only a WeakReference to the current top activity is stored, so the shared builder
            // does not keep that activity alive after it closes.
            it.activityRef = WeakReference(ActivityUtils.getTopActivity())
            it.startPosition = c
            it.isFullScreen = true
            it.errorPlaceholder = R.drawable.icon_error_zw
            it.items = ArrayList()

            for (i in list.indices) {
                val item = ImagePreviewItem()
                item.thumbnailUrl = list[i]
                item.originUrl = list[i]
                it.items.add(item)
            }

            it.showIndicator = true
            it.start()
        }
    }
}

/**
 * The receiver string becomes the only item, opened at position 0. There is no empty check here,
 * so an empty string is still passed to the previewer.
 */
fun String.openSingleImagePreview() {
    ImagePreviewBuilder.InstanceHolder.instance.let {
        it.activityRef = WeakReference(ActivityUtils.getTopActivity())
        it.isFullScreen = true
        it.errorPlaceholder = R.drawable.icon_error_zw
        it.items = ArrayList()

        val item = ImagePreviewItem()
        item.thumbnailUrl = this
        item.originUrl = this
        it.items.add(item)

        it.startPosition = 0
        it.showIndicator = true
        it.start()
    }
}
