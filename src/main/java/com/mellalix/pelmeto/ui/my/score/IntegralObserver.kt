/*
 * Observer that shows the robot layout only when the added points are positive, and passes it the
 * point count in non-mall mode.
 */
package com.mellalix.pelmeto.ui.my.score

import androidx.lifecycle.Observer
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.MallAddIntegral

class IntegralObserver(val activity: PointsMallActivity) :
    Observer<MallAddIntegral> {
    override fun onChanged(integral: MallAddIntegral) {
        activity.viewBinding.layoutRobot.setVisible(integral.integral > 0)
        with(activity.viewBinding.layoutRobot) {
            // The count is set even when the layout is hidden.
            setPointNum(integral.integral)
            isMall(false)
        }
    }

}
