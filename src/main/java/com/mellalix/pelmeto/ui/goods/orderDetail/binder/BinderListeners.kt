package com.mellalix.pelmeto.ui.goods.orderDetail.binder

import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.api.bean.OrderDetail

/** 申请售后 (GoodsItemBinder) */
typealias AfterSaleClickListener = (Goods) -> Unit

/** 再次购买 (GoodsItemBinder) */
typealias AddCarClickListener = (Goods) -> Unit

/** 物流列表项点击 (ExpressBinder) */
typealias ExpressSelectedListener = (OrderDetail.Express) -> Unit
