/*
 * Click action for an activity image. Invoked with the tapped view, it routes the first right_list
 * entry's min_type and link_url through UriRouter using the binder's context.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.utils.UriRouter

class ActivityImageClickAction(
    private val binder: MallActivityBinder, private val data: MallNewConfigBean.ActivityList
) : (ShapeableImageView) -> Unit {
    override fun invoke(view: ShapeableImageView) {
        // Only right_list[0] is read, so the list needs at least one entry, or this index throws.
        UriRouter.dispatchLink(
            data.right_list[0].min_type,
            binder.context,
            data.right_list[0].link_url
        )
    }
}
