/*
 * Turns fast consult info into the waiting screen. It titles the page, shows the content layout
 * and hides the pay layout. It then loads the background image at screen width and starts
 * countdownProgress with a DoctorListSetupAction built from the same info.
 */
package com.mellalix.pelmeto.ui.robot.fast

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.mellalix.code.extend.setVisible
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.FastConsultInfo

class FastConsultInfoObserver(val activity: FastPayAct) : Observer<FastConsultInfo> {
    override fun onChanged(info: FastConsultInfo) {
        val binding = activity.viewBinding
        (activity.rootTitleLayout as TitleLayout).setTitle("等待医生接诊")
        binding.contentLayout.setVisible()
        binding.payLayout.setVisible(false)
        val screenWidth = ScreenUtils.getScreenWidth()
        // Keeps the picture's aspect ratio at screen width in integer math. For example, a 750 by
        // 600 picture on a 1080 px screen gives 600*1080/750 = 864.
        val maxHeight = info.info.picture_height.toInt() * screenWidth / info.info.picture_width.toInt()

        Glide.with(activity).load(info.info.picture_url).override(ScreenUtils.getScreenWidth(), maxHeight).into(binding.backImage)
        val over = (info.info.over_time - TimeManager.getServerTime()).toInt() * 1000

        // Positive only while server time is before over_time. Otherwise the no-doctor text is
        // shown and both countdown durations are zero.
        if (over > 0) {
            binding.payTitle.text = "正在为您匹配医生，请耐心等候…"
            // Both values are time differences times 1000. For example, pay_time 100, over_time
            // 400 and server time 250 give a total of 300000 and a remainder of 150000.
            binding.countdownProgress.setDuration(
                (info.info.over_time -
                        info.info.pay_time
                        ).toInt() * 1000,
                (info.info.over_time - TimeManager.getServerTime()).toInt() * 1000, DoctorListSetupAction(binding, activity, info)
            )
        } else {
            binding.payTitle.text = "很抱歉，当前暂无医生接诊\n您的问诊费已原路退回至您的账户"
            binding.countdownProgress.setDuration(0, 0, DoctorListSetupAction(binding, activity, info))
        }
    }
}
