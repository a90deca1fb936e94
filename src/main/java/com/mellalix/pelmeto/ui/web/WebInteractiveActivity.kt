/*
 * Hosts a web page under a title bar that fades from transparent to white as the page scrolls, and
 * acts on requests that arrive through EventBus keys. init wires everything in one pass: the base
 * web setup with a page-title callback, the share LiveData observer, the scroll listener, the
 * first page load from intent extras, and then one EventBus observer per action. The fold state,
 * the title text and the colour evaluator are shared between the scroll callback and the title
 * logic. Share requests go to the view model first, and its shareLiveData result then drives the
 * WeChat helper.
 */
package com.mellalix.pelmeto.ui.web

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.theme.ColorResolver
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Share
import com.mellalix.pelmeto.databinding.ActivityWebInteractiveBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.select.PatientSelectActivity
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.goods.detail.GoodsDetailActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.mellalix.pelmeto.weiget.CommonWebView
import event.EventBus
import org.json.JSONObject

/**
 * 有交互的web
 */
class WebInteractiveActivity : BaseWebActivity() {

    @BindViewModel(model = WebViewModel::class)
    lateinit var viewModel: WebViewModel

    private val viewBinding: ActivityWebInteractiveBinding by viewBindingActivity {
        ActivityWebInteractiveBinding.inflate(it.layoutInflater)
    }

    override fun getRootView(): View = viewBinding.root

    private var webTitle: String = ""

    override fun isNeedTranslucentStatus(): Boolean = true

    /**
     * Caching the title in webTitle is what stops later page titles from replacing it; an empty
     * string leaves it open to be replaced.
     */
    private fun setTitle(title: String) {
        webTitle = title
        viewBinding.titleText.text = title
    }

    /**
     * Treated as the banner's height, so the fade distance is the screen width minus the title bar
     * height.
     */
    private val bannerHeight = ScreenUtils.getScreenWidth()

    /**
     * Remembers the last applied look so the fully folded or unfolded styling is applied only on a
     * change, not on every scroll event.
     */
    private var state = FoldState.UNFOLD

    private val evaluator = ArgbEvaluatorCompat()

    override fun init(savedInstanceState: Bundle?) {
        // The callback runs after setTitle(webTitleArg) below, so a non-empty title extra always
        // wins; otherwise the first non-null page title sticks.
        initWebView(viewBinding.webView, viewBinding.progressBar) { title ->
            if (webTitle.isEmpty()) setTitle(title ?: "")
        }
        // Type 1 shares a link only when the link is non-empty; type 2 preloads the thumbnail
        // before sharing with userName and path; any other type is ignored.
        viewModel.shareLiveData.observe(this, Observer<Share> {
            when (it.type) {
                1 -> {
                    if (it.share_info.link.isNotEmpty()) {
                        shareUtils.shareLink(
                            it.share_info.link,
                            it.share_info.title,
                            it.share_info.desc,
                            it.share_info.imgUrl
                        )
                    }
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

        viewBinding.apply {
            webView.scrollListener = (object : CommonWebView.WebViewScrollListener {
                override fun onScroll(
                    scrollX: Int,
                    scrollY: Int,
                    oldScrollX: Int,
                    oldScrollY: Int
                ) {
                    when {
                        scrollY > 0 -> {
                            // Example: a screen width of 1080 and a title height of 180 give a
                            // divisor of 900, so scrollY 450 gives a fraction of 0.5.
                            val fraction = scrollY.toFloat() / (bannerHeight - titleLayout.height)
                            when {
                                // With scrollY > 0, this branch is reached only when the title bar
                                // is taller than bannerHeight, which makes the divisor negative.
                                fraction <= 0 -> {
                                    if (state != FoldState.UNFOLD) {
                                        backImage.setImageResource(R.drawable.ic_back_circle)
                                        titleLayout.setBackgroundColor(ColorResolver.resolve(R.color.transparent, this@WebInteractiveActivity))
                                        StatusBarUtils.setStatusBarFontAndIconColor(
                                            this@WebInteractiveActivity,
                                            false
                                        )
                                        StatusBarUtils.setStatusBarFontAndIconColor(
                                            this@WebInteractiveActivity,
                                            false
                                        )
                                        state = FoldState.UNFOLD
                                    }
                                }
                                // A zero divisor gives Infinity, which also lands here.
                                fraction >= 1 -> {
                                    if (state != FoldState.FOLD) {
                                        backImage.setImageResource(R.drawable.ic_back_black)
                                        titleLayout.setBackgroundColor(ColorResolver.resolve(R.color.white, this@WebInteractiveActivity))
                                        StatusBarUtils.setStatusBarFontAndIconColor(
                                            this@WebInteractiveActivity,
                                            true
                                        )
                                        state = FoldState.FOLD
                                    }
                                }
                                else -> {
                                    // Blends from 0 (fully transparent) toward opaque white; the
                                    // back icon and status bar colours keep their previous look in
                                    // this range.
                                    val color =
                                        evaluator.evaluate(fraction, 0, Color.WHITE)
                                    titleLayout.setBackgroundColor(color)
                                    // Because SCROLLING differs from both ends, the next scroll
                                    // that reaches either end reapplies its full styling.
                                    state = FoldState.SCROLLING
                                }
                            }
                        }
                        else -> {
                            // A scroll at or above the top always resets to the transparent look,
                            // whatever the stored state.
                            state = FoldState.UNFOLD
                            backImage.setImageResource(R.drawable.ic_back_circle)
                            titleLayout.setBackgroundColor(ColorResolver.resolve(R.color.transparent, this@WebInteractiveActivity))
                            StatusBarUtils.setStatusBarFontAndIconColor(
                                this@WebInteractiveActivity,
                                false
                            )
                        }
                    }
                }
            })
        }

        //web标题
        val webTitleArg = intent.getStringExtra("EXTRA_WEB_TITLE") ?: ""
        setTitle(webTitleArg)

        //如果extra里面有链接就用链接请求
        val webUrl = intent.getStringExtra("EXTRA_WEB_URL") ?: ""
        val webData = intent.getStringExtra("EXTRA_WEB_DATA") ?: ""
        // A URL takes priority over raw data; with neither extra set, nothing is loaded.
        when {
            webUrl.isNotEmpty() -> viewBinding.webView.loadUrl(webUrl)
            webData.isNotEmpty() -> viewBinding.webView.loadData(webData)
        }

        // Each observer is bound to this activity's lifecycle, so events are handled only while it
        // is alive.
        EventBus.get<String>("KEY_SHARE_H5").observe(this) {
            viewModel.getShareInfo(it)
        }

        EventBus.get<String>("KEY_BACK_UP").observe(this) {
            finish()
        }

        EventBus.get<String>("KEY_GO_DOCTOR_DETAIL").observe(this) {
            val intent = newIntentWithArg("EXTRA_DOCTOR_ID" to it)
            intent.setClass(this, DoctorDetailActivity::class.java)
            startActivity(intent)
        }
        EventBus.get<String>("KEY_GO_GOODS_DETAIL").observe(this) {
            val intent = newIntentWithArg("EXTRA_GOODS_ID" to it)
            intent.setClass(this, GoodsDetailActivity::class.java)
            startActivity(intent)
        }
        EventBus.get<String>("KEY_GO_BUY_PRE_SELECT_PATIENT").observe(this) {
            // JSONObject and getString throw if the payload is malformed or has no pre_agr_id or
            // id.
            val json = JSONObject(it)
            val intent = newIntentWithArg(
                "EXTRA_PRESCRIPTION_ID" to json.getString("pre_agr_id"),
                "EXTRA_PRE_ID" to json.getString("id"),
                "EXTRA_SELECT_FROM" to 2
            )
            intent.setClass(this, PatientSelectActivity::class.java)
            // 未登录时先跳转登录页，登录后再进入目标页
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                startActivity(intent)
            } else {
                val loginIntent = Intent(this, LoginActivity::class.java)
                // The prepared intent travels as EXTRA_LOGIN_TARGET, so the login screen can open
                // it afterwards.
                loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                startActivity(loginIntent)
            }
        }
    }

    /**
     * Declared lazily, so it is created on first share even though it sits after init.
     */
    private val shareUtils: WeChatShareHelper by lazy { WeChatShareHelper(this) }
}
