/*
 * Loads the accompanying-service info and, if its service_list has entries, the preferential pay
 * info for the first one, then publishes the pair to servicePriceLiveData. ServiceInfoPairFlow
 * makes the second request inside its collector's emit, so the two requests run one after the
 * other on Dispatchers.IO. Collection, the content call and the LiveData write stay in the
 * caller's context.
 */
package com.mellalix.pelmeto.ui.accompany

import com.mellalix.code.extend.logE
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.api.bean.AccompanyingServiceInfo
import com.mellalix.pelmeto.api.bean.PreferentialPayInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * 加载陪诊服务信息的协程。
 *
 * @param model 关联的 [AccompanyViewModel] 实例。
 */
class LoadServiceInfoCoroutine(private val model: AccompanyViewModel) {
    /**
     * 执行加载陪诊服务信息的协程。根据服务信息和优惠信息，更新 ViewModel 的 servicePriceLiveData 数据。
     *
     * @param scope 协程作用域。
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // 定义陪诊服务信息流
        val fetch = flow<AccompanyingServiceInfo> {
            // Emits once: the service info that model.checkSuccess extracts from the repository
            // result.
            emit(model.checkSuccess(model.commonRepository.getAccompanyingServiceInfo()))
        }

        // 将陪诊服务信息流转换为陪诊服务信息和优惠信息对的流
        ServiceInfoPairFlow(fetch, model)
            .flowOn(Dispatchers.IO)
            .catch {
                // 捕获异常并处理
                model.handleThrowable(it)
                shortToast(it.message)
                logE(it)
            }.onCompletion {
                // 完成时隐藏加载页面
                model.hideLoading()
            }.collect {
                // 更新服务价格 LiveData
                model.showContent()
                // flowOn moves only upstream work to IO, so showContent and this write run in the
                // collecting coroutine's context.
                model.servicePriceLiveData.value = it
            }
    }

    // 将陪诊服务信息流和支付信息请求组合为一个流的 Flow 类
    private class ServiceInfoPairFlow(
        private val source: Flow<AccompanyingServiceInfo>,
        private val model: AccompanyViewModel
    ) : Flow<Pair<AccompanyingServiceInfo, PreferentialPayInfo?>> {
        override suspend fun collect(collector: FlowCollector<Pair<AccompanyingServiceInfo, PreferentialPayInfo?>>) {
            // Each upstream item goes through a new collector that turns it into a pair before it
            // reaches downstream.
            source.collect(ServiceInfoPairCollector(collector, model))
        }

        // 内部类用于收集陪诊服务信息流和支付信息请求
        private class ServiceInfoPairCollector(
            private val downstream: FlowCollector<Pair<AccompanyingServiceInfo, PreferentialPayInfo?>>,
            private val model: AccompanyViewModel
        ) : FlowCollector<AccompanyingServiceInfo> {
            override suspend fun emit(value: AccompanyingServiceInfo) {
                // A null or empty list skips the second request and pairs the info with null.
                if (value.service_list.isNullOrEmpty()) {
                    downstream.emit(value to null)
                } else {
                    // Only the first entry's acc_id is used, with the other arguments fixed; a
                    // list of three services still makes one request.
                    val info = model.payRepository
                        .getPreferentialPayInfo(7, value.service_list[0].acc_id.toInt(), -1, "-1", "0")
                        .let { model.checkSuccess(it) }
                    downstream.emit(value to info)
                }
            }
        }
    }
}
