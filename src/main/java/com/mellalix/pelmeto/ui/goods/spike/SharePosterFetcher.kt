/*
 * Wraps the share-info request for a goods id and type so that it can be invoked like a suspend
 * function.
 */
package com.mellalix.pelmeto.ui.goods.spike

import com.mellalix.code.net.resource.IResource
import com.mellalix.pelmeto.api.bean.AppSharePosterBean

internal class SharePosterFetcher(
    private val model: SpikeViewModel,
    private val goodsId: String,
    private val type: String,
) {
    suspend operator fun invoke(): IResource<AppSharePosterBean> = model.rep.getShareInfo(goodsId, type)
}
