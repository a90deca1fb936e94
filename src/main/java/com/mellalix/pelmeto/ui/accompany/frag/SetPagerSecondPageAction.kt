/*
 * Moves the host activity's pager to index 1, reading the activity through the fragment on each
 * call.
 */
package com.mellalix.pelmeto.ui.accompany.frag

/**
 * 设置在第二页
 */
class SetPagerSecondPageAction(private val fragment: WriteFragment) : () -> Unit {

    override fun invoke() {
        val mainActivity = fragment.mainActivity
        mainActivity.viewPager.currentItem = 1
    }
}
