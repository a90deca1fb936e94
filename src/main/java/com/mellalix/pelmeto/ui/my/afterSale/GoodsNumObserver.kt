/*
 * When an observed Goods changes, copies its num onto each selected item with the same item_id,
 * then recalculates the refund through submitRefund.
 */
package com.mellalix.pelmeto.ui.my.afterSale

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.ItemGood

/**
 * 同步所选商品的份数，然后重新计算退款
 */
class GoodsNumObserver (val applyRefundAct: ApplyRefundSubAct):Observer<Goods> {
    override fun onChanged(value: Goods) {
       for(item in applyRefundAct.selectedItems) {
        if(item.item_id==value.item_id){
            item.num=value.num
        }
    }
    applyRefundAct.submitRefund()
    }
}
