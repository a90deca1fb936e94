package com.mellalix.pelmeto.ui.advisory.order.perscription

import android.widget.TextView
import com.mellalix.code.extend.setVisible

/**
 * Click handler for the "go buy goods" view: hides it and then posts an update of the
 * scroll container.
 */
class HideGoBuyGoodsClickHandler(
    private val activity: PrescriptionOrderWriteActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        val binding = activity.viewBinding
        binding.tvGoBuyGoods.setVisible(false)
        // Posted so the scroll runs after the layout change from hiding the view.
        binding.scrollContainer.post { binding.scrollContainer.scrollTo(0, 0) }
    }
}
