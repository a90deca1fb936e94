/*
 * Binds PointExchange.Item rows in one of two layouts, and the whole list uses the same one,
 * picked by the mutable itemType field. ItemTypeResolver reads that field back for each position.
 * The init block installs the resolver and registers one layout for type 0 and another for type 1.
 * convert then fills the image, title, price text and points number, and routes row clicks to the
 * constructor's listener. Rows already on screen keep their layout until they are rebound, so
 * itemType should be set before data is bound.
 */
package com.mellalix.pelmeto.ui.my.score.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mellalix.code.extend.onShakeClick
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.PointExchange
import com.mellalix.pelmeto.app.App
import com.mellalix.pelmeto.extend.loadCenterCropImage

class PointsMallAdapter(itemListener: (PointExchange.Item) -> Unit) : BaseDelegateMultiAdapter<PointExchange.Item, BaseViewHolder>() {

	// Item type used for every position in the list
	var itemType = 0

    val onItemClick = itemListener

    init {
        val typeResolver = ItemTypeResolver(this)
        setMultiTypeDelegate(typeResolver)
        // Only types 0 and 1 are registered, so itemType should hold one of these two values.
        typeResolver.addItemType(0, 2131558899)
        typeResolver.addItemType(1, 2131558898)
    }

    override fun convert(holder: BaseViewHolder, item: PointExchange.Item) {
		when (holder.itemViewType) {
			0 -> {
				val imageView: ImageView = holder.getView(R.id.iv_image)
				imageView.loadCenterCropImage(item.picture_str)
				holder.setText(R.id.tv_ptTitle, item.goods_name)
                // Type 0 shows both prices: price 10 and integral_price 5 give "原价10元|积分可兑换5元".
                holder.setText(2131364694, "原价" + item.price + "元|积分可兑换" + item.integral_price + "元")
                val numberTextView = holder.getView<TextView>(R.id.tv_number)
                val customTypeface: Typeface = App.instance.typeface
                numberTextView.setTypeface(customTypeface)
                numberTextView.text = item.integral.toString()
                holder.setText(2131364928, "+" + item.pay_price + "元")
				// The badge is shown only when actid is exactly 1 and hidden for any other value.
				holder.setVisible(R.id.imgSpecialOffer, item.actid == 1)
				// The listener is reattached on every bind, so a recycled holder reports the item
				// it currently shows.
				holder.itemView.onShakeClick {
					onItemClick(item)
				}
			}

			1 -> {
				holder.getView<ImageView>(R.id.iv_image).loadCenterCropImage(item.picture_str)
				holder.setText(R.id.tv_ptTitle, item.goods_name)
                // Type 1 leaves out the integral_price part and shows only the original price.
                holder.setText(2131364694, "原价" + item.price + "元")// 原价
                val numberTextView = holder.getView<TextView>(R.id.tv_number)
                val customTypeface: Typeface = App.instance.typeface
                numberTextView.setTypeface(customTypeface)
                numberTextView.text = item.integral.toString()
                holder.setText(2131364928, "+" + item.pay_price + "元")
				holder.setVisible(R.id.imgSpecialOffer,  item.actid == 1)
				holder.itemView.onShakeClick {
					onItemClick(item)
				}
			}
		}
	}
}
