/*
 * Callback that stores each received share-poster bean in the view model's posterLiveData.
 */
package com.mellalix.pelmeto.ui.goods.spike

import com.mellalix.pelmeto.api.bean.AppSharePosterBean

/**
 * 海报信息回调，用于处理海报信息
 */
internal class SharePosterConsumer(
    private val model: SpikeViewModel,
) : (AppSharePosterBean) -> Unit {
    override fun invoke(appSharePosterBean: AppSharePosterBean) {
        model.posterLiveData.value = appSharePosterBean
    }
}
