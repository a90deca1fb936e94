package com.mellalix.code.page.layout

import android.content.Context
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.mellalix.code.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 填充非加载中的状态样式配置块
 * @property context Context
 * @property viewStub ViewStub
 * @property imageViewId Int
 * @property imageResId Int
 * @property tipsViewId Int
 * @property tipsText String?
 * @property retryViewId Int
 * @property retryText String?
 * @property onRetryListener Function0<Unit>?
 * @property onRefreshListener ((RefreshLayout) -> Unit)?
 * @property isEnableRefresh Boolean
 * @property view View?
 */
class StateViewBlock(val context: Context, @LayoutRes private val stateLayoutId: Int) {
    /**
     * The stub has no parent here and must be attached to a ViewGroup before inflate() is called,
     * or ViewStub throws.
     */
    val viewStub = ViewStub(context, R.layout.layout_state_view_stub)
    var imageViewId: Int = 0
    var imageResId: Int = 0
    var tipsViewId: Int = 0
    var tipsText: String? = null
    var retryViewId: Int = 0
    var retryText: String? = null
    var onRetryListener: (() -> Unit)? = null
    var onRefreshListener: ((RefreshLayout) -> Unit)? = null
    var isEnableRefresh: Boolean = false
    var view: View? = null
    fun inflate(): View {
        // A ViewStub inflates only once; a second inflate() call throws because the stub has
        // already left its parent.
        view = viewStub.inflate()
        if (view == null) {
            throw IllegalArgumentException("StateViewStub ==> viewStub.inflate() 加载失败")
        }

        // The stub layout must contain a FrameLayout with id pageContainer; otherwise this is null
        // and the next call throws.
        val pageContainer = view!!.findViewById<FrameLayout>(R.id.pageContainer)

        val stubView = View.inflate(context, stateLayoutId, null)

        // Cleared first so only the state layout chosen by stateLayoutId sits in the container.
        pageContainer.removeAllViews()
        pageContainer.addView(stubView)

        return view!!
    }
}
