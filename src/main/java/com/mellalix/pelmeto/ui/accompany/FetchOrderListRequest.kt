/*
 * Holds a page number; invoking it suspends while the model's commonRepository fetches that page
 * as an AccompanyingServiceList.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AccompanyingServiceList

// 自定义请求，用于获取订单列表
class FetchOrderListRequest(private val model: AccompanyViewModel, private val page: Int) {
    suspend operator fun invoke(): IResource<AccompanyingServiceList> {
        return model.commonRepository.getOrderList(page)
    }
}
