package com.mellalix.pelmeto.ui.my.distribution.fragment

import com.mellalix.pelmeto.api.bean.OrderCommissionPre

/** Click handler for one prescription commission row; the prescription page passes an empty one. */
typealias OrderItemNoopClick = (OrderCommissionPre.Item) -> Unit
