/*
 * Listens to a Glide load and, on either outcome, encodes an image as JPEG at quality 100 and
 * hands the bytes to uploader.shareMiniProgram with the eight values fixed in the constructor. On
 * success the loaded resource is encoded; on failure a bundled layer drawable from ThemeDrawables
 * is rendered instead, so an upload is attempted either way. Both callbacks return true, so Glide
 * does not apply the result or the error to the target itself.
 */
package com.mellalix.pelmeto.utils

import android.graphics.Bitmap
import android.graphics.drawable.LayerDrawable
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.theme.ThemeDrawables
import app.context.AppContextHolder

class ImageUploadListener(
    private val uploader: WeChatShareHelper,
    private val userId: String,
    private val bucket: String,
    private val folder: String,
    private val fileName: String,
    private val isPublic: Boolean,
    private val width: Int,
    private val token: String,
    private val index: Int
) : RequestListener<Any> {

    // 当图片加载失败时触发
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Any>,
        isFirstResource: Boolean
    ): Boolean {
        // The resource must resolve to a LayerDrawable, or this cast throws before any upload.
        val drawable = ThemeDrawables.loadDrawable(com.mellalix.pelmeto.ui.padetail.R.drawable.canvas_volduose3_goodinfo, AppContextHolder.getAppContext()) as LayerDrawable
        val bitmap = drawable.toBitmap() // 将本地图片转换为 Bitmap
        val byteArray = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100) // 转换为字节数组
        uploader.shareMiniProgram(
            userId,
            bucket,
            folder,
            fileName,
            byteArray,
            isPublic,
            width,
            token,
            index
        )
        return true // true 表示 Glide 不再处理原本的通用占位图
    }

    // 当图片成功加载时触发
    override fun onResourceReady(
        resource: Any,
        model: Any,
        target: Target<Any>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The request must decode to a Bitmap; any other resource type fails this cast and nothing
        // is uploaded.
        val bitmap = resource as Bitmap // 将加载到的资源转换为 Bitmap
        val byteArray = ImageUtils.bitmap2Bytes(bitmap, Bitmap.CompressFormat.JPEG, 100) // 转换为字节数组
        uploader.shareMiniProgram(
            userId,
            bucket,
            folder,
            fileName,
            byteArray,
            isPublic,
            width,
            token,
            index
        )
        return true // true 表示 Glide 不再自动把图片显示在 Target 上
    }
}
