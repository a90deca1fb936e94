/*
 * Serves as one click listener for two screens, and clickType decides which one. With clickType 0,
 * target is treated as a SettingActivity and a logout confirmation popup is shown. Any other value
 * casts target to BaseCameraFragment and passes the click to its b method. Confirming the logout
 * clears the saved token, logs out of UserManager, logs out the chat client on a background
 * executor, and disconnects online customer service. It then finishes every activity and starts
 * MainActivity.
 */
package com.mellalix.pelmeto.ui.my.setting

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.hyphenate.chat.EMClient
import com.mellalix.code.extend.logD
import com.mellalix.code.manager.TokenManager
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.main.MainActivity
import com.lxj.xpopup.core.PopupInfo
import com.dratetix.albumcamerarecorder.camera.ui.camera.BaseCameraFragment
import com.sytenix.oskit.TOSClientKit
import com.sytenix.oslib.listener.OnlineDisconnectListener

/**
 * 退出登录确认及相机页面的点击回调
 */
class SettingClickListener(
    private val target: Any,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // Precondition: when clickType is 0, target must be a SettingActivity, or this
                // cast throws ClassCastException.
                val activity = target as SettingActivity
                PopupInfo().let {
                    // The logout steps run only from the right-button callback of this popup.
                    CommonPopup(activity, "确认退出？", rightListener = {

                        TokenManager.saveToken("")
                        UserManager.logout()

                        AppExecutors.runFixed {
                            //注销环信账号
                            EMClient.getInstance().logout(true)
                        }
                        //退出在线客服
                        TOSClientKit.disConnect(false, object : OnlineDisconnectListener {//在线客服退出
                            // The customer-service disconnect reports back asynchronously, and
                            // both outcomes are only logged, so the logout goes on whatever the
                            // result.
                            override fun onSuccess() {
                                logD("退出在线客服成功!")
                            }

                            override fun onFailure(e: java.lang.Exception?) {
                                logD("退出在线客服失败!")
                            }
                        })
                        ActivityUtils.finishAllActivities()

                        newIntentWithArg().apply {
                            setClass(activity, MainActivity::class.java)
                            activity.startActivity(this)
                        }
                    }).apply {
                        // The PopupInfo from let is attached before show() is called on the popup,
                        // which is what the let block returns.
                        popupInfo = it
                    }
                }.show()
            }

            else -> BaseCameraFragment.b(target as BaseCameraFragment, v)
        }
    }

}
