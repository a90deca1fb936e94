/*
 * Restyles each tab's text in a TabLayout by selection state: typeface weight, pixel size and an
 * optional color. Setters only store values, and nothing reaches the tabs until bind() runs;
 * bind() returns at once if bindTabLayout() was never called. bind() applies the style once and
 * makes applyAll() rerun on every selection change and every layout change. applyAll() finds each
 * tab's TextView with a depth-first search of the tab view.
 */
package com.mellalix.pelmeto.weiget

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout 标签文字样式：选中/未选中分别设置粗细、字号（px）和颜色。
 * 用法：newInstance() 后 bindTabLayout(tabLayout)，链式设置样式，最后 bind()。
 * 以 _2 结尾的方法与不带后缀的同名方法作用相同。
 */
class BaseText {

    /**
     * Null until bindTabLayout(); bind() and applyAll() return without effect while it is null.
     */
    private var tabLayout: TabLayout? = null
    private var normalBold = false
    private var selectBold = true
    /**
     * Sizes stay 0 unless set, and a size of 0 or less leaves the tab's own text size in place.
     */
    private var normalSize = 0f
    private var selectSize = 0f
    /**
     * Null leaves the current text color alone; once set, it holds an already-parsed color int.
     */
    private var normalColor: Int? = null
    private var selectColor: Int? = null

    fun bindTabLayout(tabLayout: TabLayout) {
        this.tabLayout = tabLayout
    }

    fun setNormalTextBold(bold: Boolean): BaseText = apply { normalBold = bold }

    fun setSelectTextBold(bold: Boolean): BaseText = apply { selectBold = bold }

    /** @param size 字号 px */
    fun setNormalTextSize(size: Float): BaseText = apply { normalSize = size }

    /** @param size 字号 px */
    fun setSelectTextSize(size: Float): BaseText = apply { selectSize = size }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
     * color fails here rather than at bind time.
     */
    fun setNormalTextColor(color: String): BaseText = apply { normalColor = Color.parseColor(color) }

    fun setSelectTextColor(color: String): BaseText = apply { selectColor = Color.parseColor(color) }

    fun setNormalTextBold_2(bold: Boolean): BaseText = setNormalTextBold(bold)

    fun setSelectTextBold_2(bold: Boolean): BaseText = setSelectTextBold(bold)

    fun setNormalTextSize_2(size: Float): BaseText = setNormalTextSize(size)

    fun setSelectTextSize_2(size: Float): BaseText = setSelectTextSize(size)

    fun setNormalTextColor_2(color: String): BaseText = setNormalTextColor(color)

    fun setSelectTextColor_2(color: String): BaseText = setSelectTextColor(color)

    /**
     * 开始生效：选中变化和标签增减（如 setupWithViewPager 之后）都会重新应用样式
     */
    fun bind() {
        val tabLayout = tabLayout ?: return
        // Calling bind() again registers a second set of listeners.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = applyAll()
            override fun onTabUnselected(tab: TabLayout.Tab) = applyAll()
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
        tabLayout.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> applyAll() }
        applyAll()
    }

    private fun applyAll() {
        val tabLayout = tabLayout ?: return
        for (i in 0 until tabLayout.tabCount) {
            val tab = tabLayout.getTabAt(i) ?: continue
            val textView = findText(tab.view) ?: continue
            val selected = tab.isSelected
            val size = if (selected) selectSize else normalSize
            // As a span: the tab's own onMeasure resets setTextSize, and setting it again on each
            // layout pass would request a new layout every frame.
            val text = textView.text
            // The text is rebuilt only when the existing span's size differs. For example, a
            // selectSize of 42.7 compares as 42 against a span of 42 and is skipped, so the layout
            // listener does not keep retriggering itself.
            val span = (text as? Spanned)?.getSpans(0, text.length, AbsoluteSizeSpan::class.java)?.firstOrNull()
            if (size > 0f && span?.size != size.toInt()) {
                // The text is rebuilt from toString(), so any other spans are dropped, and the new
                // span covers all of it.
                textView.text = SpannableString(text.toString()).apply { setSpan(AbsoluteSizeSpan(size.toInt()), 0, length, 0) }
            }
            val typeface = if (if (selected) selectBold else normalBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            if (textView.typeface != typeface) textView.typeface = typeface
            (if (selected) selectColor else normalColor)?.let {
                if (textView.currentTextColor != it) textView.setTextColor(it)
            }
        }
    }

    private fun findText(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
