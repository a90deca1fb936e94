/*
 * Opens a customer-service chat through cardInfoViewModel.startChat, passing the activity, the
 * current goods id and the fixed "SHOP_GOODS" type.
 */
package com.mellalix.pelmeto.ui.goods.detail

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 联系客服按钮点击事件监听：按当前商品打开客服会话
 *
 * @property activity 商品详情 Activity 实例
 */
class CustomerServiceClickListener(private val activity: GoodsDetailActivity):(ConstraintLayout) -> Unit{
    override fun invoke(view: ConstraintLayout) {
        activity.cardInfoViewModel.startChat(activity,activity.getGoodsId(),"SHOP_GOODS")
    }

}
