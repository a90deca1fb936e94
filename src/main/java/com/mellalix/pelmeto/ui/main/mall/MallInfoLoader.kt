package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import kotlinx.coroutines.flow.FlowCollector

class MallInfoLoader(private val viewModel: NewMallViewModel) {
    /**
     * Starts the chain: one fresh NewMall carrying only the home config is emitted.
     */
    suspend fun load(collector: FlowCollector<NewMall>) {
        val res = viewModel.goodsRepository.getHomeInfoNew()
        val configResult: MallNewConfigBean = viewModel.run { checkSuccess(res) }
        val s = NewMall()
        s.groupList = configResult
        collector.emit(s)
    }
}
