/*
 * Builds the fragment's view in one of four shapes: a BlockStateManager root with or without a
 * title bar, a vertical title-over-content layout, or the bare root view. It then forwards the
 * IView calls for empty, error, content and loading to that manager. onCreateView builds the page,
 * and onViewCreated runs initSpecialEvent before init. onResume runs lazyInit once per view and
 * runs onResumeRefresh when flagged. The isLoaded flag is shared by onResume and onDestroyView, so
 * lazyInit runs again after the view is recreated.
 */
package com.mellalix.code.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.mellalix.code.R
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.layout.BlockStateManager
import com.mellalix.code.vm.IView

/**
 * Fragment基类
 */
abstract class BaseFragment : Fragment(), IView {
    /**
     * True once lazyInit has run for the current view; onDestroyView clears it.
     */
    private var isLoaded = false
    /**
     * When true, the next onResume that finds the page loaded calls onResumeRefresh and then
     * clears this flag; a resume before lazyInit has run leaves the flag set.
     */
    var isNeedRefreshOnResume = false

    /**
     * Stays null when isNeedPageStateManager returns false, and then every show and hide call
     * below does nothing.
     */
    var stateManager: BlockStateManager? = null
    private var titleLayout: AbsTitleLayout? = null

    /**
     * 页面状态管理，默认为true，会加载页面状态管理器: BlockStateManager.Builder
     * 子类可以覆写该属性
     */
    open fun isNeedPageStateManager(): Boolean = true

    /**
     * A subclass may return its own manager; null makes createPageStateManager build the default
     * one.
     */
    open fun initStateManager(): BlockStateManager? = null

    open fun initTitleLayout(): AbsTitleLayout? = null

    abstract fun getRootView(): View

    /**
     * Read only when the default manager is built, so it must be set before onCreateView to take
     * effect.
     */
    var isSetTransParentBgColor = true

    /**
     * Called only when titleLayout is non-null; the title keeps its own height and the content
     * view fills the rest.
     */
    private fun createContentLayout(inflater: LayoutInflater): View {
        val l = LinearLayout(requireContext())
        l.orientation = LinearLayout.VERTICAL
        var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        l.addView(titleLayout!!.rootView, params)
        params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        l.addView(getRootView(), params)
        return l
    }

    /**
     * The builder reads titleLayout, so initPage assigns it before calling here. Retry, refresh,
     * show and hide callbacks from the error and empty stubs are forwarded to this fragment's
     * hooks.
     */
    private fun createPageStateManager() {
        var manager = initStateManager()
        if (manager == null) {
            manager = BlockStateManager.Builder(requireContext())
                .setTitleLayout(titleLayout?.rootView)
                .setLoadingLayoutId()
                .setContentView(getRootView())
                .setErrorStub(
                    R.layout.layout_error_default,
                    false,
                    onRetryListener = { onRetryForError() },
                    onRefreshListener = { onRefreshForError(it) })
                .setEmptyStub(
                    R.layout.layout_empty_default,
                    false,
                    onRetryListener = { onRetryForEmpty() },
                    onRefreshListener = { onRefreshForEmpty(it) })
                .setOnShowViewListener { view, state ->
                    onShowViewForPage(
                        view,
                        state
                    )
                }
                .setOnHideViewListener { view, state ->
                    onHideViewForPage(
                        view,
                        state
                    )
                }
                .isSetColor(isSetTransParentBgColor)
                .build()
        }
        stateManager = manager
    }

    /**
     * Each branch chooses a shape: with a title and a manager, the manager root holds both; with a
     * title only, a LinearLayout is built; with a manager only, its root is used; otherwise
     * getRootView is returned as is.
     */
    private fun initPage(inflater: LayoutInflater, container: ViewGroup?): View {
        val layout = initTitleLayout()
        titleLayout = layout
        return if (layout != null) {
            if (isNeedPageStateManager()) {
                createPageStateManager()
                // initUI runs only after the title view has been handed to the manager or the
                // wrapper layout.
                titleLayout!!.initUI()
                stateManager?.rootLayout!!
            } else {
                val content = createContentLayout(inflater)
                titleLayout!!.initUI()
                content
            }
        } else if (isNeedPageStateManager()) {
            createPageStateManager()
            stateManager?.rootLayout!!
        } else {
            getRootView()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initPage(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this reset, a view recreated from the back stack would skip lazyInit.
        isLoaded = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // The manager outlives view recreation and is released only when the fragment itself is
        // destroyed.
        stateManager?.release()
    }

    override fun onResume() {
        super.onResume()
        // The refresh check comes before the lazy-load check. For example, if the flag is true and
        // isLoaded is false, only lazyInit runs, the flag stays true, and the next resume calls
        // onResumeRefresh.
        if (isNeedRefreshOnResume) {
            if (isLoaded) {
                onResumeRefresh()
                isNeedRefreshOnResume = false
            }
        }
        if (!isLoaded) {
            lazyInit()
            isLoaded = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initSpecialEvent runs first, so subclasses can set up state before init uses it.
        initSpecialEvent()
        init(savedInstanceState)
    }

    abstract fun init(savedInstanceState: Bundle?)

    open fun lazyInit() {}

    open fun initSpecialEvent() {}

    open fun onResumeRefresh() {}

    override fun showEmpty(imageResId: Int, tipText: String?, retryText: String?) {
        stateManager?.showEmptyView(imageResId, tipText, retryText)
    }

    override fun showEmpty() {
        stateManager?.showEmptyView()
    }

    override fun showError(imageResId: Int, tipText: String?, retryText: String?) {
        stateManager?.showErrorView(imageResId, tipText, retryText)
    }

    override fun showError() {
        stateManager?.showErrorView()
    }

    override fun showContent() {
        stateManager?.showContentView()
    }

    override fun showLoading(isHideOther: Boolean) {
        // Loading requests made while the fragment is not resumed are dropped, not queued.
        if (isResumed) {
            stateManager?.showLoading(isHideOther)
        }
    }

    override fun hideLoading() {
        stateManager?.hideLoading()
    }

    override fun handleSpecialEvent(code: Int, message: String) {
    }
}
