/*
 * Routes a tap on a category's plain ImageView to the category's path via UriRouter.routeUrl with
 * the binder's context; the view argument goes unused.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.utils.UriRouter

class CateImageClickLambda(val binder: CategoryGoodsBinder, val data: MallNewConfigBean.CategoryGoodsList.Cate) :
    Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        UriRouter.routeUrl(binder.context,data.path)
    }
}
