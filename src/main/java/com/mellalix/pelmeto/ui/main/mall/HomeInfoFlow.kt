/*
 * Returns a cold flow that fetches home group data on each collection and emits one new state
 * holding it.
 */
package com.mellalix.pelmeto.ui.main.mall

import kotlinx.coroutines.flow.flow

/**
 * 商城首页主数据
 *
 */
fun homeInfoFlow(
    viewModel : NewMallViewModel
) = flow<NewMallState> {
    val state=NewMallState()

    val groupList = viewModel.checkSuccess(viewModel.goodsRepository.getHomeInfoNew())
    state.groupList = groupList
    emit(state)
}
