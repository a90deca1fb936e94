/*
 * Shows a promotion description beside a tag. setData makes the tag visible and sets the
 * description's text, colour and pixel size; the tag's own text comes from the layout.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Px
import app.theme.ColorResolver
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import app.context.AppContextHolder

/**
 * description: 促销活动View
 */
class PromoteActivityView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    private val tvDesc: TextView
    private val tvTag: TextView

    init {
        removeAllViews()
        //inflate a xml file
        View.inflate(context, R.layout.pelmeto_weiget_promote_activity_view, this)
        tvDesc = findViewById(R.id.tvDesc)
        tvTag = findViewById(R.id.tvTag)
    }

    /**
     * The colour and size default to resource values looked up on each call. The size is a pixel
     * value, applied with COMPLEX_UNIT_PX.
     */
    fun setData(
        desc: String,
        @ColorInt color: Int = ColorResolver.resolve(R.color.color_promote_desc, AppContextHolder.appContext()),
        @Px textSize: Float = resources.getDimension(R.dimen.font_size8)
    ) {
        tvTag.setVisible()
        tvDesc.setTextColor(color)
        tvDesc.text = desc
        tvDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }
}
