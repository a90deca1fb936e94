/*
 * Builds each page's layout in onCreate from subclass hooks: an optional title layout, an optional
 * page state manager that switches between content, loading, empty and error views, or just the
 * subclass root view. onCreate runs initSpecialParams, then layout building, then status bar
 * styling and event setup, and only then the subclass init, so init runs after the content view is
 * set. The IView state methods forward to stateManager and do nothing when no manager was made.
 * getResources also pins the font scale to 1, and onDestroy releases the state manager.
 */
package com.mellalix.code.page

import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.RomUtils
import com.mellalix.code.R
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.layout.BlockStateManager
import com.mellalix.code.page.state.State
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.vm.IView

/**
 * 页面容器对象，可控制标题或顶部提示的显隐
 */
abstract class BaseActivity : AppCompatActivity(), IView {

    /**
     * 页面状态管理
     */
    var stateManager: BlockStateManager? = null

    /**
     * 是否需要页面状态管理，即：控制显示【错误、空虚、加载】等状态
     */
    open fun isNeedPageStateManager(): Boolean = true

    /**
     * 顶部标题布局
     */
    @get:JvmName("rootTitleLayoutValue")
    var rootTitleLayout: AbsTitleLayout? = null

    /** Same as rootTitleLayout, for callers that use the getter form. */
    fun getRootTitleLayout(): AbsTitleLayout? = rootTitleLayout


    /**得到view层的根布局*/
    abstract fun getRootView(): View

    /**
     * 是否需要透明状态栏
     */
    open fun isNeedTranslucentStatus(): Boolean {
        return false
    }

    /**
     * Runs first in onCreate, before any layout hook, so values set here can be read by
     * initTitleLayout, initStateManager and getRootView.
     */
    open fun initSpecialParams() {}

    /**activity初始化，在onCreate最后执行*/
    abstract fun init(savedInstanceState: Bundle?)

    /**
     * Returning null builds the page with no title bar.
     */
    open fun initTitleLayout(): AbsTitleLayout? {
        return null
    }

    /**
     * 生成缺省类型状态管理器
     */
    open fun initStateManager(): BlockStateManager? {
        // Returning null makes createPageStateManager build a default manager with the default
        // error and empty layouts.
        return null
    }

    /**特定的事件监听*/
    open fun initSpecialEvent() {}

    override fun handleSpecialEvent(code: Int, message: String) {}

    /**状态栏颜色*/
    open val statusBarColor: Int
        get() = Color.WHITE

    /**状态栏颜色*/
    open val statusBarColorForLollipop: Int
        get() = Color.parseColor("#33000000")


    override fun getResources(): Resources {
        val resources = super.getResources()
        val config = resources.configuration
        // If the system font scale is, for example, 1.3, it is reset to 1 and the resources
        // updated, so text sizes ignore the system font setting; when it is already 1 the update
        // is skipped.
        if (config.fontScale != 1f) {
            config.fontScale = 1f
            resources.updateConfiguration(config, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: the layout must exist before status bar styling and event setup, and
        // init comes last so it can use the views.
        initSpecialParams()
        initPage()
        initStatusBar()
        initSpecialEvent()
        init(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // stateManager stays null when isNeedPageStateManager returned false, so nothing is
        // released then.
        stateManager?.release()
    }

    /**创建布局*/
    private fun initPage() {
        // The result is stored in rootTitleLayout before createPageStateManager runs, because the
        // default builder reads rootTitleLayout?.rootView.
        if (initTitleLayout().also { rootTitleLayout = it } != null) {
            if (isNeedPageStateManager()) {
                createPageStateManager()
                setContentView(stateManager?.rootLayout)
            } else {
                createContentLayout()
            }
            // initUI runs only after the title view has been placed in the content view, in both
            // branches.
            rootTitleLayout!!.initUI()
        } else if (isNeedPageStateManager()) {
            createPageStateManager()
            setContentView(stateManager?.rootLayout)
        } else {
            // With no title and no state manager, the subclass root view is the whole content
            // view.
            setContentView(getRootView())
        }
    }

    /**状态栏颜色设置*/
    private fun initStatusBar() {
        if (isNeedTranslucentStatus()) {
            StatusBarUtils.setStatusBarTranslucent(this)
        } else {
            // Below Android M on Vivo ROMs statusBarColorForLollipop is used, a translucent dark
            // by default, instead of statusBarColor.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && RomUtils.isVivo()) {
                StatusBarUtils.setStatusBarColor(this, statusBarColorForLollipop)
            } else {
                StatusBarUtils.setStatusBarColor(this, statusBarColor)
            }
            StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        }
    }

    private fun createPageStateManager() {
        var manager = initStateManager()
        // A manager returned by the subclass replaces the whole default build, including the
        // retry, refresh, show and hide callbacks wired below.
        if (manager == null) {
            //为简化创建状态管理器时的代码量，使用默认值
            manager = BlockStateManager.Builder(this)
                .setTitleLayout(rootTitleLayout?.rootView)
                .setLoadingLayoutId()
                .setContentView(getRootView())
                .setErrorStub(
                    R.layout.layout_error_default,
                    false,
                    onRetryListener = { onRetryForError() },
                    onRefreshListener = { onRefreshForError(it) }
                )
                .setEmptyStub(
                    R.layout.layout_empty_default,
                    onRetryListener = { onRetryForEmpty() },
                    onRefreshListener = { onRefreshForEmpty(it) }
                )
                .setOnShowViewListener { view: View, state: State ->
                    onShowViewForPage(view, state)
                }
                .setOnHideViewListener { view: View, state: State ->
                    onHideViewForPage(
                        view,
                        state
                    )
                }
                .build()
        }
        stateManager = manager
    }

    /**创建带标题栏的布局*/
    private fun createContentLayout() {
        // The outer params fill the window; inside the vertical LinearLayout the title wraps its
        // height and the content, added after it with MATCH_PARENT, takes the rest.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val rootLayout = LinearLayout(this)
        rootLayout.orientation = LinearLayout.VERTICAL
        val layoutParams1 = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Not null here, since initPage only calls this after initTitleLayout returned a layout.
        rootLayout.addView(rootTitleLayout!!.rootView, layoutParams1)
        val contentParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        rootLayout.addView(getRootView(), contentParams)
        setContentView(rootLayout, layoutParams)
    }

    // 页面行为
    override fun showContent() {
        // Every page state call below does nothing when stateManager is null, as when
        // isNeedPageStateManager returned false.
        stateManager?.showContentView()
    }

    override fun showLoading(isHideOther: Boolean) {
        stateManager?.showLoading(isHideOther)
    }

    override fun hideLoading() {
        stateManager?.hideLoading()
    }

    override fun showEmpty() {
        stateManager?.showEmptyView()
    }

    override fun showError() {
        stateManager?.showErrorView()
    }

    /**
     * 显示空页面
     *
     * @param imageResId 页面描述用的图片
     * @param tipText 页面描述
     * @param retryText 按钮文字
     */
    override fun showEmpty(imageResId: Int, tipText: String?, retryText: String?) {
        stateManager?.showEmptyView(imageResId, tipText, retryText)
    }

    /**
     * 显示错误页面
     *
     * @param imageResId 页面描述用的图片
     * @param tipText 页面描述
     * @param retryText 按钮文字
     */
    override fun showError(imageResId: Int, tipText: String?, retryText: String?) {
        stateManager?.showErrorView(imageResId, tipText, retryText)
    }

    /**toast简写 扩展方法*/
    override fun showToast(msg: String?) {
        // A null message shows no toast.
        msg?.shortToast()
    }

}
