/*
 * Updates a rank item's target count for a given user, hiding it for ordinary SPO users and
 * otherwise showing "/target".
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.PromotionCenterInfo
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.databinding.BinderDistributionRvclassBinding

class DistributionRankBinder(
    private val binding: BinderDistributionRvclassBinding,
    private val data: PromotionCenterInfo.SubItem
) : (User?) -> Unit {
    override fun invoke(user: User?) {
        // 普通SPO用户隐藏目标数量
        if (user?.is_spo == 1 && user?.is_ordinary_spo == 1) {
            binding.boldNumText.setVisible(false)
            binding.iconImage.setVisible(false)
        } else {
            binding.boldNumText.setVisible()
            // target_num 20 shows as "/20". This branch does not change iconImage's visibility.
            binding.boldNumText.text= "/${data.target_num}"
        }
    }
}
