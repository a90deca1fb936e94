/*
 * Callable that scrolls the goods list to item 0 at offset 1000; a null manager skips it.
 */
package com.mellalix.pelmeto.ui.goods.category

class ScrollToTopAction(private val activity: CateGoryNewActivity) : () -> Unit {

    override fun invoke() {
        activity.goodsLayoutManager?.scrollToPositionWithOffset(0, 1000)
    }
}
