/*
 * Binds refund goods rows: the image, quantity, price, optional spec name, sale-price text, and a
 * postage input that is shown when is_freight_price is 1. The quantity buttons delegate to
 * IncreaseNumClickListener and DecreaseNumClickListener, which receive this binder and so can
 * reach its listener fields. Each row's TextWatcher is kept in the EditText tag, so a later bind
 * can remove it before calling setText. The payload overload rebinds only the input and the note
 * text.
 */
package com.mellalix.pelmeto.ui.my.afterSale.binder

import android.text.TextWatcher
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.base.BaseViewBindingAdapter
import com.mellalix.pelmeto.databinding.BinderApplyRefundBinding
import com.mellalix.pelmeto.extend.loadCenterCropImage
import com.mellalix.pelmeto.ui.accompany.binder.setTextAndBuild
import com.mellalix.pelmeto.utils.setPriceSmall
import viewbinding.getViewBinding

/**
 * 退款总计商品
 * addListener 增加的回调
 * reduceListener 减少的回调
 * freightPriceListener 单个商品输入补发邮费的回调
 */
class ApplyRefundBinder(addListener: (Goods) -> Unit,
                        reduceListener: (Goods) -> Unit,
                        freightPriceListener: (String, Int) -> Unit
) : BaseViewBindingAdapter<Any, BinderApplyRefundBinding>() {

    /**
     * Rows match by goods_id. Contents also compare can_freight_price and input_freight_price, so
     * changes to other fields do not count as content changes.
     */
    class RefundGoodsDiffCallback : DiffUtil.ItemCallback<Goods>() {
        override fun areItemsTheSame(oldItem: Goods, newItem: Goods): Boolean {
            return oldItem.goods_id==newItem.goods_id
        }
        override fun areContentsTheSame(oldItem: Goods, newItem: Goods): Boolean {
            return oldItem.goods_id==newItem.goods_id && oldItem.can_freight_price==newItem.can_freight_price
                    && oldItem.input_freight_price==newItem.input_freight_price
        }
    }
    val addListener = addListener //增加份数的回调监听
    val reduceListener = reduceListener //减少份数的回调监听
    val freightPriceListener=freightPriceListener//补邮邮费金额输入的回调

    /** 当前的商品列表（DispatchingLayoutListener 逐行重算补邮邮费时读取） */
    val items: List<Any> get() = data

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Assumes every item is a Goods; any other type throws ClassCastException.
        item as Goods
        val binding = holder.getViewBinding<BinderApplyRefundBinding>()
        binding.goodsImageView.loadCenterCropImage(item.picture_str)
        binding.labelText.text = item.num.toString()
        binding.tvPrice.setPriceSmall(item.price)
        if (item.open_spec == 1) {
            binding.goodsPriceView.setVisible(true)
            binding.goodsPriceView.text = item.sku_name
        }else{
            binding.goodsPriceView.setVisible(false)
        }
        // Reset on every bind, so a recycled row always starts with both buttons enabled.
        binding.closeIcon.isEnabled = true
        binding.icon.isEnabled = true
        //增加数量
        binding.icon.setOnClickListener(IncreaseNumClickListener(binding,item,this@ApplyRefundBinder))
        //减少数量
        binding.closeIcon.setOnClickListener(DecreaseNumClickListener(binding,item,this@ApplyRefundBinder))

        //商品名称
        binding.statusText.text = item.goods_name

        val canRefundNum = "" + item.sale_price
        // Adds sale_price and a note that the actual refunded amount prevails to the text returned
        // by setTextAndBuild.
        binding.countText.text = binding.timeText.setTextAndBuild(canRefundNum, "")
            .append(item.sale_price).append(",以实际退还价格为准").toString()
        //可补邮时显示邮费区域
        binding.groupFreight.setVisible(item.is_freight_price == 1)
        binding.noteText.text = "" + item.freight_price + "" + item.can_freight_price

        // 处理输入框绑定（非 payload 场景）
        val editText = binding.inputEdit
        // Removes the watcher left on this recycled view by an earlier bind, so the setText below
        // does not trigger it.
        if (editText.tag != null && editText.getTag() is TextWatcher) {
            val oldWatcher = editText.getTag() as TextWatcher
            editText.removeTextChangedListener(oldWatcher)
            editText.clearFocus()
        }

        // 设置初始文本和光标
        editText.run {
            setText(item.input_freight_price)
            // Puts the cursor at the end of the restored input.
            setSelection(item.input_freight_price.length)
        }

        // 创建并绑定新 watcher
        val newWatcher =ApplyRefundTextWatcherAlt(this@ApplyRefundBinder,holder)
        editText.addTextChangedListener(newWatcher)
        // Stored in the tag so the next bind can find and detach it.
        editText.setTag(newWatcher)

    }


    /**
     * Partial rebind. When the payload list is empty, this method binds nothing.
     */
    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        val item=item as Goods
        if(!payloads.isEmpty()){
            val binding = holder.getViewBinding<BinderApplyRefundBinding>()
            // Reads only the first payload, which must be a Goods. Its input_freight_price and
            // can_freight_price are used, while freight_price comes from the bound item.
            val jsonObjectEdit=payloads[0] as Goods

            //解绑监听器
            if(binding.inputEdit.getTag()!=null &&  binding.inputEdit.getTag() is TextWatcher){
                val oldWatcher = binding.inputEdit.getTag() as TextWatcher
                binding.inputEdit.removeTextChangedListener(oldWatcher)
                binding.inputEdit.clearFocus()
            }
            //初始化
            binding.inputEdit.run {
                setText(jsonObjectEdit.input_freight_price)
                setSelection(jsonObjectEdit.input_freight_price.length)
            }
            val textWatch=ApplyRefundTextWatcher(this,holder)
            //添加监听器
            binding.inputEdit.addTextChangedListener(textWatch)
            //为以后触发边添加监听做准备
            binding.inputEdit.setTag(textWatch)
            binding.noteText.text = "" + item.freight_price + "" + jsonObjectEdit.can_freight_price
        }
    }
}
