/*
 * Returns the PointsMallAdapter's current itemType for every position, ignoring the list and
 * position, so all rows share one layout.
 */
package com.mellalix.pelmeto.ui.my.score.adapter

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.mellalix.pelmeto.api.bean.PointExchange

class ItemTypeResolver(val adapter: PointsMallAdapter) : BaseMultiTypeDelegate<PointExchange.Item>() {
    override fun getItemType(data: List<PointExchange.Item>, position: Int): Int {
        return adapter.itemType
    }
}
