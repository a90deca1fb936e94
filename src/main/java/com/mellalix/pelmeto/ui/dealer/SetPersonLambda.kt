package com.mellalix.pelmeto.ui.dealer

import com.mellalix.pelmeto.api.bean.DealerCenterPerson

/**
 * 设置经销商个人数据的 lambda 表达式。
 * @receiver 经销商中心ViewModel
 */
internal fun DealerCenterViewModel.setPersonLambda(): ((DealerCenterPerson) -> Unit) = { personLiveData.value = it }
