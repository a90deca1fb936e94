package com.mellalix.pelmeto.ui.order.bodyCheck

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.BodyCheckOrderList

/**
 * 获取指定状态的体检订单列表
 * @param status 订单状态(0:全部,1:待付款,2:待使用,3:已完成,4:已取消)
 * @param page 页码
 */
suspend fun BodyCheckOrderViewModel.fetchBodyCheckOrderListSuspend(status: Int, page: Int): IResource<BodyCheckOrderList> =
    repository.getBodyCheckOrderList(status, page)
