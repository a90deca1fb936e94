/*
 * Fills one promotion-target card from a DataCenterInfo.PromotionAmountInfo cast out of Any. It
 * writes the promotion amount, earnings, target text, progress and reward. It also toggles the
 * data group and the selected state of two containers, and shows the tips text as a short Toast
 * when the title is tapped.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.DataCenterInfo
import com.mellalix.pelmeto.databinding.BinderDataTargetDescBinding

class PromotionInfoBinder : QuickViewBindingItemBinder<Any, ViewBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BinderDataTargetDescBinding.inflate(layoutInflater,parent,false)

    override fun convert(holder: BinderVBHolder<ViewBinding>, data: Any) {
        val promotionInfo = data as DataCenterInfo.PromotionAmountInfo
        val viewBinding = holder.viewBinding as BinderDataTargetDescBinding
        // The title, and with it the tips Toast, shows only when tips is non-empty.
        viewBinding.titleText.setVisible(!promotionInfo.tips.isEmpty())
        viewBinding.textFatTitle.setVisible(false)
        // These are cleared on every bind so a recycled row keeps no earlier text.
        viewBinding.textQuitTitleDay.text = ""
        viewBinding.textFatSubTitle.text = ""
        viewBinding.textQuitTitleMonthDay.text = promotionInfo.promotion_money
        // my_money and friend_money are joined with no separator.
        viewBinding.textLeftSubtitle.text = "${promotionInfo.my_money}${promotionInfo.friend_money}"

        viewBinding.dataGroup.setVisible(promotionInfo.is_show == 1)
        viewBinding.textWeight.text = promotionInfo.target_info
        viewBinding.textAdviceSubTitle.text = promotionInfo.target_process
        // Both containers are selected only when target_status is 1; any other value deselects
        // them.
        viewBinding.layFat.isSelected = promotionInfo.target_status == 1
        viewBinding.layDataTop.isSelected = promotionInfo.target_status == 1

        viewBinding.textAdviceTitle.text = promotionInfo.target_reward

        viewBinding.titleText.onShakeClick {
            Toast.makeText(context, promotionInfo.tips, Toast.LENGTH_SHORT).show()
        }
    }
}
