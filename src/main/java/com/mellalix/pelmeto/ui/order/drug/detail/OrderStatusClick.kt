/*
 * Handles a tap on the order-status text in two steps: it asks UserManager for the app config, and
 * the nested callback then starts WebActivity with the config's order_status_url as EXTRA_WEB_URL.
 */
package com.mellalix.pelmeto.ui.order.drug.detail

import android.widget.TextView
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.Config
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.web.WebActivity

/**
 * 订单状态说明点击：先取 Config，再用 WebActivity 打开 order_status_url。
 */
internal class OrderStatusClick(
    private val activity: DrugOrderDetailActivity
) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        UserManager.getConfig(OrderStatusWebOpener(activity))
    }

    /**
     * getConfig 的回调：用 WebActivity 打开 config.order_status_url。
     */
    private class OrderStatusWebOpener(private val activity: DrugOrderDetailActivity) : (Config?) -> Unit {
        override fun invoke(config: Config?) {
            // When config is null, config?.order_status_url yields null and WebActivity is still
            // started with that null URL; setClass targets the intent newIntentWithArg built.
            activity.startActivity(newIntentWithArg("EXTRA_WEB_URL" to config?.order_status_url).apply {
                setClass(activity, WebActivity::class.java)
            })
        }
    }
}
