/*
 * Passes the bound goods item to the provider's imageClick when the goods image is tapped.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.PromotionGoodsList

class GoodsImageClick(val provider: BaseSystemProvider, val data: PromotionGoodsList.Item) : Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        provider.imageClick(data)
    }
}
