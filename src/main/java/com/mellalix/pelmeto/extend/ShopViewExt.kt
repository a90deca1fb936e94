/*
 * Small view helpers: a compound icon chosen from preloaded drawables, number-string formatting,
 * check and toggle images, paging completion for SmartRefreshLayout lists, text that hides when
 * empty, and a click wrapper that requires login. The three drawables are loaded once, when the
 * file's top-level properties are initialized, and every TextView that uses them shares the same
 * instances. The paging helpers are called after each page result arrives. Page 1 replaces the
 * adapter data, later pages append to it, and a page shorter than the page size marks the list as
 * having no more data.
 */
package com.mellalix.pelmeto.extend

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.theme.ThemeDrawables
import app.context.AppContextHolder

/**
 * setCompoundDrawables draws a drawable only inside its bounds, so each drawable gets its minimum
 * size here once. If loadDrawable returns null, the property stays null and that slot stays empty.
 */
val drawableFirst = ThemeDrawables.loadDrawable(R.drawable.ic_default, AppContextHolder.getAppContext())?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
val drawableSecond = ThemeDrawables.loadDrawable(R.mipmap.icon_default_follow2, AppContextHolder.getAppContext())?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
val drawableThird = ThemeDrawables.loadDrawable(R.drawable.ic_default_follow, AppContextHolder.getAppContext())?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }

/**
 * The flags are checked in the order third, second, first, so the first true flag wins. If all
 * three are false, the current compound drawables are left unchanged.
 */
fun TextView.setCompoundIcon(third: Boolean, second: Boolean, first: Boolean) {
    when {
        third -> setCompoundDrawables(null, null, drawableThird, null)
        second -> setCompoundDrawables(null, null, drawableSecond, null)
        first -> setCompoundDrawables(null, null, drawableFirst, null)
    }
}

/**
 * BigDecimal works on the exact decimal text: "12.500" becomes "12.5", and "100" stays "100"
 * because toPlainString avoids the 1E+2 form that stripTrailingZeros produces. Text that is not a
 * number makes toBigDecimal throw NumberFormatException.
 */
fun String.stripTrailingZeros2(): String {
    if (isEmpty()) return ""
    val s = toBigDecimal().stripTrailingZeros().toPlainString()
    return s
}

/**
 * 设置选中状态的图标
 *
 * @param select
 */
fun ImageView.setCheckedImage(select: Boolean) {
    setImageResource(
        if (select) {
            R.mipmap.ic_small_check_on
        } else {
            R.mipmap.ic_select_unchecked
        }
    )
}

fun ImageView.setToggleImage(open: Boolean) {
    setImageResource(if (open) R.mipmap.checkbox_open else R.mipmap.checkbox_default)
}

/**
 * pageIndex 1 means a fresh load. The empty and non-empty callbacks run only in that case, before
 * the adapter list is replaced. Later pages are appended instead.
 */
fun SmartRefreshLayout.finishRefreshLoad(
    pageIndex: Int,
    adapter: BaseBinderAdapter,
    list: List<Any>,
    pageSize: Int,
    onEmpty: (() -> Unit)? = null,
    onNotEmpty: (() -> Unit)? = null
) {
    finishRefresh()
    if (pageIndex == 1) {
        if (list.isEmpty()) {
            onEmpty?.invoke()
        } else {
            onNotEmpty?.invoke()
        }
        adapter.setList(list)
    } else {
        adapter.addData(list)
        // A full page ends the load-more state normally, while a short page is handled by the
        // setNoMoreData call below.
        if (list.size >= pageSize) {
            finishLoadMore()
        }
    }
    // Example with pageSize 20: a page of 20 leaves loading open, and a page of 7 marks no more
    // data, so the footer stops asking for another page.
    setNoMoreData(list.size < pageSize)  // 上拉加载
}

// 适用于 PageSize = 20 的普通列表

fun SmartRefreshLayout.finishRefreshLoadPaged(
    pageIndex: Int,
    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
    list: List<Any>,
    pageIndexAdd: () -> Unit,
    onEmpty: (() -> Unit)? = null,
    onNotEmpty: (() -> Unit)? = null
) {
    // This follows the same flow as finishRefreshLoad, but the page size is fixed at 20 and the
    // adapter is a BaseQuickAdapter. pageIndexAdd runs after every call, including page 1 and
    // empty or short pages, so the caller's next request uses the following index.
    finishRefresh()
    if (pageIndex == 1) {
        if (list.isEmpty()) {
            onEmpty?.invoke()
        } else {
            onNotEmpty?.invoke()
        }
        adapter.setList(list)
    } else {
        adapter.addData(list)
        if (list.size >= 20) {
            finishLoadMore()
        }
    }
    setNoMoreData(list.size < 20)
    pageIndexAdd()
}

/**
 * This delegates to finishRefreshLoad with a page size of 20.
 */
fun SmartRefreshLayout.finishRefreshLoadDefaults(
    pageIndex: Int,
    adapter: BaseBinderAdapter,
    list: List<Any>,
    onEmpty: (() -> Unit)? = null,
    onNotEmpty: (() -> Unit)? = null
) = finishRefreshLoad(pageIndex, adapter, list, 20, onEmpty, onNotEmpty)

// 允许不传空通知回调

fun SmartRefreshLayout.finishRefreshLoadSimple(
    pageIndex: Int,
    adapter: BaseQuickAdapter<Any, BaseViewHolder>,
    list: List<Any>,
    onPageAdd: () -> Unit
) = finishRefreshLoadPaged(pageIndex, adapter, list, onPageAdd, null, null)

/**
 * Null or empty content only hides the view and leaves the old text in place. Any other content
 * sets the text and makes the view visible again, so a reused view recovers from an earlier hide.
 */
fun TextView.setTextOrHide(content: String?) {
    if (content.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        text = content
    }
}

/**
 * block is crossinline because it runs inside the lambda passed to onShakeClick, not directly in
 * this function body. It runs only when both UserManager and the EMClient session report a login.
 * Otherwise the click opens LoginActivity with an intent from newIntentWithArg, and block is not
 * called.
 */
inline fun <T: View> T.withLoginClick(crossinline block: T.() -> Unit) {
    onShakeClick {
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            block()
        } else {
            val intent = newIntentWithArg()
            intent.setClass(context, LoginActivity::class.java)
            context.startActivity(intent)
        }
    }
}
