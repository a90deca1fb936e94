package com.mellalix.pelmeto.ui.my.distribution

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.extend.loadCircleImage
import com.mellalix.pelmeto.extend.loadRoundedImage

/** 观测推广中心信息：推荐人头像、支付二维码与第一组推广子项 */
class CenterInfoObserver(private val center: DistributionCenter) : Observer<PromotionCenterInfo> {
    override fun onChanged(info: PromotionCenterInfo) {
        // Updates are ignored while a refresh is switched off, as for the other promotion data.
        if (!center.refreshEnabled) return
        center.viewBinding.run {
            imageView4.loadCircleImage(info.info.head_img)
            ivQr.loadRoundedImage(info.info.pay_qrcode_url)
            val items = info.list.firstOrNull()?.list.orEmpty()
            tvMore.setVisible(items.isNotEmpty())
            center.subItemAdapter.setList(items)
        }
    }
}
