/*
 * Handles a tap: the agreement must be selected, then personBean's show_commission picks between
 * loading commission in the view model and a popup giving the spend still needed, whose action
 * returns to MainActivity.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.widget.TextView
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.main.MainActivity
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup

class NotDistributionPersonClick(private val act: NotDistributionPersonAct) : (TextView) -> Unit {
    override fun invoke(view: TextView) {
        if (!act.selected) {
            shortToast("请先阅读并同意星推官推广合作协议")
            return
        }
        // Without a loaded personBean the tap is ignored without any message.
        val d = act.personBean ?: return
        if (d.show_commission == 1) {
            with(act.viewMode) {
                showLoading(false)
                launchAtViewModel { loadCommission() }
            }
        } else {
            // With commission_money 199 and need_payed_money 50, the message names 199元 as the
            // target and 50元 as still needed, and highlightText marks "50元".
            val text = buildString {
                append("购物").append(d.commission_money).append("元即可达到申请指标，\n您还需购物").append(d.need_payed_money)
                    .append("元哦~")
            }
            CommonTextSingleActionPopup.newInstance(
                act, "温馨提示", text,
                "去购物", iconRes = 2131231108, showIcon = true, highlightColor = "#FA341E",
                highlightText = "${d.need_payed_money}元"
            ) {
                // All activities are finished before MainActivity is started with EXTRA_HOME_INDEX
                // set to 1.
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                val intent = newIntentWithArg("EXTRA_HOME_INDEX" to 1)
                intent.setClass(act, MainActivity::class.java)
                act.startActivity(intent)
            }.show()
        }
    }
}
