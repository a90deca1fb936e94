/*
 * Tap handler that opens the distribution order list with empty start and end time extras.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.mellalix.pelmeto.ui.my.distribution.DisOrderActivity

internal class OrderListOpenClick(
  private val outer: PromotionInfoBinder
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        val context = outer.context
        val intent = Intent(context, DisOrderActivity::class.java)
        intent.putExtra("EXTRAL_ORDER_TIME_START", "")
        intent.putExtra("EXTRAL_ORDER_TIME_END", "")
        // Starting an activity from an Application context needs FLAG_ACTIVITY_NEW_TASK, because
        // there is no existing task to join.
        if (context is Application) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
