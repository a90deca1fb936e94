/*
 * When called with a TextView, hides the activity's remark text, then posts ActionRunnable with
 * code 2 to the scroll view so it runs on a later UI-thread pass.
 */
package com.mellalix.pelmeto.ui.goods.editOrder

import android.widget.TextView
import app.dispatch.ActionRunnable
import com.mellalix.code.extend.setVisible

internal class HideGoBuyGoodsAction(private val activity: EditOrderActivity) :
    (TextView) -> Unit {
    override fun invoke(v: TextView) {
        val binding = activity.viewBinding
        binding.remarkText.setVisible(false)
        binding.scrollContent.post(ActionRunnable(binding, 2))
    }
}
