/*
 * Builds a page-state controller. A Builder collects the content and title views, an optional
 * loading block and optional empty and error blocks. build() passes the Builder to the private
 * constructor, which copies these values into fields once. The constructor then creates a single
 * BlockStateLayout, sizes it, and hands it this manager together with the background flag. After
 * that, each show or hide method only forwards to rootLayout.
 */
package com.mellalix.code.page.layout

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.mellalix.code.R
import com.mellalix.code.page.state.State
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 区块状态页管理器
 * @property context Context 上下文
 * @property rootLayout BlockStateLayout 状态页视图容器
 * @property titleView View? 标题区域
 * @property contentView View? 内容区域
 */
class BlockStateManager private constructor(builder: Builder) {
    /**
     * Every field below is copied from the builder once, so builder setter calls made after
     * build() never reach this manager.
     */
    val context: Context = builder.context
    // loading 样式
    val loadingBlock: LoadingBlock? = builder.loadingBlock
    // 内容区
    val contentView: View? = builder.contentView
    // 标题区
    val titleView: View? = builder.titleView
    // 无数据页面显示内容区
    val emptyViewBlock: StateViewBlock? = builder.emptyPageViewBlock
    // 出错页面显示内容区
    val errorViewBlock: StateViewBlock? = builder.errorPageViewBlock
    //状态页面监听
    var onShowViewListener: ((View, State) -> Unit)? = builder.onShowViewListener
    var onHideViewListener: ((View, State) -> Unit)? = builder.onHideViewListener
    val isWrapContent: Boolean = builder.isWrapContent
    /**
     * Only read in init, where it is passed to rootLayout; assigning it after construction does
     * not call setLayoutManager again.
     */
    var isSetTransParentBgColor: Boolean = builder.isSetTransParentBgColor

    //视图根目录
    val rootLayout: BlockStateLayout

    /**
     * This block must stay below the field declarations: Kotlin runs initializers in source order,
     * so isWrapContent and isSetTransParentBgColor are already set when they are read here.
     */
    init {
        //根视图
        rootLayout = BlockStateLayout(context).apply {
            // isWrapContent true gives MATCH_PARENT width and WRAP_CONTENT height; false, the
            // builder default, fills the parent both ways.
            layoutParams = if (isWrapContent) ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            else ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // White is applied before setLayoutManager, so any background the layout sets from the
            // transparency flag comes after it.
            setBackgroundColor(Color.WHITE)
            // Passes the whole manager, so the layout can read contentView, titleView, the blocks
            // and the listeners from it.
            setLayoutManager(this@BlockStateManager, isSetTransParentBgColor)
        }
    }

    /**
     * 显示loading
     */
    fun showLoading(isHideOther: Boolean) {
        // While rootLayout already reports loading, the call is dropped, so a second call with a
        // different isHideOther has no effect until isLoading() turns false.
        if (!isShowLoading()) {
            rootLayout.showLoading(isHideOther)
        }
    }

    fun isShowLoading(): Boolean {
        return rootLayout.isLoading()
    }

    /**
     * 隐藏loading页面
     */
    fun hideLoading() {
        // Forwarded without the guard used in showLoading, so it reaches rootLayout even when
        // nothing is loading.
        rootLayout.hideLoading()
    }

    fun release() {
        rootLayout.release()

    }


    fun showContentView() {
        rootLayout.showContent()
    }

    /**
     * 加载空页面，并显示
     */
    fun showEmptyView(
        @DrawableRes imageResId: Int = 0,
        tipText: String? = null,
        retryText: String? = null
    ) {
        // Defaults of 0 and null are forwarded unchanged; this method does not itself fall back to
        // the values given in setEmptyStub.
        rootLayout.showEmptyView(imageResId, tipText, retryText)
    }

    /**
     * 加载错误页面，并显示
     */
    fun showErrorView(
        @DrawableRes imageResId: Int = 0,
        tipText: String? = null,
        retryText: String? = null
    ) {
        // Same forwarding as showEmptyView: a 0 image id and null texts go to rootLayout as they
        // are.
        rootLayout.showErrorView(imageResId, tipText, retryText)
    }

    /**
     * All setters return this for chaining, and anything left unset stays null or false, except
     * isSetTransParentBgColor, which starts true. Each build() call makes a new manager from the
     * same fields, so two builds share the same View and block instances.
     */
    class Builder(val context: Context) {

        internal var loadingBlock: LoadingBlock? = null
        internal var titleView: View? = null
        internal var contentView: View? = null
        internal var emptyPageViewBlock: StateViewBlock? = null
        internal var errorPageViewBlock: StateViewBlock? = null
        internal var onHideViewListener: ((targetView: View, state: State) -> Unit)? = null
        internal var onShowViewListener: ((targetView: View, state: State) -> Unit)? = null
        internal var isWrapContent: Boolean = false
        internal var isSetTransParentBgColor: Boolean = true


        /**
         * 设置Loading 页面 布局Id
         *
         * @param loadingLayoutResId Int
         * @param loadingId Int
         * @return Builder
         */
        fun setLoadingLayoutId(@LayoutRes loadingLayoutResId: Int = R.layout.layout_loading_default, loadingId: Int = R.id.loadingView): Builder {
            // LoadingBlock inflates its layout in its constructor, so the loading view is created
            // at setter time, and calling this again replaces the earlier block. loadingId must
            // name a view inside that layout.
            loadingBlock = LoadingBlock(context, loadingLayoutResId, loadingId)
            return this
        }

        /**
         * 设置内容区域视图
         * @param contentView View
         * @return Builder
         */
        fun setContentView(contentView: View): Builder {
            this.contentView = contentView
            return this
        }

        /**
         * 设置标题区域视图
         * @param titleView View?
         * @return Builder
         */
        fun setTitleLayout(titleView: View?): Builder {
            this.titleView = titleView
            return this
        }

        /**
         * The default argument true matches the field's initial value, so isSetColor() with no
         * argument keeps the transparent setting.
         */
        fun isSetColor(isSetTransParentBgColor: Boolean = true): Builder {
            this.isSetTransParentBgColor = isSetTransParentBgColor
            return this
        }
        fun isWrapContent(isWrapContent: Boolean = false): Builder {
            this.isWrapContent = isWrapContent
            return this
        }

        /**
         * view隐藏时 回调
         * @param listener Listener
         * @return Builder
         */
        fun setOnHideViewListener(listener: ((targetView: View, state: State) -> Unit)? = null): Builder {
            this.onHideViewListener = listener
            return this
        }

        /**
         * view显示时 回调
         * target view 为空页布局 或者是 错误页面的View
         * @param listener (targetView: View, state: State) -> Unit
         * @return Builder
         */
        fun setOnShowViewListener(listener: ((targetView: View, state: State) -> Unit)? = null): Builder {
            this.onShowViewListener = listener
            return this
        }

        /**
         * 设置空状态页
         * @param emptyLayoutResId 空状态页面布局id
         * @param isEnableRefresh 空状态页面是否能刷新
         * @param imageViewId 空状态页面图片id
         * @param imageResId 空状态页面图片资源
         * @param tipsViewId 空状态页面文字提示id
         * @param tipsText 空状态页面文字提示
         * @param retryViewId 空状态页面重试id
         * @param retryText 空状态页面重试文字
         * @param onRetryListener 重试监听
         * @param onRefreshListener 刷新监听
         * @return Builder
         */
        @Suppress("UNUSED")
        fun setEmptyStub(
            @LayoutRes emptyLayoutResId: Int = R.layout.layout_empty_default,
            isEnableRefresh: Boolean = true,
            imageViewId: Int = R.id.emptyImageView,
            imageResId: Int = R.drawable.ic_empty_normal,
            tipsViewId: Int = R.id.emptyTipsView,
            tipsText: String? = context.resources.getString(R.string.empty_tips),
            retryViewId: Int = R.id.emptyRetry,
            retryText: String? = context.resources.getString(R.string.retry),
            onRetryListener: (() -> Unit)? = null,
            onRefreshListener: ((RefreshLayout) -> Unit)? = null
        ): Builder {
            // StateViewBlock only stores these values and a ViewStub; nothing is inflated until
            // its inflate() runs. The default strings are read from context resources at call
            // time, and an explicit null is stored instead of the default.
            emptyPageViewBlock = StateViewBlock(context, emptyLayoutResId).apply {
                this.isEnableRefresh = isEnableRefresh
                this.imageViewId = imageViewId
                this.imageResId = imageResId
                this.tipsViewId = tipsViewId
                this.tipsText = tipsText
                this.retryViewId = retryViewId
                this.retryText = retryText
                this.onRetryListener = onRetryListener
                this.onRefreshListener = onRefreshListener
            }


            return this
        }

        /**
         * 设置错误状态页
         * @param errorLayoutResId 错误状态页面布局id
         * @param isEnableRefresh 错误状态页面是否能刷新
         * @param imageViewId 错误状态页面图片id
         * @param imageResId 错误状态页面图片资源
         * @param tipsViewId 错误状态页面文字提示id
         * @param tipsText 错误状态页面文字提示
         * @param retryViewId 错误状态页面重试id
         * @param retryText 错误状态页面重试文字
         * @param onRetryListener 重试监听
         * @param onRefreshListener 刷新监听
         * @return Builder
         */
        @Suppress("UNUSED")
        fun setErrorStub(
            @LayoutRes errorLayoutResId: Int = R.layout.layout_error_default,
            isEnableRefresh: Boolean = true,
            imageViewId: Int = R.id.errorImageView,
            imageResId: Int = R.drawable.ic_empty_normal,
            tipsViewId: Int = R.id.errorTipsView,
            tipsText: String? = context.resources.getString(R.string.error_tips),
            retryViewId: Int = R.id.errorRetry,
            retryText: String? = context.resources.getString(R.string.retry),
            onRetryListener: (() -> Unit)? = null,
            onRefreshListener: ((RefreshLayout) -> Unit)? = null
        ): Builder {
            // Built like the empty block, but with the error layout, ids and tip string.
            // isEnableRefresh defaults to true here, while StateViewBlock starts false, so calling
            // the setter with defaults turns refresh on.
            errorPageViewBlock = StateViewBlock(context, errorLayoutResId).apply {
                this.isEnableRefresh = isEnableRefresh
                this.imageViewId = imageViewId
                this.imageResId = imageResId
                this.tipsViewId = tipsViewId
                this.tipsText = tipsText
                this.retryViewId = retryViewId
                this.retryText = retryText
                this.onRetryListener = onRetryListener
                this.onRefreshListener = onRefreshListener
            }

            return this
        }

        /**
         * 创建 状态页管理器
         *
         * @return BlockStateManager
         */
        fun build(): BlockStateManager {
            // Parts that were never configured reach the constructor as null, and build() does not
            // check for them.
            return BlockStateManager(this)
        }
    }


}
