/*
 * Holds the process-wide Application, reachable through several static and instance accessors, and
 * starts third-party SDKs only once the stored first-start flag shows the privacy agreement was
 * given. onCreate sets instance and the utility library, then calls initSdks when that flag is
 * false. initSdks runs each SDK set-up once, each inside initSafely so that one failure does not
 * block the rest. checkUpdate builds an XUpdate request against ConfigApi's base URL and passes
 * new versions to UpdatePrompter.
 */
package com.mellalix.pelmeto.app

import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.Log
import app.update.HttpClient
import app.update.UpdateResultParser
import com.baidu.location.LocationClient
import com.baidu.mapapi.SDKInitializer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.easecallkit.EaseCallKit
import com.hyphenate.easecallkit.base.EaseCallKitConfig
import com.hyphenate.push.EMPushConfig
import com.mellalix.code.net.HttpCreator
import com.mellalix.pelmeto.api.ConfigApi
import com.xuexiang.xupdate.XUpdate

/**
 * Application
 *
 * - 全局实例：Kotlin 用 `App.instance` / `App.app` / `App.getInstance()`，Java 读静态字段 `App.instance`
 * - 第三方 SDK：用户同意隐私协议后才初始化（首次启动由 SplashActivity 在同意后调用 [initSdks]，
 *   之后每次启动在 [onCreate] 中初始化）
 * - 应用更新：[checkUpdate]（有新版本时由 [UpdatePrompter] 打开更新弹窗）
 */
class App : Application() {

    companion object {
        private const val TAG = "App"

        /** SplashActivity 中记录的“首次启动、尚未同意隐私协议”标记 */
        private const val KEY_SP_FIRST_START_APP = "KEY_SP_FIRST_START_APP"

        /** 版本检查接口（ConfigApi 的服务地址下） */
        private const val PATH_CHECK_VERSION = "ushop/platform/getAndroidCurVersion"

        /**
         * 全局 Application 实例，onCreate 中赋值；Java 代码直接读取静态字段 `App.instance`
         */
        @get:JvmName("requireInstance")
        lateinit var instance: App

        /** 同 [instance] */
        val app: App
            get() = instance

        /** 同 [instance] */
        fun getInstance(): App = instance
    }

    /**
     * 提供给 `App.InstanceHolder.getInstance()` 调用方式
     */
    object InstanceHolder {
        @JvmStatic
        fun getInstance(): App = instance
    }

    /**
     * 常规数字字体。应用不带字体文件，使用系统默认字体
     */
    val typeface: Typeface = Typeface.DEFAULT

    /**
     * 加粗数字字体。应用不带字体文件，使用系统默认粗体
     */
    @get:JvmName("boldTypefaceValue")
    val boldTypeface: Typeface = Typeface.DEFAULT_BOLD

    /** Java 与 `getBoldTypeface()` 调用方式 */
    fun getBoldTypeface(): Typeface = boldTypeface

    /**
     * 价格字体，使用系统默认粗体
     */
    fun getPriceTypeface(): Typeface = Typeface.DEFAULT_BOLD

    /**
     * 主界面是否存在，由 MainActivity 在 init / onDestroy 中维护
     */
    @Volatile
    var isMainActivityAlive = false

    /**
     * 应用是否已进入主界面：推送点击 / 外部跳转打开 SplashActivity 时，已启动则直接交给主界面处理
     */
    val started: Boolean
        get() = isMainActivityAlive

    /** 同 [started] */
    val isStarted: Boolean
        get() = started

    /** 推送接收器中的 `App.instance.instance()` 调用方式 */
    fun instance(): App = this

    /** `App.instance.getInstance()` 调用方式 */
    fun getInstance(): App = this

    /** SDK 是否已初始化，避免同意协议后与下次启动重复初始化 */
    private var isSdkInitialized = false

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else at startup, because the lateinit instance throws if it is
        // read earlier.
        instance = this
        // 工具库（SPUtils 等）使用的全局 Application
        Utils.init(this)
        // 已同意过隐私协议，直接初始化 SDK；首次启动等用户在 SplashActivity 同意后再初始化
        if (!SPUtils.getInstance().getBoolean(KEY_SP_FIRST_START_APP, true)) {
            // The flag defaults to true, so a device without the key counts as a first start and
            // SDK set-up waits for a later initSdks call.
            initSdks()
        }
    }

    /**
     * 初始化第三方 SDK（需在用户同意隐私协议之后调用），只执行一次
     *
     * 单个 SDK 初始化失败只记录日志，不影响应用启动。
     */
    fun initSdks() {
        if (isSdkInitialized) return
        // Set before any set-up runs, so an SDK that failed is not retried on a later call.
        isSdkInitialized = true
        initSafely("Easemob", ::initEasemob)
        initSafely("EaseCallKit", ::initCallKit)
        initSafely("XUpdate", ::initUpdate)
        initSafely("BaiduMap", ::initBaiduMap)
    }

    /**
     * Catches Throwable, Errors included, and logs it with the SDK name; being inline, block runs
     * in place with no function object.
     */
    private inline fun initSafely(name: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            Log.e(TAG, "$name 初始化失败", e)
        }
    }

    /**
     * 环信 IM：自动登录（启动时以 isLoggedInBefore 判断登录状态），厂商推送由环信统一注册
     *
     * AppKey 取自 AndroidManifest 的 EASEMOB_APPKEY meta-data。
     * 开启清单中注册了接收器的厂商推送（vivo、华为、荣耀、小米、魅族）；小米、魅族的 AppId / AppKey 取自
     * MIPUSH_* / MEIZU_* meta-data。
     */
    private fun initEasemob() {
        val options = EMOptions()
        options.autoLogin = true
        options.acceptInvitationAlways = false
        options.requireAck = true
        options.setDeleteMessagesAsExitGroup(false)
        val meta = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        options.pushConfig = EMPushConfig.Builder(this)
            .enableVivoPush()
            .enableHWPush()
            .enableHonorPush()
            .enableMiPush(meta.getString("MIPUSH_APPID"), meta.getString("MIPUSH_APPKEY"))
            .enableMeiZuPush(meta.getString("MEIZU_APPID"), meta.getString("MEIZU_APPKEY"))
            .build()
        // Options, including the push config, must be complete before this call, since they are
        // passed in at init.
        EMClient.getInstance().init(this, options)
        EMClient.getInstance().setDebugMode(false)
    }

    /**
     * 环信音视频通话（视频问诊）
     */
    private fun initCallKit() {
        val config = EaseCallKitConfig()
        // The timeout is in milliseconds: 30 * 1000 = 30000, which is 30 seconds.
        config.callTimeOut = 30 * 1000L
        config.isEnableRTCToken = true
        EaseCallKit.getInstance().init(this, config)
    }

    /**
     * 应用更新：JSON POST 方式请求，网络走 [HttpClient]，结果由 [UpdateResultParser] 解析
     */
    private fun initUpdate() {
        // Manual mode with no silent install means a found update goes to the prompter instead of
        // installing on its own; isGet(false) makes the check a POST.
        XUpdate.get()
            .debug(false)
            .isWifiOnly(false)
            .isGet(false)
            .isAutoMode(false)
            .supportSilentInstall(false)
            .setIUpdateHttpService(HttpClient())
            .init(this)
    }

    /**
     * 百度地图 / 定位：先记录隐私同意再初始化
     */
    private fun initBaiduMap() {
        SDKInitializer.setAgreePrivacy(this, true)
        LocationClient.setAgreePrivacy(true)
        SDKInitializer.initialize(this)
    }

    /**
     * 检查应用更新
     *
     * 强制更新由服务端 update_type 决定；同时写入功能开关，[showAnnouncement] 为 true 时发出公告弹窗事件。
     *
     * @param showAnnouncement 是否显示返回的公告（主界面启动时为 true，设置页手动检查为 false）
     */
    fun checkUpdate(showAnnouncement: Boolean) {
        // Any exception while building or starting the check is logged under checkUpdate and does
        // not reach the caller.
        initSafely("checkUpdate") {
            // When a top activity exists, the prompter can start its dialog without a new task;
            // otherwise the Application context is used.
            XUpdate.newBuild(ActivityUtils.getTopActivity() ?: this)
                .updateUrl(HttpCreator.parseApiUrl(ConfigApi::class.java) + PATH_CHECK_VERSION)
                .updateParser(UpdateResultParser(showAnnouncement))
                .updatePrompter(UpdatePrompter())
                .update()
        }
    }
}
