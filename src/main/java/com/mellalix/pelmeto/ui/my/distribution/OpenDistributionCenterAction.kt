/*
 * Action that opens DistributionCenter from NotDistributionPersonAct and then closes the current
 * activity.
 */
package com.mellalix.pelmeto.ui.my.distribution

import com.mellalix.code.utils.newIntentWithArg

/** 跳转到分销中心并关闭当前页面 */
class OpenDistributionCenterAction(private val act: NotDistributionPersonAct) : () -> Unit {
    override fun invoke() {
        val intent = newIntentWithArg()
        intent.setClass(act, DistributionCenter::class.java)
        act.startActivity(intent)
        // finish runs after startActivity, so going back from DistributionCenter does not return
        // to this NotDistributionPersonAct.
        act.finish()
    }
}
