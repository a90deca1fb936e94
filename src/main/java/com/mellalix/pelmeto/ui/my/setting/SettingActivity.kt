/*
 * Builds the settings screen and routes each row's click to another screen, a web page, a popup or
 * a permission request. Row text starts from the cached user and later follows two updates: phone
 * changes reported through UserManager.OnUserChangeListener, and recommender changes reloaded
 * through MyViewModel. The two recommender fields hold the latest values, so the invite popup
 * opens with them. Saving in the popup calls updateBindCodeCoroutine; an emission of emptyResult
 * reloads the user; a loginResult emission then refreshes the row and the fields.
 */
package com.mellalix.pelmeto.ui.my.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.User
import com.mellalix.pelmeto.databinding.ActivitySettingBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.checkOld.CheckOldPhoneActivity
import com.mellalix.pelmeto.ui.address.AddressManagerActivity
import com.mellalix.pelmeto.ui.main.my.EmptyResultObserver
import com.mellalix.pelmeto.ui.main.my.LogErrorAction
import com.mellalix.pelmeto.ui.main.my.MyViewModel
import com.mellalix.pelmeto.ui.main.my.ResourceErrorLogger
import com.mellalix.pelmeto.ui.main.my.updateBindCodeCoroutine
import com.mellalix.pelmeto.ui.my.setting.about.AboutActivity
import com.mellalix.pelmeto.ui.my.setting.popup.ConfigInvitePopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.scan.ScanActivity
import com.mellalix.pelmeto.ui.web.WebActivity
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.UriRouter
import com.lxj.xpopup.XPopup
import permissions.dispatcher.PermissionUtils
import kotlinx.coroutines.flow.collect

class SettingActivity : PageActivity(), UserManager.OnUserChangeListener {

    /**
     * Lateinit, so it must be assigned before init runs, because init reads emptyResult,
     * loginResult and launchSuccess from it.
     */
    @BindViewModel(model = MyViewModel::class)
    lateinit var viewModel: MyViewModel

    /**
     * The binding is built from this activity's layoutInflater; getRootView hands its root to
     * PageActivity as the content view.
     */
    private val viewBinding by viewBindingActivity { it: SettingActivity ->
        ActivitySettingBinding.inflate(it.layoutInflater)
    }

    override fun getRootView(): View
        = viewBinding.root

    /**
     * Read when the invite popup opens, so the popup shows the newest values and not what was
     * loaded at start.
     */
    var recommenderName: String = ""

    var recommenderCode: String = ""

    /**
     * The suppression covers the recommender text, which is joined in code with two spaces, for
     * example "Ann  A12".
     */
    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) = with(viewBinding) {
        // A null user leaves the phone row, the recommender row and both fields as they were.
        UserManager.getInfo { user ->
            user?.let {
                tvBindPhoneStatus.text =
                    AppUtils.maskPhone(user.phone)
                tv1.text = "${user.recommender_name}  ${user.recommender_code}"
                recommenderName = user.recommender_name
                recommenderCode = user.recommender_code
            }
        }
        // A phone change saves the reloaded user; the row then shows the new phone.
        UserManager.register(this@SettingActivity)
        //检测修改手机号码
        tvBindPhone.onShakeClick {
            startActivity(Intent(this@SettingActivity, CheckOldPhoneActivity::class.java))
        }

        layout1111.onShakeClick {
            startActivity(Intent(this@SettingActivity, AddressManagerActivity::class.java))
        }
        layout1.onShakeClick {
            startActivity(Intent(this@SettingActivity, AboutActivity::class.java))
        }
        tvHelp.onShakeClick {
            // launchWhenResumed pauses collection while the activity is not resumed and cancels it
            // on destroy; every value the flow emits opens a web page.
            lifecycleScope.launchWhenResumed {
                UserManager.registerProtocol.collect {
                    UriRouter.instance.openWebPage(this@SettingActivity, it)
                }
            }
        }
        tvEdit.onShakeClick {
            lifecycleScope.launchWhenResumed {
                UserManager.privacyProtocol.collect {
                    UriRouter.instance.openWebPage(this@SettingActivity, it)
                }
            }
        }
        // Clicks on this item are consumed without any action
        tvB3.onShakeClick {
        }
        layout3.onShakeClick {
            // The lambda parameters shadow the fields and carry the values entered in the popup,
            // not the ones it opened with.
            XPopup.Builder(this@SettingActivity)
                .asCustom(
                    ConfigInvitePopup(
                        this@SettingActivity,
                        recommenderName,
                        recommenderCode
                    ) { recommenderName, recommenderCode ->
                        viewModel.launchSuccess(
                            block = {
                                viewModel.updateBindCodeCoroutine(
                                recommenderName,
                                recommenderCode
                            ) },
                            success = EmptyResultObserver(viewModel),
                            error = ResourceErrorLogger,
                            isShowLoading = false,
                            isShowErrorToast = false
                        )
                    }
                )
                .show()
        }
        // Unlike the two rows above, this protocol flow comes from a function call rather than a
        // property.
        tvPrivacySettings.onShakeClick {
            lifecycleScope.launchWhenResumed {
                UserManager.getQualificationProtocol().collect {
                    UriRouter.instance.openWebPage(this@SettingActivity, it)
                }
            }
        }
        layout2.onShakeClick {
            val intent = newIntentWithArg()
            intent.setClass(this@SettingActivity, CancelAccountAct::class.java)
            startActivity(intent)
        }
        tvResetPassword.onShakeClick {
            val intent = newIntentWithArg()
            intent.setClass(this@SettingActivity, RecommendActivity::class.java)
            startActivity(intent)
        }
        // The config result may be null, in which case the "EXTRA_WEB_URL" extra is null too.
        tvAbout.onShakeClick {
            UserManager.getConfig {
                val intent = newIntentWithArg("EXTRA_WEB_URL" to it?.pay_service_url)
                intent.setClass(this@SettingActivity, WebActivity::class.java)
                startActivity(intent)
            }
        }
        tvNotification.onShakeClick {
            // A granted permission opens ScanActivity at once; otherwise the system dialog is
            // requested, and the result comes back in onRequestPermissionsResult.
            initPermissionDescPop(6)
            if (PermissionUtils.hasSelfPermissions(this@SettingActivity, *CameraPermissions.permissions)) {
                val intent = newIntentWithArg()
                intent.setClass(this@SettingActivity, ScanActivity::class.java)
                startActivity(intent)
            } else {
                ActivityCompat.requestPermissions(
                    this@SettingActivity,
                    CameraPermissions.permissions,
                    21
                )
            }
        }
        tv2.setOnClickListener(SettingClickListener(this@SettingActivity, 0))
        // The success toast is shown as soon as launchSuccess returns, not in its success
        // callback, so it does not wait for the user info to load.
        viewModel.emptyResult.observe(this@SettingActivity) {
            viewModel.launchSuccess(
                block = { viewModel.commonRepository.getUserInfo() },
                success = { viewModel.loginResult.value = it },
                error = LogErrorAction,
                isShowLoading = false,
                isShowErrorToast = false
            )
            "绑定成功".shortToast()
        }
        // Keeps the fields in step with the row, so a second popup opens with the newly bound name
        // and code.
        viewModel.loginResult.observe(this@SettingActivity) {
            recommenderName = it.info.recommender_name
            recommenderCode = it.info.recommender_code
            tv1.text = "${it.info.recommender_name}  ${it.info.recommender_code}"
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 21 is the request code passed to requestPermissions from tvNotification; results for any
        // other code are ignored here.
        if (requestCode == 21) {
            // The scan screen opens only if verifyPermissions accepts every grant result.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                val intent = newIntentWithArg()
                intent.setClass(this, ScanActivity::class.java)
                startActivity(intent)
            } else {
                // A false rationale after a denial means the system dialog will not show again, so
                // the toast tells the user to turn the camera permission on in the app's settings
                // page.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *CameraPermissions.permissions)) {
                    showToast("需要到歧黄医官应用信息页权限一栏开启相机权限，才能正常使用功能")
                }
            }
        }
    }

    /**
     * The row is updated inside runOnUiThread, so it runs on the main thread whichever thread
     * calls onChange; a null user changes nothing.
     */
    override fun onChange(user: User?) {
        runOnUiThread { user?.let { viewBinding.tvBindPhoneStatus.text = AppUtils.maskPhone(it.phone) } }
    }

    /**
     * The title text means "Settings".
     */
    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "设置")
}
