/*
 * Opens the goods detail screen for one promotion goods item, passing goods_id as EXTRA_GOODS_ID.
 * Because it is a Function1 on View, it can be used wherever a click lambda is expected.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.app.Application
import android.content.Intent
import android.view.View
import com.mellalix.pelmeto.api.bean.PromotionGoodsList
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class GoodsDetailClick(val provider: BaseSystemProvider, val data: PromotionGoodsList.Item) :  Function1<View, Unit> {
    override fun invoke(view: View) {
        val context = provider.context
        val intent = Intent(context, GoodsDetailActivity::class.java).putExtra("EXTRA_GOODS_ID", data.goods_id)
        // An application context needs a new task to start an activity
        if (context is Application) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
