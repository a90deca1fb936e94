/*
 * Callback that stores each received ActList in the view model's actListLiveData.
 */
package com.mellalix.pelmeto.ui.goods.spike

import com.mellalix.pelmeto.api.bean.ActList

internal class ActListConsumer(
    private val model: SpikeViewModel,
) : (ActList) -> Unit {
    override fun invoke(actList: ActList) {
        model.actListLiveData.value = actList
    }
}
