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
        viewBinding.tvQuery.setVisible(!promotionInfo.tips.isEmpty())
        viewBinding.text3.setVisible(false)
        viewBinding.text5.text = ""
        viewBinding.text4.text = ""
        viewBinding.text6.text = promotionInfo.promotion_money
        viewBinding.text2.text = "${promotionInfo.my_money}${promotionInfo.friend_money}"

        viewBinding.groupTarget.setVisible(promotionInfo.is_show == 1)
        viewBinding.text9.text = promotionInfo.target_info
        viewBinding.text8.text = promotionInfo.target_process
        viewBinding.secondShadow.isSelected = promotionInfo.target_status == 1
        viewBinding.firstShadow.isSelected = promotionInfo.target_status == 1

        viewBinding.text7.text = promotionInfo.target_reward

        viewBinding.tvQuery.onShakeClick {
            Toast.makeText(context, promotionInfo.tips, Toast.LENGTH_SHORT).show()
        }
    }
}
