/*
 * Sets HealthGoodsActivity's bottom view to GONE, so it takes no layout space rather than just
 * becoming invisible.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.view.View

/**
 * Hides the footer view once a page with goods has been handled.
 */
class HideFooterAction(private val activity: HealthGoodsActivity) : () -> Unit {

    override fun invoke() {
        activity.viewBinding.viewBottom.visibility = View.GONE
    }
}
