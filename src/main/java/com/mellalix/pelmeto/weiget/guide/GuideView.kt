/*
 * A full-size ViewPager of centre-cropped images built from resource ids; only the last image is
 * clickable, and tapping it calls the callback.
 */
package com.mellalix.pelmeto.weiget.guide

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager

/**
 * 引导页：整屏左右滑动的图片，点最后一张进入应用（回调 GuideCallBack.onEnterClickListener）
 */
class GuideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val pager = ViewPager(context)

    init {
        addView(pager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setData(images: IntArray, callBack: GuideCallBack) {
        val views = images.mapIndexed { index, res ->
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageResource(res)
                // With an empty array, lastIndex is -1 and no page gets the callback; with one
                // image, that image is both first and last.
                if (index == images.lastIndex) {
                    setOnClickListener { callBack.onEnterClickListener() }
                }
            }
        }
        // Each call builds new views and a new adapter, replacing the previous pages.
        pager.adapter = GuideAdapter(views)
    }
}
