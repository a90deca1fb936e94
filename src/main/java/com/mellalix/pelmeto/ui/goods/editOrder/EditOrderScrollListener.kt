/*
 * Hides the order page's remarkText once a downward scroll reaches the bottom of the
 * NestedScrollView.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import androidx.core.widget.NestedScrollView
import com.mellalix.code.extend.setVisible

/**
 * Once the order page is scrolled to its end, where the health card section sits, the go-buy
 * prompt that points there is hidden.
 */
class EditOrderScrollListener(private val activity: EditOrderActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Both checks are needed. scrollY above oldScrollY means the scroll is downward, and
        // canScrollVertically(1) being false means nothing is left below. This listener only hides
        // the view.
        if (scrollY > oldScrollY && !v.canScrollVertically(1)) {
            activity.viewBinding.remarkText.setVisible(false)
        }
    }
}
