/*
 * Binds one body check image as a rounded picture as wide as the app screen, with a height that
 * keeps the aspect ratio given by the BodyImage's own width and height.
 */
package com.mellalix.pelmeto.ui.advisory.order.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.pelmeto.api.bean.BodyImage
import com.mellalix.pelmeto.databinding.BinderImageBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

class BodyImageBinder : QuickViewBindingItemBinder<Any, ViewBinding>() {

    /**
     * Read once when the binder is created, so a later change in app screen width does not reach
     * this instance.
     */
    private val imageWidth = ScreenUtils.getAppScreenWidth()

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        val item = data as BodyImage
        val viewBinding = holder.viewBinding as BinderImageBinding

        viewBinding.image.updateLayoutParams {
            width = imageWidth
            // Float division keeps the ratio: a 600x800 image on a 1080-wide screen gets 800 / 600
            // * 1080 = 1440. A width of 0 gives Infinity, which toInt turns into Int.MAX_VALUE, or
            // NaN, which becomes 0 when the height is also 0.
            height = (item.height.toFloat() / item.width * imageWidth).toInt()
        }
        viewBinding.image.loadDefaultRoundedImage(item.image_url)
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): ViewBinding = BinderImageBinding.inflate(layoutInflater, parent, false)
}
