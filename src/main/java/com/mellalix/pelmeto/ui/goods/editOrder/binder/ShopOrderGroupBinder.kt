/*
 * Binds one shop group of an order: shop name, coupon row, remark row and a nested list of that
 * shop's goods. Coupon and remark taps go back through couponShopLayout and markShopLayout
 * together with the row's layout position. The goods rows use a GoodsOrderBinder whose four action
 * objects are each built from this binder, giving them access to its public callbacks.
 */
package com.mellalix.pelmeto.ui.goods.editOrder.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import app.context.AppContextHolder
import app.theme.ColorResolver
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.GoodsShopOrderBean
import com.mellalix.pelmeto.databinding.AdapterOrderGroupTitleBinding

/**
 * 订单项绑定
 *
 * @param updateGoodsNum 更新数量
 * @param couponShopLayout 优惠券点击
 * @param markShopLayout 添加备注
 */
class ShopOrderGroupBinder(
    val updateGoodsNum: (Goods) -> Unit,
    val couponShopLayout: (GoodsShopOrderBean, Int) -> Unit,
    val markShopLayout: (GoodsShopOrderBean, Int) -> Unit,
    val editGoodsNum: (Goods) -> Unit,
    val deleteListener: (Goods) -> Unit,
) : QuickViewBindingItemBinder<Any, AdapterOrderGroupTitleBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<AdapterOrderGroupTitleBinding>, data: Any) {
        // Only GoodsShopOrderBean may be routed here; the cast throws for any other type.
        val item = data as GoodsShopOrderBean
        val binding = holder.viewBinding

        // 门店名称
        binding.thirdText.text = item.shop_name
        // 优惠券
        binding.contentLayout.setVisible(item.shop_coupon_list == 1)
        // A coupon_id of "-1" shows the no-coupon text instead of the coupon name.
        val couponName = if (item.shop_coupon_data.coupon_id == "-1") {
            "不使用优惠券"
        } else {
            item.shop_coupon_data.coupon_name
        }
        binding.firstText.text = couponName
        // 备注
        binding.secondText.paint.isFakeBoldText = item.remark.isNotEmpty()
        // A non-empty remark is drawn bold in the primary color; an empty one shows "无备注" in the
        // secondary color.
        binding.secondText.setTextColor(
            ColorResolver.getColor(
                if (item.remark.isNotEmpty()) R.color.text_primary else R.color.text_secondary,
                AppContextHolder.getContext(),
            ),
        )
        binding.secondText.text = if (item.remark == "") "无备注" else item.remark
        val goodsList = item.goods_list
        // This must run after the coupon row's visibility is set above, since each goods item
        // copies it into isShowLastLine; isLastIndex marks only the final item, e.g. index 2 of 3.
        goodsList.forEachIndexed { index, goods ->
            goods.isShowLastLine = binding.contentLayout.isVisible()
            // 底部线
            goods.isLastIndex = goodsList.lastIndex == index
        }
        binding.contentLayout.onShakeClick {
            // layoutPosition is read at tap time, so the callback receives the row's current
            // position.
            couponShopLayout(item, holder.layoutPosition)
        }
        binding.panelLayout.onShakeClick {
            markShopLayout(item, holder.layoutPosition)
        }

        // A new adapter is built and attached on every bind, and the flags set above are already
        // on the goods before setList hands them over.
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(
            Goods::class.java,
            GoodsOrderBinder(
                GoodsAddAction(this),
                GoodsPrimaryAction(this),
                GoodsEditAction(this),
                GoodsDeleteAction(this),
            ),
        )
        binding.itemList.adapter = adapter
        adapter.setList(goodsList)
    }

    /**
     * Inflated without attaching; the RecyclerView adds the view.
     */
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): AdapterOrderGroupTitleBinding = AdapterOrderGroupTitleBinding.inflate(layoutInflater, parent, false)

}
