/*
 * Shows the purchasing phone from the config in the footer and makes a footer tap open the dialer
 * with that number.
 */
package com.mellalix.pelmeto.ui.buyDrug.picture

import android.content.Intent
import android.net.Uri
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.databinding.ActivityBuyDrugByPictureWriteBinding

class ServicePhoneBinder(
    private val binding: ActivityBuyDrugByPictureWriteBinding, private val activity: BuyDrugByPictureWriteActivity
) : (Config?) -> Unit {
    override fun invoke(config: Config?) {
        val phone = config?.purchasing_phone
        binding.footerText.text = "客服电话：$phone。"
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call;
        // each invoke replaces both text and handler, so the latest config wins.
        binding.footerText.onShakeClick {
            activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }
}
