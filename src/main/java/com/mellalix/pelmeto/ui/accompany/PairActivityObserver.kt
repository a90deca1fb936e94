package com.mellalix.pelmeto.ui.accompany

import androidx.lifecycle.Observer

/** 收到结果后以序号 0 更新购买信息 */
internal fun PairActivityObserver(activity: AccompanyBuyAct) =
    Observer<Pair<Any, Any>> { result ->
        AccompanyBuyAct.updateBuyInfo(activity, 0, result)
    }
