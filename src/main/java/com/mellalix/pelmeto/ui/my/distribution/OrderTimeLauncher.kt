/*
 * Opens the order list from the distribution center with empty start-time and end-time extras. The
 * layout argument is ignored.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout

//跳转到订单列表，起止时间为空
class OrderTimeLauncher(private val center: DistributionCenter) :
    Function1<ConstraintLayout, Unit> {
    override fun invoke(layout: ConstraintLayout)  {
        val context: Context = center
        val intent = Intent(center, DisOrderActivity::class.java).apply {
            putExtra("EXTRAL_ORDER_TIME_START", "")
            putExtra("EXTRAL_ORDER_TIME_END", "")
            // NEW_TASK is set only when the context is an Application, because starting an
            // activity from a non-activity context requires that flag.
            if (context is Application) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        context.startActivity(intent)
    }
}
