package com.mellalix.pelmeto.ui.my.healthcard

import android.view.View

/**
 * Hides the overlay but keeps its layout space, because it uses INVISIBLE rather than GONE.
 */
class HealthGoodsHideLambda(val activity: HealthGoodsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewBinding.blankView.visibility = View.INVISIBLE
    }

}
