package com.mellalix.pelmeto.ui.goods.manager.fragment.binder

/**
 * 空操作回调。
 */
val DistributionPageHost: () -> Unit = {}
