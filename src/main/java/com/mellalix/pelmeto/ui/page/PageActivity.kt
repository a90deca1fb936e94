/*
 * Base activity that sends page-view and click tracking records through a BuriedPointViewMode
 * scoped to the activity, opens LoginActivity when the base class reports a login-invalid code,
 * and shows a permission explanation popup. Page records carry the login state as "1" or "2".
 * Before sending, front_page is cleared when it equals buried_point_code. A chat message listener
 * is added in onCreate when both logins hold and removed in onDestroy; it acts on one command
 * action only, by showing a video reminder popup. The field pop is shared by initPermissionDescPop
 * and dismissPermissionDescPop, and onResume calls the latter.
 */
package com.mellalix.pelmeto.ui.page

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMGroupReadAck
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessageReactionChange
import com.mellalix.code.extend.logE
import com.mellalix.code.manager.TimeManager
import com.mellalix.code.manager.TokenManager
import com.mellalix.code.net.exception.Error
import com.mellalix.code.page.BaseViewModelActivity
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.api.bean.ReportPageBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.mellalix.pelmeto.weiget.popup.PermissionDescPop
import permissions.dispatcher.PermissionUtils
import app.context.AppContextHolder

/**
 * 通用页面事件处理
 * 1.处理登录失效
 * 2.埋点业务处理（pageReport()、clickReport()）
 */
abstract class PageActivity : BaseViewModelActivity() {

    /**
     * Builds the intent with newIntentWithArg and points it at LoginActivity; handleSpecialEvent
     * calls it after overwriting the token.
     */
    private fun handleLoginInvalid() {
        val intent = newIntentWithArg()
        intent.setClass(this, LoginActivity::class.java)
        startActivity(intent)
    }

    /**
     * 页面访问埋点记录
     */
    fun pageReport(
        buried_point_code: String = "",
        business_id: String = "",
        front_page: String = "",
        type: String = "",
        lastCode: String = ""
    ) {
        // The bean is built inside AppExecutors.runOnMain, so UserManager.isLogin is read there;
        // is_login is "1" when logged in and "2" otherwise.
        try {
            AppExecutors.runOnMain {
                val isLogin = if (UserManager.isLogin()) "1" else "2"
                // lastCode is accepted but not passed into the bean.
                val bean = ReportPageBean(
                    buried_point_code = buried_point_code,
                    is_login = isLogin,
                    business_id = business_id,
                    type = type
                )
                // front_page is set after construction; the overload below then clears it if it
                // equals buried_point_code.
                bean.front_page = front_page
                pageReport(bean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun pageReport(report: ReportPageBean) {
        // A front page equal to the current page code is dropped, e.g. buried_point_code "home"
        // with front_page "home" is sent with front_page cleared.
        if (report.buried_point_code == report.front_page) {
            report.front_page = ""
        }

        try {
            // ViewModelProvider(this) returns the same BuriedPointViewMode for this activity on
            // each call, so repeated reports reuse one instance; any exception from getting it or
            // reporting is printed and swallowed.
            val model = ViewModelProvider(this)[BuriedPointViewMode::class.java]
            model.pageReport(report)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same front_page rule as pageReport, but with no try/catch, so exceptions reach the caller.
     */
    fun clickReport(report: ReportClickBean) {
        if (report.buried_point_code == report.front_page) {
            report.front_page = ""
        }
        ViewModelProvider(this)[BuriedPointViewMode::class.java].clickReport(report)
    }

    /**
     * Only Error.LOGIN_INVALID is handled and other codes are ignored; the token is overwritten
     * before LoginActivity is started.
     */
    override fun handleSpecialEvent(code: Int, message: String) {
        if (code == Error.LOGIN_INVALID.code) {
            "${javaClass.simpleName} 登录失效".logE()
            TokenManager.saveToken("")
            handleLoginInvalid()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is only added when both the app user and the chat client are logged in;
        // onDestroy removes it whatever the login state is then.
        if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
            EMClient.getInstance().chatManager()?.addMessageListener(messageListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed even if the login state changed since onCreate.
        val chatManager = EMClient.getInstance().chatManager()
        chatManager?.removeMessageListener(messageListener)
    }

    override fun onResume() {
        super.onResume()
        // Closes whatever popup pop last held, so an explanation shown by initPermissionDescPop
        // lasts only until the activity next resumes.
        dismissPermissionDescPop()
    }

    /**
     * Holds only the latest popup from initPermissionDescPop; each new call replaces the
     * reference, so dismissPermissionDescPop reaches only that one.
     */
    private var pop: PermissionDescPop? = null
    //图片选择
    private val PERMISSION_SELECTPHOTOFORMLOCAL = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    //拍照
    private val PERMISSION_TAKEPHOTOBYCAMERA = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    //定位
    private val PERMISSION_LOCATION = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    private val PERMISSION_AUDIO_CAMERA = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )
    private val PERMISSION_AUDIO = arrayOf(
        Manifest.permission.RECORD_AUDIO
    )
    private val PERMISSION_CAMERA = arrayOf(
        Manifest.permission.CAMERA
    )

    //权限提示
    fun initPermissionDescPop(type:Int){
        var title = ""
        var desc  = ""
        var list  = arrayOf<String>()

        // type selects title, description and permission list: 1 camera photo, 2 local photo, 3
        // location, 4 audio plus camera, 5 audio, 6 camera; any other type keeps the empty
        // defaults.
        when (type) {
            1 -> {
                title = AppContextHolder.getApplicationContext().getResources().getString(R.string.dialog_take_photo_by_camera)
                desc  = AppContextHolder.getApplicationContext().getResources().getString(R.string.dialog_take_photo_by_camera_description)
                list  = PERMISSION_TAKEPHOTOBYCAMERA
            }

            2 -> {
                title = AppContextHolder.getApplicationContext().getResources().getString(R.string.dialog_choose_photo_from_local)
                desc  = AppContextHolder.getApplicationContext().getResources().getString(R.string.dialog_choose_photo_from_local_description)
                list  = PERMISSION_SELECTPHOTOFORMLOCAL
            }

            3 -> {
                title = AppContextHolder.getApplicationContext().getResources().getString(R.string.location_title)
                desc  = AppContextHolder.getApplicationContext().getResources().getString(R.string.location_description)
                list  = PERMISSION_LOCATION
            }

            4 -> {
                title = AppContextHolder.getApplicationContext().getResources().getString(R.string.audio_camera_title)
                desc  = AppContextHolder.getApplicationContext().getResources().getString(R.string.audio_camera_description)
                list  = PERMISSION_AUDIO_CAMERA
            }

            5 -> {
                title = AppContextHolder.getApplicationContext().getResources().getString(R.string.audio_title)
                desc  = AppContextHolder.getApplicationContext().getResources().getString(R.string.audio_camera_description)
                list  = PERMISSION_AUDIO
            }

            6 -> {
                title = AppContextHolder.getApplicationContext().getResources().getString(R.string.camera_title)
                desc  = AppContextHolder.getApplicationContext().getResources().getString(R.string.camera_description)
                list  = PERMISSION_CAMERA
            }
        }

        // The popup is shown only when some permission in list is not yet granted, e.g. type 3
        // with coarse location granted but fine location not granted still shows it.
        if (!PermissionUtils.hasSelfPermissions(this,*list)) {
            pop = PermissionDescPop.newInstance(this,title,desc)
            pop?.show()
        }
    }

    //隐藏权限tips
    fun dismissPermissionDescPop(){
        // Does nothing when pop is null.
        pop?.dismiss()
    }

    /**
     * Only onCmdMessageReceived does any work; the other callbacks are empty or defer to the
     * interface defaults.
     */
    private val messageListener: EMMessageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>?) {}
        override fun onCmdMessageReceived(messages: MutableList<EMMessage>?) {
            messages?.forEach {
                // Messages whose body is not an EMCmdMessageBody are skipped.
                if(it.body is EMCmdMessageBody) {
                    val cmdMsgBody: EMCmdMessageBody = it.body as EMCmdMessageBody
                    LogUtils.d(" ============收到透传消息============")
                    LogUtils.d("======${cmdMsgBody.action()}")
                    // Only the video appointment notice action calls noticeVideo; every other
                    // action is logged above and otherwise ignored.
                    when (cmdMsgBody.action()) {
                        "KCMD_ACTION_VIDEO_APPOINTMENTS_NOTICE" -> {
                            LogUtils.d(" ============透传消息【视频预约前30分钟提醒消息】============")
                            noticeVideo(it)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        override fun onMessageRead(messages: MutableList<EMMessage>?) {}
        override fun onMessageDelivered(messages: MutableList<EMMessage>?) {}
        override fun onMessageRecalled(messages: MutableList<EMMessage>?) {}
        override fun onMessageChanged(message: EMMessage?, change: Any?) {}

        override fun onGroupMessageRead(groupMessageAckList: MutableList<EMGroupReadAck>?) {
            super.onGroupMessageRead(groupMessageAckList)
        }

        override fun onReadAckForGroupMessageUpdated() {
            super.onReadAckForGroupMessageUpdated()

        }

        override fun onReactionChanged(messageReactionChanges: MutableList<EMMessageReactionChange>?) {
            super.onReactionChanged(messageReactionChanges)
        }
    }

    // 视频预约提醒弹窗，已过时的提醒不再弹出
    private fun noticeVideo(message: EMMessage) {
        // register_video_time defaults to "0" and is compared as a number against
        // TimeManager.getServerTime minus 30. Server time 1000 gives 970, so a register time of
        // 960 returns early with no popup, while 980 shows it.
        val register_video_time = message.getStringAttribute("register_video_time", "0")
        val register_time = TimeManager.getServerTime() - 30
        if (register_time > register_video_time.toLong()) {
            return
        }
        // The popup is created and shown inside AppExecutors.runOnMain.
        AppExecutors.runOnMain {
            CommonTextPopup
                .newInstance(
                    this, "视频问诊提示", message.getStringAttribute("patient_msg", ""),
                    "忽略", "去看看",
                ) {
                    // app_url is read from the message only when this callback runs, then passed
                    // to AppUrlRouter with this activity as context.
                    val app_url = message.getStringAttribute("app_url")
                    AppUrlRouter.routeUrl(this, app_url)
                }
                .show()
        }
    }
}
