/*
 * Routes a tap on a category's ShapeableImageView to that category's path through
 * UriRouter.routeUrl, using the binder's context; the tapped view is ignored.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.utils.UriRouter

class CateClickLambda(val binder: CategoryGoodsBinder, val data: MallNewConfigBean.CategoryGoodsList.Cate) :
    Function1<ShapeableImageView, Unit> {
    override fun invoke(view: ShapeableImageView) {
        UriRouter.routeUrl(binder.context,data.path)
    }
}
