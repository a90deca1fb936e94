/*
 * Binds a PrescriptionGoodsList entry into a goods row with a picture, name, prices and a quantity
 * stepper. Tapping the row opens GoodsDetailActivity with the goods id. The imageLeft and
 * imageBadge clicks change data.num on the bound item in place and update the count text. They
 * then pass the holder's layout position and the item to addListener or reduceListener, so totals
 * are left to the owner. Both handlers lock on the binder's class object, so their bodies never
 * run at the same time.
 */
package com.mellalix.pelmeto.ui.advisory.order.perscription.binder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.PrescriptionGoodsList
import com.mellalix.pelmeto.databinding.BinderWriteGoodsListBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.extend.setDiscountText
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class PrescriptionGoodsBinder(val addListener: (Int, PrescriptionGoodsList) -> Unit, val reduceListener: (Int, PrescriptionGoodsList) -> Unit) : QuickViewBindingItemBinder<PrescriptionGoodsList, BinderWriteGoodsListBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup, viewType: Int
    ): BinderWriteGoodsListBinding {
        return BinderWriteGoodsListBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderVBHolder<BinderWriteGoodsListBinding>, data: PrescriptionGoodsList) {
        with(holder.viewBinding) {
            // When isShow is false, goodsLayout is hidden and the rest of the binding is skipped,
            // leaving that row's views as they were.
            goodsLayout.setVisible(data.isShow)
            if (data.isShow) {
                shapeImage.loadCenterCropImage(data.picture)
                textPrice.text = data.goods_name
                textLabel.setDiscountText(data.price, hasPrefix = true, hasScale = true)
                // The struck-through original price is only set when price2 is present; otherwise
                // textSubtitle is cleared.
                if (data.price2.isNotEmpty()){
                    textSubtitle.apply {
                        setDiscountText(data.price2, hasPrefix = true, hasScale = true)
                        // paintFlags is replaced rather than OR-ed with the old flags, so only
                        // strike-through and anti-aliasing remain.
                        paintFlags =
                            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                    }
                } else {
                    textSubtitle.text = ""
                }
                // The stepper group is visible only when num is above 0.
                group.setVisible(data.num > 0)
                textTitle.text = "${data.num}"
                imageLeft.onShakeClick {
                    synchronized(PrescriptionGoodsBinder::class) {
                        // Increments stop at stock. For example, with stock 5 and num 5, a toast
                        // is shown and num stays 5.
                        if (data.num == data.stock) {
                            "数量超过范围~".shortToast()
                        } else {
                            data.num++
                            textTitle.text = "${data.num}"
                            // layoutPosition is read at click time, so the owner gets the row's
                            // current position rather than the one it had at bind.
                            addListener(holder.layoutPosition, data)
                            group.setVisible()
                        }
                    }
                }

                imageBadge.onShakeClick {
                    synchronized(PrescriptionGoodsBinder::class) {
                        // The count is decremented and reported before the view changes. Below 1,
                        // the group is hidden and the old count text stays until the next
                        // increment or bind.
                        data.num--
                        reduceListener(holder.layoutPosition, data)
                        if (data.num < 1) {
                            group.setVisible(false)
                        }else{
                            textTitle.text = "${data.num}"
                        }
                    }
                }

                holder.itemView.onShakeClick {
                    // goods_id is put under EXTRA_GOODS_ID, and the activity is started from the
                    // binder's context.
                    newIntentWithArg("EXTRA_GOODS_ID" to data.goods_id).setClass(context, GoodsDetailActivity::class.java).apply {
                        context.startActivity(this)
                    }
                }
            }
        }
    }
}
