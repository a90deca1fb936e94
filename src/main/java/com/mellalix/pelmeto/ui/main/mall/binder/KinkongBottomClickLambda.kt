/*
 * Forwards a tap on a bottom kinkong item to UriRouter.dispatchLink with the item's min_type, the
 * binder's context and its app_link_url; the view is unused.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.utils.UriRouter

class KinkongBottomClickLambda(val binder: MallSubKinkonBottomBinder, val item: MallNewConfigBean.KinkongList.Item) :
    Function1<ShapeableImageView, Unit> {
    override fun invoke(view: ShapeableImageView) {
        UriRouter.dispatchLink(item.min_type,binder.context,item.app_link_url)
    }
}
