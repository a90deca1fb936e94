/*
 * Observer that calls updateBuyInfo with the result's first element as the index and pairs
 * activity.info with its second element.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.lifecycle.Observer

/**
 * 以结果中的序号和[AccompanyBuyAct.info]更新购买信息
 */
internal fun ServiceInfoObserver(activity: AccompanyBuyAct) =
    Observer<Pair<Any, Any>> {
        // The cast throws unless first is a Number.
        AccompanyBuyAct.updateBuyInfo(activity, (it.first as Number).toInt(), Pair(activity.info, it.second))
    }
