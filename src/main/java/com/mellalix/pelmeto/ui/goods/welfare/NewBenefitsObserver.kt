/*
 * Applies loaded NewBenefitsBean data to the welfare page: each section title shows only when its
 * list is non-empty, the QR URL is stored on the activity and loaded into textView2, and both
 * adapters receive their lists.
 */
package com.mellalix.pelmeto.ui.goods.welfare

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.NewBenefitsBean
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage

internal class NewBenefitsObserver(
    private val activity: NewPeopleWelfareAct
) : Observer<NewBenefitsBean> {
    override fun onChanged(value: NewBenefitsBean) {
        activity.run {
            viewBinding.textView6.setVisible(!value.coupon_list.isNullOrEmpty())
            viewBinding.textView7.setVisible(!value.list.isNullOrEmpty())
            qrUrl = value.qr_url
            viewBinding.textView2.loadDefaultRoundedImage(value.qr_url)
            couponAdapter.setList(value.coupon_list)
            goodsAdapter.setList(value.list)
        }
    }
}
