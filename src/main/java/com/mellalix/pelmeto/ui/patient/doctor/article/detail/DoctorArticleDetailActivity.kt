/*
 * Shows an article's detail in a WebView built in code. init reads the article id and source type,
 * and attaches observers for article info, the department article, doctor-click events and share
 * data. It then adds the WebView and finally requests the article. Both the title action and the
 * info observer request share info. onDestroy tears the WebView down, and onPause posts a refresh
 * event.
 */
package com.mellalix.pelmeto.ui.patient.doctor.article.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.LinearLayout
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityDoctorArticleDetailBinding
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.web.JsInterface
import com.mellalix.pelmeto.weiget.CommonWebView
import event.EventBus
import app.context.AppContextHolder

/**
 * 文章详情
 */
class DoctorArticleDetailActivity : PageActivity() {

    /**
     * Observers in this package reach the views through this public binding.
     */
    val viewBinding: ActivityDoctorArticleDetailBinding by viewBindingActivity {
        ActivityDoctorArticleDetailBinding.inflate(it.layoutInflater)
    }

    override fun getRootView(): View = viewBinding.root

    @BindViewModel(model = DoctorArticleDetailViewModel::class)
    lateinit var viewModel: DoctorArticleDetailViewModel

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewDoctorModel: DoctorDetailViewModel

    /**
     * Null before init and after onDestroy. Callers use safe calls, so late loads are skipped.
     */
    var webView: CommonWebView? = null

    /**
     * Empty when the extra is missing. The empty id is still passed to the load and share
     * requests.
     */
    var articleId: String = ""

    override fun init(savedInstanceState: Bundle?) {
        articleId = intent.getStringExtra("EXTRA_ARTICLE_ID") ?: ""
        //1 医生文章详情  2 专病文章详情
        val type = intent.getIntExtra("EXTRA_ARTICLE_FROM", 1)

        // Each observer gets this activity so it can reach the binding, webView and view models.
        viewModel.articleInfoLiveData.observe(this, ArticleInfoObserver(this))

        viewModel.departmentArticleLiveData.observe(this, ArticleUrlLoadObserver(this))

        EventBus.get<String>("KEY_GO_DOCTOR_DETAIL").observe(this, ArticleDoctorClickObserver(this))

        viewDoctorModel.share.observe(this, ArticleSharePopupObserver(this))

        val applicationContext = this.applicationContext
        // Built from the application context, so the WebView itself holds no activity reference.
        // The JS interface below still receives the activity.
        webView = CommonWebView(applicationContext).apply {
            isVerticalScrollBarEnabled = false
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setPadding(0, 0, 0, AppContextHolder.getContext().resources.getDimensionPixelOffset(R.dimen.s_100))

            settings.apply {
                textZoom = 100
                setSupportZoom(true)
                javaScriptEnabled = true
                // With wide viewport and overview mode off, pages lay out at the WebView's own
                // width.
                useWideViewPort = false
                loadWithOverviewMode = false
                cacheMode = -1
                domStorageEnabled = true
                databaseEnabled = true
                setRenderPriority(WebSettings.RenderPriority.HIGH)
                javaScriptEnabled = true
            }
            // Pages call JsInterface through the JavaScript object named JsPatientMall, which
            // needs JavaScript enabled above.
            addJavascriptInterface(JsInterface(this@DoctorArticleDetailActivity), "JsPatientMall")
            webChromeClient = ArticleWebChromeClient()
        }

        // frameLayout becomes the WebView's parent, and onDestroy removes the view from that
        // parent.
        viewBinding.frameLayout.addView(webView)

        // Any type other than 1 takes the department path, so an unknown value behaves like 2. A
        // missing extra defaults to 1.
        if (type == 1) {
            viewModel.getDoctorArticleInfo(articleId)
        } else {
            viewModel.getSpecialDepartmentArticleInfo(articleId)
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        // The action sends the same share request as the observer's image click, with the same id
        // and argument.
        return TitleWithActionLayout(this, this, "患教文章详情", "推荐文章", 0, {
            viewDoctorModel.getShareInfo(articleId, "3")
        }).apply {
            setActionIcon(R.drawable.p_icon_share, this@DoctorArticleDetailActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached from its parent before destroy. The field is nulled so later
        // observer callbacks skip loading.
        webView?.let {
            it.clearHistory()
            (it.parent as ViewGroup).removeView(it)
            it.loadUrl("about:blank")
            it.stopLoading()
            it.webChromeClient = null
            it.destroy()
            webView = null
        }
    }

    override fun onPause() {
        super.onPause()
        // Posts on every pause, not only on exit, so listeners of this key refresh whenever the
        // page leaves the foreground.
        EventBus.get<Int>("KEY_REFRESH_DOCTOR_ARTICLE").postValue(1)
    }
}
