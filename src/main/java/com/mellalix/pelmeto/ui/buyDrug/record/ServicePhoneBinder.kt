/*
 * Shows the purchasing phone from a config in the detail screen's text view, and makes a tap on
 * that text open the dialer with the number.
 */
package com.mellalix.pelmeto.ui.buyDrug.record

import android.content.Intent
import android.net.Uri
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.databinding.ActivityBuyDrugRecordDetailBinding

class ServicePhoneBinder(
    private val binding: ActivityBuyDrugRecordDetailBinding,
    private val act: BuyDrugRecordDetailAct)
    : Function1<Config?, Unit> {
    override fun invoke(config: Config?) {
        val mobile = config?.purchasing_phone
        binding.textView6.text = "客服电话：${mobile}。"
        // This runs on each config emission and sets the click action again. ACTION_DIAL only
        // fills in the dialer and places no call.
        binding.textView6.onShakeClick {
            act.startActivity(
                Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:$mobile")
                )
            )
        }
    }
}
