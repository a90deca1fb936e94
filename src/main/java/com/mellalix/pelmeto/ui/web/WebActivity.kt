/*
 * Shows an H5 page in a WebView under a title bar, and is started through action with a title, a
 * URL and optional inline data. init sets up the WebView and loads the URL with version, device
 * and user query parameters added, or else the inline data. It then subscribes, tied to this
 * activity's lifecycle, to the EventBus channels that JsInterface posts to, and turns each event
 * into navigation, a share, a mini program launch or an image save. Sharing happens in two steps:
 * the share id goes to viewModel, and its shareLiveData result is dispatched by type.
 */
package com.mellalix.pelmeto.ui.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.pelmeto.api.bean.StartMiniBean
import com.mellalix.pelmeto.databinding.ActivityWebBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.utils.ClearClickHandler
import event.EventBus
import org.json.JSONObject

/**
 * H5加载页面
 * @property shareUtils [ClearClickHandler]
 * @property webTitle String
 * @property viewModel [WebViewModel]
 * @property viewBinding [ActivityWebBinding]
 * @property rootView View
 */
class WebActivity : BaseWebActivity() {

    /**
     * The binding inflates the layout, and getRootView hands its root to the base class.
     */
    private val viewBinding by viewBindingActivity(this) { ActivityWebBinding.inflate(it.layoutInflater) }

    override fun getRootView(): View
        = viewBinding.root

    /**
     * H5标题，从Intent参数获取
     */
    private val webTitle by lazy { intent.getStringExtra("EXTRA_WEB_TITLE").orEmpty() }

    /**
     * 分享帮助类
     */
    private val shareUtils by lazy {
        // This lazy instance is built once, on the first share; mini program launches build a new
        // handler for each event.
        ClearClickHandler(this)
    }

    /**
     * The property is lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @BindViewModel(model = WebViewModel::class)
    lateinit var viewModel: WebViewModel

    override fun init(savedInstanceState: Bundle?) {
        // The page's own title fills the bar only when no EXTRA_WEB_TITLE was given; a null page
        // title shows as empty.
        initWebView(
            viewBinding.webView, viewBinding.progressBar,
            titleCallback = {
                if (webTitle.isEmpty()) {
                    (rootTitleLayout as TitleLayout).title = it.orEmpty()
                }
            },
        )
        val url = intent.getStringExtra("EXTRA_WEB_URL").orEmpty()
        val data = intent.getStringExtra("EXTRA_WEB_DATA").orEmpty()
        // The URL takes priority over data, and when both are empty nothing is loaded.
        if (url.isNotEmpty()) {
            var userId = ""
            // userId stays empty when getInfo passes null info.
            UserManager.getInfo { userId = it?.user_id.orEmpty() }
            viewBinding.webView.loadUrl(
                Uri.parse(url).buildUpon().appendQueryParameter("version", AppUtils.getAppVersionName())
                    .appendQueryParameter("device_id", DeviceUtils.getUniqueDeviceId())
                    .appendQueryParameter("user_id", userId).toString()
            )
        } else if (data.isNotEmpty()) {
            viewBinding.webView.loadData(data)
        }
        //分享绑定
        EventBus.get<String>("KEY_SHARE_H5").observe(this) {
            //预获取分享
            viewModel.getShareInfo(it)
        }

        //返回按键
        EventBus.get<String>("KEY_BACK_UP").observe(this) { finish() }

        //跳转到医生详情
        EventBus.get<String>("KEY_GO_DOCTOR_DETAIL").observe(this) {
            startActivity(newIntentWithArg("EXTRA_DOCTOR_ID" to it).apply {
                setClass(this@WebActivity, DoctorDetailActivity::class.java)
            })
        }

        //跳转到商品详情
        EventBus.get<String>("KEY_GO_GOODS_DETAIL").observe(this) {
            startActivity(newIntentWithArg("EXTRA_GOODS_ID" to it).apply {
                setClass(this@WebActivity, GoodsDetailActivity::class.java)
            })
        }

        //跳转到购药步骤
        EventBus.get<String>("KEY_GO_BUY_PRE_SELECT_PATIENT").observe(this) {
            // JSONObject throws on text that is not a JSON object, and getString throws
            // JSONException when pre_agr_id or id is missing.
            val json = JSONObject(it)
            val preId = json.getString("pre_agr_id")
            val id = json.getString("id")
            val intent = newIntentWithArg(
                "EXTRA_PRESCRIPTION_ID" to preId,
                "EXTRA_PRE_ID" to id,
                "EXTRA_SELECT_FROM" to 2
            ).apply {
                setClass(this@WebActivity, PatientSelectActivity::class.java)
            }
            // Both the app login and the EMClient login are required; otherwise LoginActivity
            // opens and carries the built intent as EXTRA_LOGIN_TARGET.
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                startActivity(intent)
            } else {
                startActivity(Intent(this, LoginActivity::class.java).apply {
                    putExtra("EXTRA_LOGIN_TARGET", intent)
                })
            }
        }

        //预获取的分享数据返回后进行分享
        viewModel.shareLiveData.observe(this, Observer {
            // Type 1 shares a web link only when the link is non-empty, type 2 loads a thumbnail
            // and then shares a mini program, and any other type is ignored.
            when (it.type) {
                1 -> {
                    if (it.share_info.link.isNotEmpty())
                        shareUtils.shareLink(
                            it.share_info.link,
                            it.share_info.title,
                            it.share_info.desc,
                            it.share_info.imgUrl
                        )
                }

                2 -> {
                    shareUtils.preloadThumbnailAndShare(
                        it.share_info.userName,
                        it.share_info.path,
                        it.share_info.title,
                        it.share_info.desc,
                        it.share_info.imgUrl
                    )
                }
            }
        })

        //跳转去小程序
        EventBus.get<StartMiniBean>("KEY_START_MINI").observe(this) {
            ClearClickHandler(this)
                .launchMiniProgram(it.userName, it.path, it.type)
        }

        EventBus.get<String>("KEY_HTML_DOWNLOAD_IMG").observe(this) {
            //保存图片，先检查权限
            initPermissionDescPop(2)
            // The permission description is set up first, with initPermissionDescPop(2), so it is
            // ready before the permission-checked save runs.
            toSaveImgWithPermissionCheck(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is released after the base class has finished its own teardown.
        releaseWebView(viewBinding.webView)
    }

    /**
     * 界面UI配置
     * @return AbsTitleLayout
     */
    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, webTitle)

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back moves through the WebView history first, and only when the history is empty does it
        // fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewBinding.webView.canGoBack()) {
            // Turns the cache off so the previous page reloads from the network; the setting stays
            // in place for the rest of this WebView's life.
            viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            viewBinding.webView.goBack() // goBack()表示返回WebView的上一页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, not only on exit, whenever the activity was opened with this exact
        // title.
        if (webTitle == "患教文章详情") {
            EventBus.get<Int>("KEY_REFRESH_DOCTOR_ARTICLE").post(1)
        }

    }

    companion object {
        /**
         * Passing an empty url makes data load inline, and passing an empty title lets the page's
         * own title fill the bar.
         */
        fun action(context: Context, title: String, url: String, data: String = "") {
            context.startActivity(
                newIntentWithArg(
                    "EXTRA_WEB_TITLE" to title,
                    "EXTRA_WEB_URL" to url,
                    "EXTRA_WEB_DATA" to data
                ).apply {
                    setClass(context, WebActivity::class.java)
                })
        }
    }
}
