/*
 * Coordinator behavior for the scrolling content under an AppBarLayout. After the standard
 * ScrollingViewBehavior positions the child, it sets the child's bottom padding to the part of the
 * app bar that can still scroll away. This keeps the content's bottom edge at the parent's bottom
 * as the bar collapses.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * 确保上层 [AppBarLayout] 头部尺寸稳定的情况下，保持底部内容始终处于上层底部状态。
 */
class FixScrollingFooterBehavior : AppBarLayout.ScrollingViewBehavior {
    constructor()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var appBarLayout: AppBarLayout? = null

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        // Only the first dependency is cached; it is assumed to be an AppBarLayout.
        if (appBarLayout == null) appBarLayout = dependency as AppBarLayout
        // 先调用父级方法更新布局
        val result: Boolean = super.onDependentViewChanged(parent, child, dependency)

        val calculateBottomPadding: Int = calculateBottomPadding(appBarLayout!!)
        // Padding is only reset when it differs, so an unchanged value requests no extra layout.
        val updateBottomPadding = calculateBottomPadding != child.paddingBottom

        // 更新本级底部
        if (updateBottomPadding) {
            child.setPadding(
                child.paddingLeft,
                child.paddingTop,
                child.paddingRight,
                calculateBottomPadding
            )
            child.requestLayout()
        }

        // Reports a change if either the padding or the parent's positioning changed.
        return updateBottomPadding || result
    }

    /**
     * 计算底部需要填充的高度
     *
     * @param dependency 上级 AppBar 视图
     * @return 计算后需要底部填充的值
     */
    private fun calculateBottomPadding(dependency: AppBarLayout): Int {
        // 上头部总共占用的高度
        val totalHeight: Int = dependency.totalScrollRange + dependency.top
        // top falls from 0 toward minus totalScrollRange while collapsing; for example, range 300
        // and top -100 give padding 200, and full collapse gives 0.
        return totalHeight
    }
}
