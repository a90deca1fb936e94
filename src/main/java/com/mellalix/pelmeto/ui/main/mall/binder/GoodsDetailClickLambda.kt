/*
 * Handles a tap on a goods row in two steps: it passes the Goods to the binder's listener, then
 * starts GoodsDetailActivity with goods_id under EXTRA_GOODS_ID.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class GoodsDetailClickLambda(val binder: GoodsDetailBinder, val data: Goods) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(view: ConstraintLayout) {
        // Runs before navigation, so the listener's work is done before the new screen is
        // requested; if it throws, no activity is started.
        binder.listener.invoke(data)
        val context = binder.context
        context.startActivity(
            android.content.Intent(context, GoodsDetailActivity::class.java)
                .putExtra("EXTRA_GOODS_ID", data.goods_id)
                .apply {
                    // The flag is added only for an Application context; an Activity context
                    // starts the detail screen in its own task.
                    if (context is Application) {
                        // started from an application context, so a new task is needed
                        flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
        )
    }
}
