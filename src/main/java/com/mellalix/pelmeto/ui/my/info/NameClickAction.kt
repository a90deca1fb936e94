/*
 * Opens a name-editing bottom popup prefilled with the activity's current name text, and passes
 * the submitted value to the view model's updateUserInfo as real_name.
 */
package com.mellalix.pelmeto.ui.my.info

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.ui.my.info.pop.NameWritePopup
import com.lxj.xpopup.core.PopupInfo

/**
 * 姓名点击事件
 */
class NameClickAction(private val settingInfoAct:SettingInfoAct):(ConstraintLayout)->Unit{
    override fun invoke(view: ConstraintLayout) {
        val popupInfo = PopupInfo()
        // Passing false selects the name field rather than the nickname field.
        val view = NameWritePopup(settingInfoAct, "修改姓名", settingInfoAct.viewBinding.nameTv.text.toString(), false) {
            settingInfoAct.viewModel.updateUserInfo(real_name = it)
        }
        view.popupInfo = popupInfo
        view.show()
    }
}
