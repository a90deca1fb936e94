/*
 * Handles a tap on the member center's custom-time option: the tapped view becomes selected, the
 * two month views are deselected and secondGroup is shown, then the activity's time popup opens.
 */
package com.mellalix.pelmeto.ui.dealer

import android.widget.TextView
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.databinding.ActivityDealerPersonCenterDetailBinding
import app.media.setSelectedState

/**
 * 业务组件：成员中心-自定义时间点击处理器
 * 视图，点击自定义时间处理器
 *
 * @param binding 视图绑定 成员中心
 * @param activity 活动组件 成员中心
 */
class PersonCustomTimeSelectedHandler(var binding: ActivityDealerPersonCenterDetailBinding, var activity:DealerPersonCenterDetailActivity) : (TextView) -> Unit {

    /**
     * 显示自定义时间选择弹窗
     */
    override fun invoke(it:TextView) {
        //其他
        it.isSelected = true
        binding.firstTextView.setSelectedState(false)
        binding.secondTextView.setSelectedState(false)

        binding.secondGroup.setVisible()
        // dealerTimePopup is nullable; when it is null no popup opens, and nothing is loaded in
        // this handler either way.
        val popup = activity.dealerTimePopup
        popup?.show()
    }
}
