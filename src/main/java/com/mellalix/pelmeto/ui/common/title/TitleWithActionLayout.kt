/*
 * Builds a title bar from an inflated binding that also serves as the root view. initUI puts the
 * title on tvTitle and the action text and colour on tvAction, and routes clicks on both imgAction
 * and tvAction to the one listener. The setters later overwrite those same views.
 */
package com.mellalix.pelmeto.ui.common.title

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import app.theme.ColorResolver
import com.mellalix.code.delegate.viewBindingTitle
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.pelmeto.databinding.TitleWithActionLayoutBinding
import app.context.AppContextHolder

class TitleWithActionLayout(
    context: Context,
    owner: LifecycleOwner,
    private val title: String,
    private val actionText: String,
    private val textColor: Int = ColorResolver.getColor(2131099707, AppContextHolder.getAppContext()),
    val listener: ((View) -> Unit),
    private val showTopLine: Boolean = true
) : AbsTitleLayout(context, owner) {

    val viewBinding by viewBindingTitle { TitleWithActionLayoutBinding.inflate(LayoutInflater.from(context)) }

    override fun getRootView(): View = viewBinding.root

    override fun initUI() {
        viewBinding.apply {
            imgAction.setOnClickListener(listener)
            tvTitle.text = title
            tvAction.apply {
                text = actionText
                setTextColor(textColor)
                setOnClickListener(listener)
            }
            // The bottom line's visibility follows showTopLine, which defaults to true.
            bottomLine.setVisible(showTopLine)
        }
    }

    fun setSubtitle(subtitle: String?) {
        viewBinding.tvAction.apply {
            // tvAction doubles as the subtitle: a null or empty value hides it, null is written as
            // an empty string, and the click listener set in initUI stays attached.
            setVisible(!subtitle.isNullOrEmpty())
            text = subtitle ?: ""
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun setActionIcon(@DrawableRes iconRes: Int, context: Context) {
        val drawable = context.getDrawable(iconRes)
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first; a null drawable leaves the left slot empty.
        drawable?.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        );
        viewBinding.tvAction.setCompoundDrawables(drawable, null, null, null)
    }

    fun setTitleText(title: String) {
        viewBinding.tvTitle.text = title
    }

}
