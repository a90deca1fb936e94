/*
 * Handles a tap on a registration slot. Unless the user has both an app login and an earlier
 * chat-SDK login, it opens LoginActivity. Otherwise it sets the detail screen's title to the
 * slot's date_time and asks that screen's view model to load the slot by reg_setting_id.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.content.Context
import com.hyphenate.chat.EMClient
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.DoctorConventionBean
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity

class RegisterSlotSelectedHandler(private val doctorActivity: DoctorDetailActivity) : (Int, DoctorConventionBean.RegisterList) -> Unit {
    override fun invoke(position: Int, data: DoctorConventionBean.RegisterList) {
        if (!UserManager.isLogin() || !EMClient.getInstance().isLoggedInBefore) {
            val context: Context = doctorActivity
            newIntentWithArg().apply {
                setClass(context, LoginActivity::class.java)
                context.startActivity(this)
            }
        } else {
            doctorActivity.titleText = data.date_time
            doctorActivity.viewModel.loadRegisterConsult(data.reg_setting_id)
        }
    }
}
