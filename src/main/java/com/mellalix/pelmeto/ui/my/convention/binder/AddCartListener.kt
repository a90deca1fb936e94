package com.mellalix.pelmeto.ui.my.convention.binder

import com.mellalix.pelmeto.api.bean.ConventionRecordBean

/** 预约记录条目按钮点击：(状态, 位置, 记录) */
typealias AddCartListener = (Int, Int, ConventionRecordBean.Info) -> Unit
