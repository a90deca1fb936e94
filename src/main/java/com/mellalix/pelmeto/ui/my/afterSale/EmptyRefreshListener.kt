package com.mellalix.pelmeto.ui.my.afterSale

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Refresh listener whose two callbacks do nothing.
 */
class EmptyRefreshListener : nb.h_2 {
    override fun m(refreshLayout: SmartRefreshLayout) {
    }

    override fun a(refreshLayout: lb.e_2) {

    }

}
