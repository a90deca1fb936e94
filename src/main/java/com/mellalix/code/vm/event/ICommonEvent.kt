package com.mellalix.code.vm.event

/**
 * 通用事件处理接口
 *
 * 扩展只需关心视图状态和加载提示框
 */
interface ICommonEvent {

    /**
     * 显示 ProgressDialog
     *
     * @param isHideOther 是否只显示 Content 状态
     */
    fun showLoading(isHideOther: Boolean)

    /**
     * 隐藏 ProgressDialog
     */
    fun hideLoading()

    /**
     * 显示 Toast 可扩展 SnackBar 其他等
     */
    fun showToast(msg: String) {}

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
    fun showError(imageResId: Int, tipText: String?, retryText: String)

    /**
     * 显示 Empty 视图状态
     */
    fun showEmpty()

    /**
     * 显示 Empty 视图状态(自定义)
     */
    fun showEmpty(imageResId: Int, tipText: String?, retryText: String)

    /**
     * 特殊情况处理回调接口
     * 例：Token失效 / 内容不存在
     *
     * @param code 自定义code码
     * @param message 自定义提示文案
     */
    fun handleSpecialEvent(code: Int, message: String)
}
