package com.mellalix.pelmeto.ui.main.mall

import com.mellalix.pelmeto.api.bean.MallGoodsList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Chained after ActivityListFlow, so goods are fetched only once banners have been loaded into the
 * value.
 */
class GoodsListFlow(
    private val input: ActivityListFlow,
    private val viewModel: NewMallViewModel,
    private val page: Int
) : Flow<NewMall> {
    override suspend fun collect(collector: FlowCollector<NewMall>) {
        input.collect(GoodsListCollector(collector, viewModel, page))
    }

    private class GoodsListCollector(
        private val collector: FlowCollector<NewMall>,
        private val viewModel: NewMallViewModel,
        private val page: Int
    ) : FlowCollector<NewMall> {
        override suspend fun emit(value: NewMall) {

            // Only the first billboard category is used; with a null or empty list the goods
            // request is skipped and the default mallGoodsList stays.
            val list = value.groupList.billboard_category_list
            if (!list.isNullOrEmpty()) {
                val res = viewModel.goodsRepository.getHomeGoodsList(list[0].category_id, list[0].cate_id, page)
                val listResult: MallGoodsList = viewModel.run { checkSuccess(res) }
                value.mallGoodsList = listResult
            }

            // Emitted even when no goods were requested, so downstream always receives the value.
            collector.emit(value)
        }
    }
}
