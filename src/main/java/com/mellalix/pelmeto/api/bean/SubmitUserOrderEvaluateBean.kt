package com.mellalix.pelmeto.api.bean

import androidx.compose.runtime.internal.StabilityInferred

// 提交用户订单评价数据类
@StabilityInferred(parameters = 0)
data class SubmitUserOrderEvaluateBean(val get_integral: String)
