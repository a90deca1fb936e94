/*
 * Renders one purchased goods row of an order detail: picture, optional spec, name, price,
 * quantity and two action buttons. Tapping the row opens GoodsDetailActivity with goods_id under
 * the extra EXTRA_GOODS_ID. The after-sale button and the buy-again button pass the whole Goods to
 * afterSaleListener and addCarListener, which the caller supplies. Integer flags on the Goods
 * decide which views show: open_spec, after_service_status with is_view_service, delivery_status
 * and is_again.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail.binder

import android.app.Application
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setInvisible
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderOrderDetailGoodsBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.extend.setDiscountText
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

/**
 * 商品信息Binder
 *
 * @property afterSaleListener 申请售后
 * @property addCarListener 再次购买
 */
class GoodsItemBinder(
    afterSaleListener: AfterSaleClickListener,
    addCarListener: AddCarClickListener
) : QuickViewBindingItemBinder<Goods, ViewBinding>() {

    /**
     * Both listeners are stored as function types, so the listener types passed in must be
     * assignable to (Goods) -> Unit.
     */
    val afterSaleListener: (Goods) -> Unit = afterSaleListener
    val addCarListener: (Goods) -> Unit = addCarListener

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ViewBinding>, data: Goods) {
        val item = data as Goods
        val binding = holder.viewBinding as BinderOrderDetailGoodsBinding
        // 商品图片
        binding.goodsImage.loadCenterCropImage(item.picture_str)
        // 商品规格
        binding.specText.apply {
            if (item.open_spec == 1) {
                setVisible(true)
                text = item.sku_name
            } else {
                setInvisible()
            }
        }
        // 商品名称
        binding.nameText.text = item.goods_name
        // 商品金额
        binding.quantityView.setDiscountText(item.price, true, true)
        // 数量
        binding.titleText.text = "x${item.num}"
        // 跳转到商品详情
        binding.container.onShakeClick {
            val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", item.goods_id)
            // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK
            // because there is no calling task. An Activity context starts it without the flag.
            if (context is Application) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
        // 售后按钮(申请售后)
        binding.countText.apply {
            // A status outside 0..3 matches no branch, so this recycled view keeps the visibility
            // and text from its previous bind.
            when (item.after_service_status) {
                // Status 0 hides the button whatever is_view_service says. Statuses 1 to 3 differ
                // only in the label. For example, status 2 with is_view_service 1 shows 售后中.
                0 -> setVisible(false)
                1 -> {
                    setVisible(item.is_view_service == 1) // 售后按钮显隐
                    text = "申请售后"
                }

                2 -> {
                    setVisible(item.is_view_service == 1) // 售后按钮显隐
                    text = "售后中"
                }

                3 -> {
                    setVisible(item.is_view_service == 1) // 售后按钮显隐
                    text = "已售后"
                }
            }
            // The handler is set for every status, including 2 and 3, so the caller's listener
            // must handle in-progress and finished after-sales.
            onShakeClick {
                afterSaleListener.invoke(item)
            }
        }
        binding.originalPriceText.setVisible(item.delivery_status == 1)
        // 再次购买按钮
        binding.priceText.apply {
            setVisible(item.is_again == 1)
            onShakeClick {
                addCarListener.invoke(item)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding = BinderOrderDetailGoodsBinding.inflate(layoutInflater, parent, false)
}
