/*
 * Lets DiffUtil match Goods by goods_id and treat two items as unchanged when goods_id and sku_id
 * agree, so changes to other fields cause no rebind.
 */
package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

import androidx.recyclerview.widget.DiffUtil
import com.mellalix.pelmeto.api.bean.Goods

class GoodsDiffCallback : DiffUtil.ItemCallback<Goods>() {

    override fun areItemsTheSame(oldItem: Goods, newItem: Goods): Boolean {
        return oldItem.goods_id == newItem.goods_id
    }


    override fun areContentsTheSame(oldItem: Goods, newItem: Goods): Boolean {
        return oldItem.goods_id == newItem.goods_id && oldItem.sku_id == newItem.sku_id
    }
}
