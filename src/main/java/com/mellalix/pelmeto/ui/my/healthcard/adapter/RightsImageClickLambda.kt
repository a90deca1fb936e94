/*
 * A click handler object for an image. Invoking it opens the item's url as a web page, using the
 * binder's context.
 */
package com.mellalix.pelmeto.ui.my.healthcard.adapter

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.HealthCardInfo
import com.mellalix.pelmeto.utils.UriRouter

class RightsImageClickLambda(
    private val binder: NineRightsItemBinder,
    private val item: HealthCardInfo.RightsInfo.Item
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        UriRouter.openWebPage(binder.context, item.url)
    }
}
