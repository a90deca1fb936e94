/*
 * Click callback that hides the evaluation layout, shows the advisory layout and replaces its tip
 * with a fixed prompt; the clicked view is unused.
 */
package com.mellalix.pelmeto.ui.advisory.chat

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityChatBinding

class PurchaseServicesHintHandler(private val binding: ActivityChatBinding) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        binding.layoutEvaluate.setVisible(false)
        binding.layoutAdvisory.setVisible()
        binding.tvAdvisoryTip.text = "您可购买以下服务，再次向医生咨询"
    }
}
