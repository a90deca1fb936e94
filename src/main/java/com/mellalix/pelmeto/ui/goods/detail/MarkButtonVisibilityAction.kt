/*
 * Shows or hides the mark button from the current user and the goods detail.
 */
package com.mellalix.pelmeto.ui.goods.detail

import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.GoodsDetail
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.databinding.ActivityGoodsDetailBinding

/**
 * 设置打标按钮可见性
 * 仅当(用户 is_spo == 1 && 商品 is_commission == 1)时可见
 */
internal class MarkButtonVisibilityAction(
    private val binding: ActivityGoodsDetailBinding,
    private val goodsDetail: GoodsDetail,
) : (User?) -> Unit {
    override fun invoke(user: User?) = with(binding) {
        // A null user, or either flag other than 1, hides the button; for example is_spo 1 with
        // is_commission 0 hides it.
        btMark.setVisible(user?.is_spo == 1 && goodsDetail.is_commission == 1)
    }
}
