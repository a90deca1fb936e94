/*
 * Sends a tap on an item of the four-item bottom kinkong row to UriRouter.dispatchLink with its
 * min_type, the binder's context and app_link_url.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.utils.UriRouter

class KinkongFourBottomClickLambda(val binder: MallSubKinkonFourBottomBinder, val item: MallNewConfigBean.KinkongList.Item) :
    Function1<ShapeableImageView, Unit> {
    override fun invoke(view: ShapeableImageView) {
        UriRouter.dispatchLink(item.min_type,binder.context,item.app_link_url)
    }
}
