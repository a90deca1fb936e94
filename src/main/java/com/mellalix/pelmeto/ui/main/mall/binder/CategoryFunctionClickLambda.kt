/*
 * Opens CategoryActivity for the tapped category tile, passing its category_id under the key
 * EXTRA_CATEGORY_ID and taking the context from the owning binder.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import android.widget.ImageView
import com.mellalix.pelmeto.api.bean.MallNewConfigBean
import com.mellalix.pelmeto.ui.goods.category.CategoryActivity

class CategoryFunctionClickLambda(val binder: CategoryFunctionBinder, val data: MallNewConfigBean.CategoryList.Item) :
    Function1<ImageView, Unit> {
    override fun invoke(view: ImageView) {
        val context = binder.context
        // Assigning flags here replaces any flags the intent already had, which is none at this
        // point.
        context.startActivity(
            android.content.Intent(context, CategoryActivity::class.java)
                .putExtra("EXTRA_CATEGORY_ID", data.category_id)
                .apply {
                    if (context is Application) {
                        // started from an application context, so a new task is needed
                        flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
        )
    }
}
