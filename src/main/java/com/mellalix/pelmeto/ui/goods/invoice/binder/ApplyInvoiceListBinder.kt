/*
 * Renders one invoiceable order per row: a selection icon shown in edit mode, the highlighted
 * order number, creation date, invoice price, goods count and a horizontal strip of its goods.
 * Tapping the row, or any cell in the strip, flips the order's own isSelected flag, redraws the
 * icon and passes the row's position and the order to the callback. Each bind builds a fresh inner
 * BaseBinderAdapter that picks a cell binder by item class. A single-goods order shows one Goods
 * cell with its name, and a multi-goods order shows bare picture strings.
 */
package com.mellalix.pelmeto.ui.goods.invoice.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.mellalix.code.extend.buildSpanHasStyleColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ApplyInvoiceList
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.databinding.BinderApplyInvoiceListBinding
import com.mellalix.pelmeto.databinding.BinderApplyInvoiceListImgBinding
import com.mellalix.pelmeto.databinding.BinderApplyInvoiceListImgTxBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.extend.stripTrailingZeros2
import com.mellalix.pelmeto.ui.goods.invoice.ApplyInvoiceListActivity
import com.mellalix.pelmeto.utils.formatDateDash

/**
 * 可开票订单
 * */
class ApplyInvoiceListBinder(
    listener: ApplyInvoiceListActivity.ItemChangedCallback
) : QuickViewBindingItemBinder<ApplyInvoiceList, BinderApplyInvoiceListBinding>() {

    // 直接接收外部传入的回调
    val onCheckChanged: (Int, ApplyInvoiceList) -> Unit = listener

    /**
     * Rows are recycled, so every piece of view state is set anew on each call, including icon
     * drawable, click listeners and the inner adapter.
     */
    override fun convert(
        holder: BinderVBHolder<BinderApplyInvoiceListBinding>,
        data: ApplyInvoiceList
    ) {
        val binding = holder.viewBinding

        // The selection icon appears only in edit mode, but its drawable is still set below either
        // way.
        binding.iconImage.setVisible(data.isEdit)

        // 订单编号高亮
        binding.titleText.buildSpanHasStyleColor(
            "订单编号:${data.order_sn}",
            data.order_sn,
            "#333333"
        )

        val formatDateDash = data.create_time.formatDateDash()
        binding.amountText.text = formatDateDash
        binding.priceView.text = data.invoice_price.stripTrailingZeros2()

        // Counts entries in goods_list, so an order with three entries shows 共3件.
        binding.totalText.text = "共${data.goods_list.size}件"

        // 选中的效果
        val resId = if (data.isSelected) R.drawable.uikit_selected_primary else R.drawable.uikit_selected
        binding.iconImage.setImageResource(resId)

        // The toggle changes the bound ApplyInvoiceList itself, so the state survives rebinding.
        // layoutPosition is read at tap time, so the callback gets the row's current position even
        // if rows above have moved.
        binding.contentLayout.onShakeClick {
            data.isSelected = !data.isSelected // 切换状态
            // 点击的时候
            binding.iconImage.setImageResource(
                if (data.isSelected) R.drawable.uikit_selected_primary else R.drawable.uikit_selected
            )
            // 回调选中状态变化
            onCheckChanged(holder.layoutPosition, data)
        }

        binding.itemList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // This local shadows the RecyclerView's own adapter property inside apply, which is
            // why the assignment below uses this.adapter.
            var adapter: BaseBinderAdapter? = null
            val imageList = mutableListOf<Any>()
            // An order with no goods leaves imageList empty, so the inner list's adapter is
            // cleared and no adapter from a previous order stays on this recycled view.
            if (data.goods_list.isNotEmpty()) {
                // One goods entry is shown as a Goods cell with image and name. Two or more become
                // picture strings, so three goods give three image-only cells.
                if (data.goods_list.size == 1) {
                    // 直接将单个商品对象加入列表，交由下方的GoodsItemBinder处理
                    imageList.add(data.goods_list[0])
                } else {
                    for (item in data.goods_list) {
                        imageList.add(item.picture_str)
                    }
                }
            }
            // 额外点击事件
            if (imageList.isNotEmpty()) {
                // Both cell binders run the same toggle as the row click, so tapping any cell
                // selects or deselects the whole order.
                adapter = BaseBinderAdapter().apply {
                    addItemBinder(
                        String::class.java, ImageItemBinder {
                            data.isSelected = !data.isSelected // 点击 选择需要的内容
                            // 点击的时候
                            binding.iconImage.setImageResource(
                                if (data.isSelected) R.drawable.uikit_selected_primary else R.drawable.uikit_selected
                            )
                            // 回调选中状态变化
                            onCheckChanged(holder.layoutPosition, data)
                        }
                    )

                    addItemBinder(
                        Goods::class.java, GoodsItemBinder {
                            data.isSelected = !data.isSelected // 点击 选择需要的内容
                            // 点击的时候
                            binding.iconImage.setImageResource(
                                if (data.isSelected) R.drawable.uikit_selected_primary else R.drawable.uikit_selected
                            )
                            // 回调选中状态变化
                            onCheckChanged(holder.layoutPosition, data)
                        }
                    )
                }
                // The new adapter replaces whatever a previous bind left on this recycled inner
                // list, then receives this order's items.
                this.adapter = adapter
                adapter.setList(imageList)
            } else {
                this.adapter = null
            }
        }
    }

    /**
     * Inflates without attaching to the parent, leaving it to the RecyclerView to add the row.
     */
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderApplyInvoiceListBinding {
        return BinderApplyInvoiceListBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * 纯图片条目
     */
    class ImageItemBinder(
        val onImageClick: () -> Unit
    ) : QuickViewBindingItemBinder<String, BinderApplyInvoiceListImgBinding>() {

        /**
         * Loads the picture string as a rounded image; a tap on it runs the owning row's toggle
         * through onImageClick.
         */
        override fun convert(holder: BinderVBHolder<BinderApplyInvoiceListImgBinding>, data: String) {
            val binding = holder.viewBinding
            binding.productImage.loadDefaultRoundedImage(data)

            binding.productImage.onShakeClick {
                onImageClick.invoke()
            }
        }

        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderApplyInvoiceListImgBinding {
            return BinderApplyInvoiceListImgBinding.inflate(layoutInflater, parent, false)
        }
    }

    // 图片加商品名条目
    class GoodsItemBinder(
        val onGoodsClick: () -> Unit
    ) : QuickViewBindingItemBinder<Goods, BinderApplyInvoiceListImgTxBinding>() {

        /**
         * Shows the goods name and rounded picture; a tap anywhere in contentLayout runs the
         * owning row's toggle through onGoodsClick.
         */
        override fun convert(
            holder: BinderVBHolder<BinderApplyInvoiceListImgTxBinding>,
            data: Goods
        ) {
            val binding = holder.viewBinding
            binding.titleText.text = data.goods_name

            binding.productImage.loadDefaultRoundedImage(data.picture_str)

            binding.contentLayout.onShakeClick {
                onGoodsClick.invoke()
            }

        }
        override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BinderApplyInvoiceListImgTxBinding {
            return BinderApplyInvoiceListImgTxBinding.inflate(layoutInflater, parent, false)
        }
    }
}
