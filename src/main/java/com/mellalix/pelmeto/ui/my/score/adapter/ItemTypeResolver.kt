package com.mellalix.pelmeto.ui.my.score.adapter

import com.mellalix.pelmeto.api.bean.PointExchange

class ItemTypeResolver(val adapter: PointsMallAdapter) : v1.a_2<PointExchange.Item>() {
    /**
     * The list contents are ignored; the result is whatever itemType holds when the type is asked
     * for.
     */
    override fun a(data: List<PointExchange.Item>): Int {
        return adapter.itemType
    }
}
