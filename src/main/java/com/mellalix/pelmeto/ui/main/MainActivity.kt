/*
 * Runs the app's main screen: a pager of four page fragments under a bottom tab bar, with the
 * selected position kept in homeIndex and also written to PreferenceStore. init attaches the
 * adapter and tab click handlers, then selects the tab from saved state, or else from the launch
 * intent, defaulting to 1. After that it starts push registration, the update check, any pending
 * call screen and the card info dialog. onSaveInstanceState stores homeIndex so the next init can
 * restore it. App.instance.isMainActivityAlive and MainActivityHolder.activity are set in init and
 * cleared in onDestroy, so other code can see whether this screen exists.
 */
package com.mellalix.pelmeto.ui.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import app.nav.PendingNavigation
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.NotificationManagerCompat
import call.CallState
import com.blankj.utilcode.util.SPStaticUtils
import com.hyphenate.easecallkit.base.EaseCallType
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.app.App
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityMainBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.main.conditioning.NewConditioningFragment
import com.mellalix.pelmeto.ui.main.mall.MallNewFragment
import com.mellalix.pelmeto.ui.main.my.MyFragment
import com.mellalix.pelmeto.ui.main.patient.PatientNewFragment
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.showCardInfoDialog
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter
import com.lxj.xpopup.XPopup
import com.taldaza.videochat.CallActivity
import devicepush.DevicePushHelper
import event.EventBus
import hmspush.HmsPushHelper
import holder.MainActivityHolder
import me.leolin.shortcutbadger.ShortcutBadgeException as BadgeException
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * 主界面
 */
@StabilityInferred(parameters = 0)
class MainActivity : PageActivity() {
    //region 变量

    /**
     * 获取 主界面 ViewModel
     */
    @BindViewModel(model = MainViewModel::class)
    lateinit var viewModel: MainViewModel

    /**
     * 获取 主界面 ViewBinding
     */
    val viewBinding: ActivityMainBinding by viewBindingActivity { ActivityMainBinding.inflate(it.layoutInflater) }

    /**
     * 当前选中的主页标识
     */
    var homeIndex = 1

    /**
     * 全部碎片
     */
    val fragments =
        listOf<PageFragment>(PatientNewFragment(),//我的诊疗
            MallNewFragment(),//商城
            NewConditioningFragment(),//调理
            MyFragment()//我的
        )

    //endregion

    /**
     * 底部 Tab 样式更新
     */
    fun setTabTitleStyle(view: TextView, select: Boolean) {
        // Selected tabs get the color_DB2828 title color; all others get color_333333.
        view.setTextColor(getColor(if (select) R.color.color_DB2828 else R.color.color_333333))
    }

    /**
     * 更新底部Tab 状态
     * @param index Int 指定位置
     */
    fun selectTab(index: Int) {
        // Only indexes 0 to 3 have a branch below; any other value still updates homeIndex and the
        // stored preference, but leaves the pager and tab visuals unchanged.
        this.homeIndex = index
        // 保存当前主界面下标
        PreferenceStore.put("MAIN_PAGE_INDEX", index)
        // 非商城 Tab 时上报
        if (index != 1) {
            // Every tab except the mall (index 1) sends this page report, so selectTab(0),
            // selectTab(2) and selectTab(3) report and selectTab(1) does not.
            pageReport("YHAPPA000001", type = "1")
        }
        with(viewBinding) {
            when (index) {
                // The icon fields do not follow pager positions: position 0 uses tab4Icon, 1 uses
                // tab2Icon, 2 uses tab1Icon and 3 uses tab3Icon. Each branch sets all four titles
                // and icons, so exactly one tab looks selected.
                0 -> {
                    //我的诊疗 tab
                    pager.setCurrentItem(0, false)
                    setTabTitleStyle(patientTitleView, true)
                    setTabTitleStyle(mallTitleView, false)
                    setTabTitleStyle(conditioningTitleView, false)
                    setTabTitleStyle(myTitleView, false)
                    tab4Icon.setImageResource(R.drawable.ic_tab_patient_on)
                    tab2Icon.setImageResource(R.drawable.ic_tab_mall_off)
                    tab1Icon.setImageResource(R.drawable.ic_tab_healthy_off)
                    tab3Icon.setImageResource(R.drawable.ic_tab_pt_off)
                }

                1 -> {
                    //商城 tab
                    pager.setCurrentItem(1, false)
                    setTabTitleStyle(patientTitleView, false)
                    setTabTitleStyle(mallTitleView, true)
                    setTabTitleStyle(conditioningTitleView, false)
                    setTabTitleStyle(myTitleView, false)
                    tab4Icon.setImageResource(R.drawable.ic_tab_patient_off)
                    tab2Icon.setImageResource(R.drawable.ic_tab_mall_on)
                    tab1Icon.setImageResource(R.drawable.ic_tab_healthy_off)
                    tab3Icon.setImageResource(R.drawable.ic_tab_pt_off)
                }

                2 -> {
                    //调理 tab
                    pager.setCurrentItem(2, false)
                    setTabTitleStyle(patientTitleView, false)
                    setTabTitleStyle(mallTitleView, false)
                    setTabTitleStyle(conditioningTitleView, true)
                    setTabTitleStyle(myTitleView, false)
                    tab4Icon.setImageResource(R.drawable.ic_tab_patient_off)
                    tab2Icon.setImageResource(R.drawable.ic_tab_mall_off)
                    tab1Icon.setImageResource(R.drawable.ic_tab_healthy_on)
                    tab3Icon.setImageResource(R.drawable.ic_tab_pt_off)
                }

                3 -> {
                    //我的 tab
                    pager.setCurrentItem(3, false)
                    setTabTitleStyle(patientTitleView, false)
                    setTabTitleStyle(mallTitleView, false)
                    setTabTitleStyle(conditioningTitleView, false)
                    setTabTitleStyle(myTitleView, true)
                    tab4Icon.setImageResource(R.drawable.ic_tab_patient_off)
                    tab2Icon.setImageResource(R.drawable.ic_tab_mall_off)
                    tab1Icon.setImageResource(R.drawable.ic_tab_healthy_off)
                    tab3Icon.setImageResource(R.drawable.ic_tab_pt_on)
                }
            }
        }
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    //region 生命周期

    override fun init(savedInstanceState: Bundle?) {
        App.instance.isMainActivityAlive = true
        MainActivityHolder.activity = this
        EventBus.get<Unit>("KEY_SHOW_ANNOUNCEMENT_POPUP")
            .observe(this, AnnouncementObserver(this))
        //初始化page
        with(viewBinding) {
            // The fragments list is built once per activity instance and given to the adapter in
            // pager order, so its order must match the indexes handled in selectTab.
            pager.adapter = CommonFragmentAdapter(fragments, fragmentManager = supportFragmentManager)
            // With the limit equal to the page count (4), every page stays loaded once created
            // instead of being torn down when off screen.
            pager.offscreenPageLimit = fragments.size
        }
        //绑定事件
        with(viewBinding) {
            // Layout numbering matches the icons, not the pager: tab4Layout is position 0,
            // tab2Layout 1, tab1Layout 2 and tab3Layout 3. Only tab3Layout goes through
            // setLoginClick instead of onShakeClick.
            tab4Layout.onShakeClick(block = FirstTabClick(this@MainActivity))
            tab2Layout.onShakeClick(block = SecondTabClick(this@MainActivity))
            tab1Layout.onShakeClick(block = ThirdTabClick(this@MainActivity))
            tab3Layout.setLoginClick(FourthTabClick(this@MainActivity))

        }
        // 恢复或读取首页下标，默认 1
        selectTab(savedInstanceState?.getInt("EXTRA_HOME_INDEX") ?: intent.getIntExtra("EXTRA_HOME_INDEX", 1))
        // 未开启通知权限时在后台线程处理提示
        if (!NotificationManagerCompat.from(App.instance).areNotificationsEnabled()) {
            // The task is handed to AppExecutors.runCached instead of running inline in init.
            AppExecutors.runCached(NotificationDisabledTask(this))
        }
        viewModel.createUserBrowse()
        HmsPushHelper.getInstance().getHmsToken(this)
        DevicePushHelper.getInstance().register()
        App.instance.checkUpdate(true)
        // A pending call opens CallActivity from the application context with
        // FLAG_ACTIVITY_NEW_TASK, unless EaseCallType.getfrom(0) returns CONFERENCE_CALL. The flag
        // is cleared in both cases, so this runs at most once per pending call.
        if (CallState.hasPendingCall) {
            val eCallType = EaseCallType.getfrom(0)
            if (eCallType != EaseCallType.CONFERENCE_CALL) {
                val applicationContext = applicationContext
                val intent2 = Intent(applicationContext, CallActivity::class.java)
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                applicationContext.startActivity(intent2)
            }
            CallState.hasPendingCall = false
        }
        showCardInfoDialog(this, fromMain = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing these references after super keeps other code from reaching this activity once
        // it is destroyed.
        App.instance.isMainActivityAlive = false
        MainActivityHolder.activity = null
    }

    /**
     * 处理新的 Intent，显示登录异常提示
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes getIntent() below return the new intent; without it
        // the extra would be read from the intent that first launched the activity.
        this.intent = intent
        // A missing extra becomes an empty string, so no popup is shown and the tab stays as it
        // was.
        val loginError = getIntent().getStringExtra("EXTRA_LOGIN_USER_ERROR") ?: ""
        if (loginError.isNotEmpty()) {
            // 切换到商城 tab
            selectTab(1)
            XPopup.Builder(this).asCustom(
                CommonPopup(this, loginError, "", "好的")
            ).show()
        }
        // 商城页下次 onResume 时刷新
        fragments[1].isNeedRefreshOnResume = true
    }

    override fun onResume() {
        super.onResume()
        // A link SplashActivity kept from a push tap opens once the main screen shows.
        PendingNavigation.dispatchPending()
        // Called on every resume, not once in init.
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        // removeCountOrThrow reports failure by throwing; the exception is only logged, and only
        // when debug logging is enabled for the "ShortcutBadger" tag, so a launcher without badge
        // support does not interrupt onResume.
        try {
            ShortcutBadger.removeCountOrThrow(this)
        } catch (b: BadgeException) {
            if (Log.isLoggable("ShortcutBadger", Log.DEBUG)) {
                Log.d("ShortcutBadger", "Unable to execute badge", b)
            }
        }
        // The stored push counter is reset as a string "0", off the main thread, together with the
        // badge above.
        AppExecutors.runCached { SPStaticUtils.put("push_count", "0") }
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // The index is written before super so it is in the bundle that init later reads under the
        // same key.
        outState.putInt("EXTRA_HOME_INDEX", homeIndex)
        super.onSaveInstanceState(outState)
    }

    override fun isNeedPageStateManager(): Boolean {
        // Returning false turns off the base PageActivity's page state handling for this screen.
        return false
    }

    override fun isNeedTranslucentStatus(): Boolean {
        // Returning true asks the base PageActivity for a translucent status bar, which works
        // together with the dark status bar icons set in onResume.
        return true
    }

    //region 声明frame

    /**
     * notification设置提示Dialog
     */
    val popupLazy = lazy {
        // The popup is built only on first access to popupLazy.value and reused afterwards. Its
        // right button first tries to open the app's notification settings. If startActivity
        // throws, it retries with the app details settings action on the same intent, which still
        // carries the extras added before.
        XPopup.Builder(this).asCustom(CommonPopup(this, "您暂无通知权限，是否去设置？", "否", "是", rightListener = {
            val intent = Intent()
            try {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", App.instance.packageName)
                intent.putExtra("android.provider.extra.CHANNEL_ID", App.instance.applicationInfo.uid)
                intent.putExtra("app_package", App.instance.packageName)
                intent.putExtra("app_uid", App.instance.applicationInfo.uid)
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.putExtra("package", App.instance.packageName)
                startActivity(intent)
            }
        }))
    }

    //endregion

    //endregion
}
