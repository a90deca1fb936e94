/*
 * Runs after a body-check order is deleted: it shows a success toast, then picks the next screen
 * from the activity's source, reopening the order manager or the selection screen, or otherwise
 * just closing the detail screen.
 */
package com.mellalix.pelmeto.ui.order.bodyCheck.detail

import androidx.lifecycle.Observer
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Empty
import com.mellalix.pelmeto.ui.my.select.order.SelectOrderActivity
import com.mellalix.pelmeto.ui.order.bodyCheck.BodyCheckOrderManagerActivity

class DeleteOrderObserver(private val activity: BodyCheckOrderDetailActivity) :
    Observer<Empty?> {
    override fun onChanged(value: Empty?) {
        shortToast("删除订单成功")
        activity.apply {

            // Only these two exact strings start another screen; any other source value falls
            // through to finish.
            when (source) {
                "EXTRA_FROM_LIST" -> {
                    startActivity(newIntentWithArg().also { it.setClass(activity, BodyCheckOrderManagerActivity::class.java) })
                }
                "EXTRA_FROM_SELECT" -> {
                    startActivity(newIntentWithArg().also { it.setClass(activity, SelectOrderActivity::class.java) })
                }
                else -> {
                    finish()
                }
            }

        }
    }
}
