/*
 * A pull-to-refresh header for SmartRefreshLayout that inflates a layout with a LoadingView and a
 * status TextView, and moves along with the content as it is pulled. The refresh layout drives it
 * through its callbacks. onStateChanged sets the status text for the idle, pulling, release-ready
 * and refreshing states. onStartAnimator starts the loading animation, and onFinish stops it,
 * shows a success or failure message and returns how long to wait before the header springs back.
 * The drag, horizontal-drag, color and initialization callbacks are left empty.
 */
package com.mellalix.pelmeto.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mellalix.code.weiget.LoadingView
import com.mellalix.pelmeto.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class QiHuangHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate //指定为平移，不能null
    }

    /**
     * Both fields are assigned in the init block at the end of the class, after the layout is
     * inflated, and the callbacks below use them without null checks.
     */
    private val loadingView: LoadingView
    private val loadingStatusView: TextView

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, extendHeight: Int) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
        loadingView.start()
    }

    /**
     * The returned value is the delay in milliseconds before the layout retracts the header, so
     * the result text stays readable for 500 ms.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        loadingView.stop()

        if (success) {
            loadingStatusView.text = "刷新完成"
        } else {
            loadingStatusView.text = "刷新失败"
        }

        //延迟500毫秒之后再弹回
        return 500
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun getView(): View = this //真实的视图就是自己，不能返回null

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Any other state falls into the empty else branch and keeps whatever text is already
        // shown, such as the message set by onFinish.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                loadingStatusView.text = "下拉开始刷新"
            }

            RefreshState.Refreshing -> {
                loadingStatusView.text = "正在刷新"
            }

            RefreshState.ReleaseToRefresh -> {
                loadingStatusView.text = "松开立即刷新"
            }

            else -> {
            }
        }
    }

    init {
        // Inflating with this as the root attaches the layout's children to this LinearLayout, so
        // findViewById can resolve both ids right after. If either id is missing, the non-null
        // fields fail to initialize.
        View.inflate(context, R.layout.qi_huang_header_layout, this)
        loadingView = findViewById(R.id.loadingView)
        loadingStatusView = findViewById(R.id.loadingStatusView)
    }
}
