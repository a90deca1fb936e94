package com.mellalix.pelmeto.ui.my.distribution

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.utils.UriRouter

/**
 * Opens the promotion's pay QR code URL via [UriRouter].
 */
class ShowQrCodeAction(private val center: DistributionCenter, private val promotion: PromotionCenterInfo) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // The URL is read when the click happens, so it uses the promotion passed in at
        // construction.
        UriRouter.openWebPage(center, promotion.info.pay_qrcode_url)
    }
}
