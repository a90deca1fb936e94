/*
 * Shows one of several state views (content, loading, empty, error) in a FrameLayout below an
 * optional title, inside a vertical LinearLayout. setLayoutManager must be called first: it stores
 * the BlockStateManager, sets the background and builds the children. The empty and error views
 * start as stubs and are inflated on their first show, set up by initView and then cached in
 * viewMap. showOrHideViewByState makes the requested view visible and hides every other non-title
 * view. A main-thread Handler stops the loading animation some time after hideLoading, and
 * showLoading and detach clear that pending stop.
 */
package com.mellalix.code.page.layout

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mellalix.code.R
import com.mellalix.code.extend.logE
import com.mellalix.code.extend.logW
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.state.State
import com.mellalix.code.weiget.LoadingView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 分块状态 page
 * 包含 title 区域以及内容区域
 * 内容区域为一个 [FrameLayout] 内容有四种布局 展示/加载/空布局/错误布局，
 * 每种布局可以自定义，点击事件均以接口回调
 *
 * 内容布局在外面需要单独生成再传进来使用
 */
class BlockStateLayout(context: Context) : LinearLayout(context) {

    /**
     * Lateinit, set in setLayoutManager; showLoading, the delayed stop and onDetachedFromWindow
     * all read it, so they throw if setLayoutManager was never called.
     */
    private lateinit var stateManager: BlockStateManager
    /**
     * Holds only views that exist right now, at most one per state: title, content and loading
     * from setup, and empty or error only after inflateLayout has run.
     */
    private val viewMap = mutableMapOf<State, View>()

    init {
        orientation = VERTICAL
    }

    /**
     * Runs on the main looper so the delayed stop touches the loading view on the UI thread.
     */
    private val loadingHandler = Handler(Looper.getMainLooper())

    /**
     * 初始化所有布局
     *
     * 给所有的布局赋id，便于查询
     *
     */
    private fun addAllLayoutToRootLayout(){
        stateManager.titleView?.let { titleView ->
            titleView.id = View.generateViewId()
            // The title takes only its wrap-content height, so the FrameLayout added next gets the
            // rest of the vertical space.
            val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
            viewMap[State.TITLE] = titleView
            addView(titleView,layoutParams)
        }
        val stateLayout = FrameLayout(context)
        addView(stateLayout,LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))
        stateLayout.removeAllViews()
        stateManager.contentView?.let { contentView ->
            viewMap[State.CONTENT] = contentView
            addViewToLayout(stateLayout,contentView)
        }
        // Only the stubs are added here; the empty and error views get no viewMap entry until
        // inflateLayout, so state switching ignores them until they are first shown.
        stateManager.emptyViewBlock?.let { viewBlock ->
            addViewToLayout(stateLayout,viewBlock.viewStub)
        }
        stateManager.errorViewBlock?.let { viewBlock ->
            addViewToLayout(stateLayout,viewBlock.viewStub)
        }
        // Added last, so in the FrameLayout it draws above the content, empty and error views; it
        // starts hidden with its click listener cleared.
        stateManager.loadingBlock?.let { viewBlock ->
            viewBlock.view.setOnClickListener(null)
            viewBlock.view.setVisible(false)
            viewMap[State.LOADING] = viewBlock.view
            addViewToLayout(stateLayout,viewBlock.view)
        }
    }

    /**
     * 显示某个布局
     *
     * @param state 对应布局
     */
    private fun showOrHideViewByState(state: State){
        // Example: with title, content and loading in the map, showing LOADING makes loading
        // VISIBLE and content GONE, and leaves the title alone. The show listener fires only on a
        // change to visible, but the hide listener fires for every other non-title view on each
        // call, even one already GONE.
        viewMap.forEach { (stateKey, view) ->
            if (stateKey == state){
                if (view.visibility != View.VISIBLE){
                    view.visibility = View.VISIBLE
                    stateManager.onShowViewListener?.invoke(view,stateKey)
                }
            }else{
                if (stateKey != State.TITLE){
                    if (view.visibility == View.VISIBLE){
                        view.visibility = View.GONE
                    }
                    stateManager.onHideViewListener?.invoke(view,stateKey)
                }
            }
        }
    }

    /**
     * 隐藏loading动画
     *
     * 并停止Loading图片的加载动画
     */
    fun hideLoading(){
        // Only the loading view is hidden; the other state views keep their visibility, so the
        // previous screen shows again.
        viewMap[State.LOADING]?.let { view ->
            if (view.visibility == View.VISIBLE){
                view.visibility = View.GONE
            }
        }
        logW("隐藏Loading")
        // The animation stops 4000 ms after the view is hidden. A later showLoading cancels
        // this callback, so it cannot stop an animation started inside that window.
        loadingHandler.postDelayed({
            stateManager.loadingBlock?.let { loadingViewBlock ->
                val loadingView = loadingViewBlock.loadingView
                if (loadingView is LoadingView){
                    logE("隐藏Loading 暂停了")
                    loadingView.stop()
                }
            }
        },4000)
    }

    /**
     * False when there is no loading block at all.
     */
    fun isLoading() = viewMap[State.LOADING]?.visibility == View.VISIBLE

    /**
     * 添加视图到[layout]中
     */
    private fun addViewToLayout(layout: FrameLayout, view: View){
        layout.addView(view,createLayoutParams())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        logE("Loading ==> 脱落销毁")
        // Drops any pending delayed stop and then stops the animation at once, so no callback runs
        // after detach.
        loadingHandler.removeCallbacksAndMessages(null)
        stateManager.loadingBlock?.let { loadingViewBlock ->
            val loadingView = loadingViewBlock.loadingView
            if (loadingView is LoadingView){
                loadingView.stop()
            }
        }
    }

    private fun createLayoutParams() = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    )

    /**
     * 从新加载部分视图
     *
     * 状态视图内的参数可以不动，只需要修改一下文字即可
     */
    private fun changeViewContent(viewBlock:StateViewBlock, view:View, imageResId: Int = 0, tipText: String? = null, retryText: String? = null){
        // Zero or null means leave that part unchanged; ids that are missing or point to a view of
        // the wrong type are skipped.
        if (imageResId != 0) {
            val imageView = view.findViewById<View>(viewBlock.imageViewId)
            if (imageView is ImageView){
                imageView.setImageResource(imageResId)
            }
        }
        if (tipText != null){
            val tipsView = view.findViewById<View>(viewBlock.tipsViewId)
            if (tipsView is TextView){
                tipsView.text = tipText
            }
        }
        if (retryText != null){
            val retryView = view.findViewById<View>(viewBlock.retryViewId)
            if (retryView is TextView){
                retryView.text = retryText
            }
        }
    }

    /**
     * 填充某个视图
     *
     * @param state
     * @return 是否填充成功【已存在直接返回true】
     */
    private fun inflateLayout(state: State):Boolean{
        // Returns true at once if the view is cached. EMPTY and ERROR are inflated from their
        // block only once, and false means no block was configured. Any other state returns true
        // without doing anything.
        if (viewMap[state] != null){return true}
        return when(state){
            State.ERROR -> {
                stateManager.errorViewBlock?.let { stateBlock->
                    viewMap[State.ERROR] = stateBlock.inflate()
                    initView(viewMap[State.ERROR]!!, stateBlock)
                    true
                }?:false
            }
            State.EMPTY -> {
                stateManager.emptyViewBlock?.let { stateBlock->
                    viewMap[State.EMPTY] = stateBlock.inflate()
                    initView(viewMap[State.EMPTY]!!, stateBlock)
                    true
                }?:false
            }
            else -> true
        }
    }

    /**
     *
     * 初始化某个视图的参数
     * @param view 原始视图
     * @param viewBlock 视图配置
     */
    private fun initView(view:View, viewBlock:StateViewBlock){
        // The inflated layout must be a SmartRefreshLayout, or this cast throws
        // ClassCastException.
        view as SmartRefreshLayout
        // Starts GONE so the next showOrHideViewByState treats it as a change and calls
        // onShowViewListener.
        view.visibility = View.GONE
        view.setEnableRefresh(viewBlock.isEnableRefresh)
        if (viewBlock.isEnableRefresh){
            view.setOnRefreshListener { refreshLayout ->
                viewBlock.onRefreshListener?.invoke(refreshLayout)
            }
        }
        /**
         * 处理图片
         */
        val imageView = view.findViewById<View>(viewBlock.imageViewId)
        if (imageView is ImageView){
            if (viewBlock.imageResId != 0){
                imageView.setImageResource(viewBlock.imageResId)
            }
        }
        /**
         * 处理提示文字
         */
        val tipsView = view.findViewById<View>(viewBlock.tipsViewId)
        // A null tipsText clears the text here, whereas changeViewContent leaves it unchanged on
        // null.
        when (tipsView) {
            is TextView -> tipsView.text = viewBlock.tipsText ?: ""
        }

        /**
         * 处理按钮
         */
        val retryView = view.findViewById<View>(viewBlock.retryViewId)
        // The retry click listener is set on any view type, but the text is set only when it is a
        // TextView.
        retryView?.apply {
            when (this) {
                is TextView -> text = viewBlock.retryText ?: ""
            }
            setOnClickListener {
                viewBlock.onRetryListener?.invoke()
            }
        }
    }

    /**
     * 构建所有视图
     *
     * @param isSetTransParentBgColor BlockPageLayout背景颜色 true 主背景色 false 透明
     */
    fun setLayoutManager(blockStateManager: BlockStateManager,isSetTransParentBgColor:Boolean = true):BlockStateLayout{
        stateManager = blockStateManager
        // True gives the main background color and false gives transparent.
        if (isSetTransParentBgColor){
            setBackgroundColor(resources.getColor(R.color.main_background_color))
        }else{
            setBackgroundColor(resources.getColor(R.color.transparent))
        }
        addAllLayoutToRootLayout()
        return this
    }

    fun release() {
        // Only the references are dropped; the views stay attached to this layout.
        viewMap.clear()
    }

    //--------------------------------------展示视图方法----------------------------------

    /**
     * 显示loading视图
     *
     * @param isHideOther 是否隐藏其他视图
     */
    fun showLoading(isHideOther:Boolean){
        viewMap[State.LOADING]?.let { view ->
            if (isHideOther){
                showOrHideViewByState(State.LOADING)
            }else{
                if (view.visibility == View.GONE){
                    view.visibility = View.VISIBLE
                }
            }
        }
        // Cancels a pending stop from an earlier hideLoading, so it cannot stop the animation
        // started next.
        loadingHandler.removeCallbacksAndMessages(null)
        stateManager.loadingBlock?.let { viewBlock ->
            val loadingView = viewBlock.loadingView
            if (loadingView is LoadingView){
                loadingView.start()
            }
        }
    }

    /**
     * 展示内容页面
     */
    fun showContent(){ showOrHideViewByState(State.CONTENT) }

    /**
     * 展示空布局
     */
    fun showEmptyView(
        imageResId: Int = 0, /*默认0 不做改变*/
        tipText:String? = null, /*默认为空 不做改变*/
        retryText:String? = null /*默认为空 不做改变*/
    ){
        // Inflation comes first so the view is in viewMap; then it is made visible and any given
        // image or text overrides what initView set.
        if (inflateLayout(State.EMPTY)){
            showOrHideViewByState(State.EMPTY)
            changeViewContent(stateManager.emptyViewBlock!!, viewMap[State.EMPTY]!!,imageResId, tipText, retryText)
        }
    }

    /**
     * 展示错误布局
     */
    fun showErrorView(
        imageResId: Int = 0, /*默认0 不做改变*/
        tipText:String? = null, /*默认为空 不做改变*/
        retryText:String? = null /*默认为空 不做改变*/
    ){
        // Same order as showEmptyView, using the error block.
        if (inflateLayout(State.ERROR)){
            showOrHideViewByState(State.ERROR)
            changeViewContent(stateManager.errorViewBlock!!, viewMap[State.ERROR]!!,imageResId, tipText, retryText)
        }
    }
}
