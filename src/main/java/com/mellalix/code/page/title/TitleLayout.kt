/*
 * Builds the title bar in code: a white frame holding a back button on the left, a centred
 * single-line title and a one-pixel divider. init creates and lays out the views, and initUI fills
 * in the title, sets whether the divider shows and wires the back click.
 */
package com.mellalix.code.page.title

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import com.mellalix.code.R
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout

/**
 * 通用标题栏：左侧返回按钮、居中标题、底部分割线
 *
 * 用法：`override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "标题")`
 *
 * @param title 标题文字
 * @param isShowLine 是否显示底部分割线
 */
class TitleLayout(
    context: Context,
    owner: LifecycleOwner,
    title: String,
    private val isShowLine: Boolean = true,
) : AbsTitleLayout(context, owner) {

    private val rootLayout = FrameLayout(context)

    private val backView = ImageView(context)

    private val titleView = TextView(context)

    private val lineView = View(context)

    /**
     * 标题文字，修改后立即显示
     */
    var title: String = title
        @JvmName("getTitleText") get
        /**
         * The JvmName on both accessors avoids a JVM signature clash with the setTitle(String)
         * method below.
         */
        @JvmName("setTitleText") set(value) {
            field = value
            titleView.text = value
        }

    init {
        // At density 3, 44 dp is 132 px; the back button is a square of that size, and the title
        // keeps the same margin on each side.
        val barHeight = dp(44f)
        rootLayout.setBackgroundColor(Color.WHITE)
        rootLayout.minimumHeight = barHeight

        backView.setImageResource(R.drawable.ic_back_black)
        backView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        val backPadding = dp(12f)
        // A 12 dp padding on every side leaves the icon 20 dp of room inside the 44 dp square.
        backView.setPadding(backPadding, backPadding, backPadding, backPadding)
        backView.contentDescription = "返回"
        rootLayout.addView(
            backView,
            FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START or Gravity.CENTER_VERTICAL)
        )

        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        titleView.typeface = Typeface.DEFAULT_BOLD
        titleView.gravity = Gravity.CENTER
        titleView.maxLines = 1
        titleView.ellipsize = TextUtils.TruncateAt.END
        // 左右各让出返回按钮的宽度，保证标题居中且不压住按钮
        rootLayout.addView(
            titleView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, barHeight, Gravity.CENTER).apply {
                // Equal margins keep the text centred on the whole bar rather than on the space to
                // the right of the back button.
                leftMargin = barHeight
                rightMargin = barHeight
            }
        )

        lineView.setBackgroundColor(Color.parseColor("#EEEEEE"))
        rootLayout.addView(
            lineView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM)
        )
    }

    override fun initUI() {
        // The constructor value goes straight into the backing field without running the setter,
        // so the text view stays empty until this line.
        titleView.text = title
        lineView.setVisible(isShowLine)
        backView.setOnClickListener { handleClick(this, it) }
    }

    override fun getRootView(): View = rootLayout

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Truncates toward zero: 44 dp at density 2.625 is 115.5 px and becomes 115.
     */
    private fun dp(value: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    companion object {
        /**
         * 返回按钮点击：按一次返回键（交给页面的返回处理），非 Activity 时不处理
         */
        @JvmStatic
        fun handleClick(layout: TitleLayout, view: View) {
            // ComponentActivity is checked first because it is also an Activity; its dispatcher
            // runs any registered back callbacks before it finishes the activity.
            when (val context = layout.context) {
                is ComponentActivity -> context.onBackPressedDispatcher.onBackPressed()
                is Activity -> context.finish()
            }
        }
    }
}
