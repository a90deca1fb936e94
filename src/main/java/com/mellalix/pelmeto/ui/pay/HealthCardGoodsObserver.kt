/*
 * Observes health card goods for ExchangeSuccessActivity, showing either infoLayout or adContainer
 * and giving goodsAdapter at most ten goods.
 */
package com.mellalix.pelmeto.ui.pay

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.HealthCardGoodsList

class HealthCardGoodsObserver(
    private val activity: ExchangeSuccessActivity
) : Observer<HealthCardGoodsList> {

    override fun onChanged(list: HealthCardGoodsList) {
        //是否为空
        val isEmpty = list.list.isEmpty()

        activity.apply {
            viewBinding.infoLayout.setVisible(isEmpty)
            viewBinding.adContainer.setVisible(!isEmpty)

            if (!isEmpty) {
                // 15 goods keep the first 10, and 4 goods keep all 4; an empty list leaves the
                // adapter as it was.
                goodsAdapter.setList(list.list.subList(0, if (list.list.size < 10) list.list.size else 10))
            }
        }
    }

}
