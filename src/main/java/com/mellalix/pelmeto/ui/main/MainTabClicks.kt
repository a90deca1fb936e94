/*
 * Each class is a (ConstraintLayout) -> Unit click handler that holds MainActivity and calls
 * selectTab with a fixed page index; the clicked view is never read.
 */
package com.mellalix.pelmeto.ui.main

import androidx.constraintlayout.widget.ConstraintLayout

/*
 * Bottom-tab clicks of [MainActivity]. The tab views are numbered differently from the pages
 * (tab4 → page 0 我的诊疗, tab2 → page 1 商城, tab1 → page 2 调理, tab3 → page 3 我的); each click
 * selects its page. The fourth one is bound with setLoginClick, so it only runs when logged in.
 */

/** 我的诊疗 */
class FirstTabClick(private val activity: MainActivity) : (ConstraintLayout) -> Unit {
    /**
     * The indexes 0 to 3 must match the page order used by selectTab, not the numbering of the tab
     * views.
     */
    override fun invoke(view: ConstraintLayout) = activity.selectTab(0)
}

/** 商城 */
class SecondTabClick(private val activity: MainActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) = activity.selectTab(1)
}

/** 调理 */
class ThirdTabClick(private val activity: MainActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) = activity.selectTab(2)
}

/** 我的（需登录） */
class FourthTabClick(private val activity: MainActivity) : (ConstraintLayout) -> Unit {
    override fun invoke(view: ConstraintLayout) = activity.selectTab(3)
}
