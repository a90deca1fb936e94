/*
 * Binds one goods row of a commission order: picture, SKU name with quantity, sale price, goods
 * name, commission share and credit. Only the last row's divider is treated differently, and the
 * commission share decides whether the promotion fields and the order-type tag appear.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.UserOrderCommissionInfo
import com.mellalix.pelmeto.databinding.BinderDisOrderGoodsBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.extend.setDiscountText

class DisOrderGoodsBinder : QuickViewBindingItemBinder<UserOrderCommissionInfo.Goods, BinderDisOrderGoodsBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderDisOrderGoodsBinding {
        return BinderDisOrderGoodsBinding.inflate(layoutInflater,parent,false)
    }
    override fun convert(holder: BinderVBHolder<BinderDisOrderGoodsBinding>, data: UserOrderCommissionInfo.Goods) {
        // The condition is true for every row except the last in the adapter data, so with 3
        // items, positions 0 and 1 pass true and position 2 passes false.
        holder.viewBinding.dividerView.setInvisible(holder.layoutPosition != adapter.data.size - 1)
        holder.viewBinding.imageView.loadCenterCropImage(data.picture_str)
        holder.viewBinding.secondText.text = "${data.sku_name} ${data.num}"
        holder.viewBinding.numText.setDiscountText(data.sale_price, true, true)
        holder.viewBinding.thirdText.text = data.goods_name
        // Hides the order-type tag first so a recycled holder never keeps it from an earlier item;
        // only the promoted branch below shows it again.
        holder.viewBinding.fifthText.setVisible(false)

        // A zero share means the goods earn no commission, so a fixed label replaces the
        // percentage and the credit text is cleared.
        if (0 == data.commission_one_proportion) {
            holder.viewBinding.fourthText.text = "此商品不参与推广"
            holder.viewBinding.firstText.text = ""
        } else {
            // The share is shown as a whole percentage, so 15 becomes "15%", and the credit count
            // goes into the first text.
            holder.viewBinding.fourthText.text = "${data.commission_one_proportion}%"
            holder.viewBinding.firstText.text = "${data.credit_num}"
            if (data.order_type.isNotEmpty()) {
                holder.viewBinding.fifthText.setVisible()
                holder.viewBinding.fifthText.text = data.order_type
            }
        }
    }
}
