/*
 * Builds an observer that hands each loaded AccompanyingServiceList to the record activity's swipe
 * layout.
 */
package com.mellalix.pelmeto.ui.accompany

import androidx.lifecycle.Observer
import com.mellalix.pelmeto.api.bean.AccompanyingServiceList
import com.mellalix.pelmeto.extend.finishRefreshLoadDefaults

/** 加载陪护记录数据 */
internal fun AccompanyListObserver(recordAct: AccompanyBuyRecordAct) =
    Observer<AccompanyingServiceList> {
        recordAct.apply {
            // The current page, the adapter and the new list go to finishRefreshLoadDefaults, and
            // onNotEmpty calls the activity's showContent through ShowContentHandler.
            viewBinding
                .swipe
                .finishRefreshLoadDefaults(
                    page, historyAdapter,
                    list = it.list,
                    onNotEmpty = ShowContentHandler(this),
                )
        }
    }
