/*
 * Switches the pay screen to its no-doctor state. When the consult info carries doctors, it also
 * fills the pay method list through the activity's shared adapter. FastConsultInfoObserver hands
 * it to countdownProgress as a no-argument function.
 */
package com.mellalix.pelmeto.ui.robot.fast

import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.FastConsultInfo
import com.mellalix.pelmeto.databinding.ActivityFastPayBinding

class DoctorListSetupAction(
    private val binding: ActivityFastPayBinding,
    private val activity: FastPayAct,
    private val info: FastConsultInfo
) : Function0<Unit> {
    override fun invoke() {
        binding.payTitle.text = "很抱歉，当前暂无医生接诊\n您的问诊费已原路退回至您的账户"
        // The detail layout and the bottom bar are opposites. A null or empty doctor list shows
        // only the detail layout, and a non-empty one shows only the bottom bar.
        activity.viewBinding.detailLayout.setVisible(info.doctor_list.isNullOrEmpty())
        activity.viewBinding.bottomBar.setVisible(!info.doctor_list.isNullOrEmpty())

        if (info.doctor_list.isNullOrEmpty()) return
        // The count check means repeated calls add the spacing decoration once instead of stacking
        // a new one each time.
        if (binding.payMethodList.itemDecorationCount == 0) {
            binding.payMethodList.addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    activity.resources.getDimension(R.dimen.margin_horizontal_screen),
                    activity.resources.getDimension(R.dimen.margin_horizontal_screen),
                    activity.resources.getDimension(R.dimen.margin_horizontal_screen),
                    activity.resources.getDimension(R.dimen.margin_horizontal_screen),
                    activity.resources.getDimension(R.dimen.margin_horizontal_screen)
                )
            )
        }
        // The adapter is attached before the list is set, so it is the activity's own adapter
        // instance that holds the doctors.
        binding.payMethodList.adapter = activity.adapter
        activity.adapter.setList(info.doctor_list)
    }
}
