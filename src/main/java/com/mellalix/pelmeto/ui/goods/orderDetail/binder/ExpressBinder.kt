/*
 * Renders one shipment entry of an order detail list. It fills the picture, express name and
 * number, and wires the clicks. Entries with is_redemptio == 1 show the number as a redemption
 * code with a visible copy button, and their row clicks do nothing. All other entries show the
 * bare number and pass row clicks to expressSelectedListener. Divider visibility compares the
 * holder's position with the adapter's data size at bind time.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.OrderDetail
import com.mellalix.pelmeto.databinding.BinderSeeLogisticslistBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.my.afterSale.AfterSaleCopyHelper

/**
 * 物流信息Binder
 *
 * @property expressSelectedListener 物流列表项点击事件
 */
class ExpressBinder(
    selectedListener: ExpressSelectedListener
) : QuickViewBindingItemBinder<OrderDetail.Express, ViewBinding>() {

    /**
     * The constructor's ExpressSelectedListener is assigned to this function type, so it must be
     * usable as (OrderDetail.Express) -> Unit.
     */
    val expressSelectedListener: (OrderDetail.Express) -> Unit = selectedListener

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ViewBinding>, item: OrderDetail.Express) {
        // The cast holds because onCreateViewBinding inflates BinderSeeLogisticslistBinding.
        val binding = holder.viewBinding as BinderSeeLogisticslistBinding
        // 物流图片
        binding.logisticsImage.loadCenterCropImage(item.picture)
        // 物流名称
        binding.thirdText.text = item.express_name
        // 物流编号 / 核销码
        binding.secondText.text = when (item.is_redemptio == 1) {
            true -> "券码：${item.express_no}" // 核销码
            false -> item.express_no // 物流编号
        }
        // 复制按钮
        binding.firstText.setVisible(item.is_redemptio == 1)
        binding.firstText.onShakeClick {
            // Copies the raw express_no, without the 券码 prefix shown in secondText.
            AfterSaleCopyHelper.copyText(binding.firstText, context, item.express_no)
        }
        // 分割线，最后一项不显示
        binding.divider.setVisible(holder.layoutPosition != adapter.data.size - 1)
        // 整个Item的点击事件
        binding.contentLayout.onShakeClick {
            // Redemption entries ignore the row click, so only logistics entries reach the
            // listener.
            when (item.is_redemptio == 1) {
                true -> {}
                false -> expressSelectedListener.invoke(item)
            }
        }
    }

    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding = BinderSeeLogisticslistBinding.inflate(layoutInflater, parent, false)
}
