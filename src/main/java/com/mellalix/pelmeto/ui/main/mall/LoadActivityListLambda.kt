/*
 * Fetches the activity list and posts the result to the view model's activityList.
 */
package com.mellalix.pelmeto.ui.main.mall

/**
 * 加载活动列表数据。
 */
suspend fun loadActivityList(viewModel: NewMallViewModel) {
    viewModel.activityList.postValue(viewModel.checkSuccess(viewModel.commonRepository.getActivityList(2, 1)))
}
