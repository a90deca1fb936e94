package com.mellalix.code.vm

import android.view.View
import com.mellalix.code.page.state.State
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 页面视图接口
 *
 * BaseActivity / BaseFragment 实现它，ViewModel 发出的 [com.mellalix.code.vm.event.CommonEvent]
 * 最终落到这些方法上。页面状态管理器的重试、刷新、显隐回调也在这里提供空实现，子页面按需覆写。
 */
interface IView {

    /**
     * 显示加载
     *
     * @param isHideOther true 时隐藏其他状态只显示加载页，false 时加载框叠加在当前内容之上
     */
    fun showLoading(isHideOther: Boolean)

    /**
     * 隐藏加载
     */
    fun hideLoading()

    /**
     * 显示 Toast，空消息不显示
     */
    fun showToast(msg: String?) {}

    /**
     * 显示 Content 视图状态
     */
    fun showContent()

    /**
     * 显示 Error 视图状态
     */
    fun showError()

    /**
     * 显示 Error 视图状态(自定义)
     */
    fun showError(imageResId: Int, tipText: String?, retryText: String?)

    /**
     * 显示 Empty 视图状态
     */
    fun showEmpty()

    /**
     * 显示 Empty 视图状态(自定义)
     */
    fun showEmpty(imageResId: Int, tipText: String?, retryText: String?)

    /**
     * 特殊情况处理回调，例：Token失效 / 账号被锁
     *
     * @param code 错误码，见 [com.mellalix.code.net.exception.Error]
     * @param message 提示文案
     */
    fun handleSpecialEvent(code: Int, message: String)

    /**
     * 错误页点击重试
     */
    fun onRetryForError() {}

    /**
     * 错误页下拉刷新
     */
    fun onRefreshForError(refreshLayout: RefreshLayout) {}

    /**
     * 空页面点击重试
     */
    fun onRetryForEmpty() {}

    /**
     * 空页面下拉刷新
     */
    fun onRefreshForEmpty(refreshLayout: RefreshLayout) {}

    /**
     * 状态区块显示时回调
     */
    fun onShowViewForPage(view: View, state: State) {}

    /**
     * 状态区块隐藏时回调
     */
    fun onHideViewForPage(view: View, state: State) {}
}
