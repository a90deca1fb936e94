/*
 * Acts as a click handler on a ShadowLayout, ignoring the view it is given. It clears the whole
 * activity stack, then starts MainActivity from the host's context with EXTRA_HOME_INDEX set to 1.
 */
package com.mellalix.pelmeto.ui.my.distribution.binder

import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.ui.main.MainActivity
import com.mellalix.pelmeto.weiget.shadow.ShadowLayout

class HomeTabOpenLambda(
    private var host: DistributionPageHost
) : Function1<ShadowLayout, Unit> {
    override fun invoke(
        view: ShadowLayout
    ) {
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        val context = host.context()
        val intent = newIntentWithArg("EXTRA_HOME_INDEX" to 1)
        intent.setClass(context, MainActivity::class.java)
        context.startActivity(intent)
    }
}
