/*
 * Callback that makes the bottom view of HealthGoodsActivity visible, passed alongside
 * HideFooterAction to paged loading.
 */
package com.mellalix.pelmeto.ui.my.healthcard

import android.view.View

class ShowFooterAction(private val activity: HealthGoodsActivity) : () -> Unit {

    override fun invoke() {
        activity.viewBinding.viewBottom.visibility = View.VISIBLE
    }
}
