package com.mellalix.pelmeto.ui.main.mall.view

import android.view.LayoutInflater
import android.view.View
import android.widget.ViewSwitcher

/**
 * 轮播工厂
 */
class SwitcherViewFactory(private val owner:SkillSwitcherView,
                          private val layoutResId:Int): ViewSwitcher.ViewFactory {
    /**
     * Inflates the given layout with the owner's context and no parent, leaving attachment to the
     * ViewSwitcher.
     */
    override fun makeView(): View = LayoutInflater.from(owner.context).inflate(layoutResId,null)
}
