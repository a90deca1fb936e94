/*
 * Opens GoodsDetailActivity for the tapped goods card, passing goods_id under EXTRA_GOODS_ID.
 * FLAG_ACTIVITY_NEW_TASK is added when the binder's context is the Application.
 */
package com.mellalix.pelmeto.ui.main.mall.binder

import android.app.Application
import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.Goods
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity

class GoodsCardClickLambda(val binder: ShowGoodsBinder, val data: Goods) :
    Function1<ConstraintLayout,Unit> {
    override fun invoke(view: ConstraintLayout) {
        // Starting an activity from a non-activity context without a new task fails at runtime,
        // hence the flag below.
        binder.context.startActivity(
            android.content.Intent(binder.context, GoodsDetailActivity::class.java)
                .putExtra("EXTRA_GOODS_ID", data.goods_id)
                .apply {
                    if (binder.context is Application) {
                        //如果是全局 application 等对象则添加 task
                        flags = android.content.Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                }
        )
    }
}
