/*
 * Binds certificate rows. For each item, a background task fetches the item's url and treats the
 * response text as the image address, then loads that address into a rounded image on the main
 * thread. A missing body or an IOException shows the shape_certificate drawable instead. The
 * shared images list gathers one entry per distinct url across bound rows, and the task later
 * writes each entry's resolved url. A tap previews all collected images, starting at the index
 * equal to the tapped row's layout position.
 */
package com.mellalix.pelmeto.ui.patient.doctor.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorCertificateInfo
import com.mellalix.pelmeto.api.bean.Image
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.BinderSubCertificateDetailBinding
import com.mellalix.pelmeto.utils.glide.ResourceRoundedLoadTask
import com.mellalix.pelmeto.utils.glide.RoundedImageLoadTask
import http.client.HttpClientHolder as HttpClientProvider
import imagepreview.ImagePreviewBuilder
import okhttp3.Request
import imagebean.ImagePreviewItem
import textencoding.BomCharset
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.text.Charsets

/**
 * 资质图片
 */
class CertificateImageBinder : QuickViewBindingItemBinder<Any, BinderSubCertificateDetailBinding>() {
    // 当前页面的资质图片，点击时用于预览
    val images = ArrayList<Image>()

    /**
     * A bind appends to images only when no Image with the same tagKey is present, so rebinding
     * the same row does not add a duplicate.
     */
    override fun convert(holder: BinderVBHolder<BinderSubCertificateDetailBinding>, data: Any) {
        // data is typed Any, so binding any other type here throws ClassCastException.
        val item = data as DoctorCertificateInfo.Item
        val tagUrl = item.url
        // This instance is discarded when an entry with the same tagKey already exists; its url is
        // only written by the fetch below.
        val image = Image(tagKey = tagUrl)
        // Locked because the background task below iterates and writes this same list.
        synchronized(images) {
            if (images.none { it.tagKey == tagUrl }) images.add(image)
        }
        holder.viewBinding.certificateImage.apply {
            // The blocking call runs on an AppExecutors worker, and the view is only touched
            // through runOnMain.
            AppExecutors.runFixed {
                // 请求返回的文本即为图片的实际地址
                val dataCache = try {
                    // With a null item url the request goes to a fixed fallback address instead.
                    HttpClientProvider.getOkHttpClient().newCall(
                        Request.Builder().url(tagUrl ?: "http://q").build()
                    ).execute().run {
                        // A non-success status returns without touching the view or the Image url,
                        // so the row keeps whatever it showed before.
                        if (isSuccessful) {
                            body?.let {
                                // use closes the source after the whole body is read as text.
                                it.source().use { source ->
                                    val mediaType = it.contentType()
                                    // The charset comes from Content-Type, with UTF-8 when it is
                                    // absent, and is then passed through BomCharset.detect before
                                    // decoding.
                                    val charset = mediaType?.charset(Charsets.UTF_8)
                                    source.readString(BomCharset.detect(source, charset ?: Charsets.UTF_8))
                                }
                            } ?: run {
                                // A successful response with no body shows the shape_certificate
                                // drawable and ends the task.
                                AppExecutors.runOnMain(
                                    ResourceRoundedLoadTask(
                                        this@apply,
                                        R.drawable.shape_certificate,
                                        10,
                                        R.drawable.shape_certificate
                                    )
                                )
                                return@runFixed
                            }
                        } else {
                            return@runFixed
                        }
                    }
                } catch (e: IOException) {
                    // A network failure shows the same drawable as a missing body.
                    e.printStackTrace()
                    AppExecutors.runOnMain(
                        ResourceRoundedLoadTask(
                            this@apply,
                            R.drawable.shape_certificate,
                            10,
                            R.drawable.shape_certificate
                        )
                    )
                    return@runFixed
                }
                // Both the original url and the fetched text go to the image task, which runs on
                // the main thread.
                AppExecutors.runOnMain(
                    RoundedImageLoadTask(
                        this@apply,
                        tagUrl,
                        dataCache,
                        10,
                        R.drawable.shape_certificate
                    )
                )
                // Every Image sharing this tagKey receives the resolved url.
                synchronized(images) {
                    images.forEach {
                        if (it.tagKey == tagUrl) {
                            it.url = dataCache
                        }
                    }
                }
            }
        }
        holder.itemView.onShakeClick {
            // With no collected images, a tap does nothing.
            if (images.isNotEmpty()) {
                // Read at tap time and used as the preview start index. For example, tapping the
                // third row opens the third entry in insertion order.
                val position = holder.layoutPosition
                val previewItems = ArrayList<ImagePreviewItem>().also { it ->
                    images.forEach { img ->
                        val item = ImagePreviewItem()
                        // Both the full and thumbnail urls are the address written by the
                        // background task.
                        item.originUrl = img.url
                        item.thumbnailUrl = img.url
                        it.add(item)
                    }
                }
                // The preview uses a shared singleton builder, and the fields set here are
                // reassigned on every tap.
                ImagePreviewBuilder.DefaultInstance.INSTANCE.apply {
                    // A WeakReference lets the activity be collected even though the singleton
                    // still refers to it.
                    activityRef = WeakReference(ActivityUtils.getTopActivity())
                    this.position = position
                    showIndicator = true
                    placeholderRes = R.drawable.bg_image_loading
                    items = previewItems
                    showSave = true
                    show()
                }
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BinderSubCertificateDetailBinding {
        // attachToParent is false because the RecyclerView attaches the row itself.
        return BinderSubCertificateDetailBinding.inflate(layoutInflater, parent, false)
    }
}
