/*
 * Shows a title that can be prefixed by an image loaded with Glide and scaled to the text height.
 * Both setTitle overloads end in show(), which sets the plain title at once. When a picture URL is
 * given and showing is enabled, show() also loads the image asynchronously and, when it arrives,
 * swaps in a copy of the title prefixed by an image span. currentTitle ties each load to the title
 * it was started for.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 商品名称：名称前可带一张功效标签图（new_goods_pic），图片按原始宽高比缩放到与文字同高。
 */
class GoodsLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** 当前要显示的名称，图片异步回来时用来判断是否已被复用 */
    private var currentTitle: String = ""

    /**
     * @param efficacyTextSize 标签图高度参照的字号 px，0 表示用当前字号
     * @param isShowEfficacy 是否显示标签图
     */
    fun setTitle(
        title: String,
        newGoodsPic: String = "",
        newGoodsPicWidth: Int = 0,
        newGoodsPicHeight: Int = 0,
        efficacyTextSize: Float = 0f,
        isShowEfficacy: Boolean = newGoodsPic.isNotEmpty(),
        maxLines: Int = 2,
    ) {
        // Only this overload sets maxLines and end ellipsizing; the other overload keeps whatever
        // the view already has.
        this.maxLines = maxLines
        ellipsize = TextUtils.TruncateAt.END
        show(title, newGoodsPic, newGoodsPicWidth, newGoodsPicHeight, efficacyTextSize, isShowEfficacy)
    }

    /**
     * @param whiteBackground 带标签图时用白色背景（标签图本身带底色）
     */
    fun setTitle(
        name: String,
        newGoodsPic: String = "",
        newGoodsPicWidth: Int = 0,
        newGoodsPicHeight: Int = 0,
        whiteBackground: Boolean = false,
    ) {
        // Passing false leaves the current background as it is.
        if (whiteBackground) setBackgroundColor(Color.WHITE)
        show(name, newGoodsPic, newGoodsPicWidth, newGoodsPicHeight, 0f, newGoodsPic.isNotEmpty())
    }

    private fun show(
        title: String,
        pic: String,
        picWidth: Int,
        picHeight: Int,
        efficacyTextSize: Float,
        showPic: Boolean
    ) {
        currentTitle = title
        text = title
        if (!showPic || pic.isEmpty()) return
        // Height is in whole pixels and at least 1, so the Glide target size is never 0.
        val height = (if (efficacyTextSize > 0f) efficacyTextSize else textSize).toInt().coerceAtLeast(1)
        // Keeps the picture's aspect ratio with integer math. For example, a height of 42 and a
        // 120×40 picture give a width of 42*120/40 = 126; missing or zero dimensions make it
        // square.
        val width = if (picWidth > 0 && picHeight > 0) height * picWidth / picHeight else height
        Glide.with(this).load(pic).into(object : CustomTarget<Drawable>(width, height) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // A reused view may have been given another title since the load began; in that
                // case this result is discarded.
                if (currentTitle != title) return
                resource.setBounds(0, 0, width, height)
                // Two leading spaces: the image span replaces the first one, and the second
                // separates the image from the title.
                val builder = SpannableStringBuilder("  ").append(title)
                builder.setSpan(ImageSpan(resource, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                text = builder
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
    }
}
