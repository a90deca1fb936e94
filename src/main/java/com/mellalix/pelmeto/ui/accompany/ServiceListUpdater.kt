/*
 * Takes a loaded AccompanyingServiceList and publishes it unchanged to the model's
 * serviceListLiveData, replacing the previous value.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.pelmeto.api.bean.AccompanyingServiceList

// 自定义响应处理程序，用于更新服务列表
class ServiceListUpdater(private val model: AccompanyViewModel) : (AccompanyingServiceList) -> Unit {
    override fun invoke(accompanyingServiceList: AccompanyingServiceList) {
        model.serviceListLiveData.value = accompanyingServiceList
    }
}
