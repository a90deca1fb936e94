/*
 * Shows a consultation's self-reported case. It reads a consult id from the launching intent, sets
 * up three image grids and a WebView, then asks CaseRecountViewModel to load the detail, which
 * AdvisoryDetailObserver writes into the views. The three image lists are owned here and shared
 * two ways: the observer refills them, and each grid's click callback opens a preview of that same
 * list at the tapped position. onDestroy tears the WebView down.
 */
package com.mellalix.pelmeto.ui.cases.recount

import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.annotation.Keep
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityCaseRecountBinding
import com.mellalix.pelmeto.extend.openImagePreviewList
import com.mellalix.pelmeto.ui.cases.recount.binder.CaseDetailImageBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.weiget.recycler.EqualSpaceGridItemDecoration

class CaseRecountActivity : PageActivity() {

    var consultId = ""
    /**
     * These lists are filled only by AdvisoryDetailObserver; until the first result arrives they
     * are empty.
     */
    val tongueImages = mutableListOf<String>()
    val faceImages = mutableListOf<String>()
    val historyImages = mutableListOf<String>()
    /**
     * Each callback passes its list with the lambda's position argument, so tapping the third
     * tongue image previews tongueImages starting at index 2.
     */
    val tongueAdapter = BaseBinderAdapter().apply {
        addItemBinder(String::class.java, CaseDetailImageBinder { position, _ -> openImagePreviewList(position, tongueImages) })
    }
    val faceAdapter = BaseBinderAdapter().apply {
        addItemBinder(String::class.java, CaseDetailImageBinder { position, _ -> openImagePreviewList(position, faceImages) })
    }
    val historyAdapter = BaseBinderAdapter().apply {
        addItemBinder(String::class.java, CaseDetailImageBinder { position, _ -> openImagePreviewList(position, historyImages) })
    }
    val viewBinding: ActivityCaseRecountBinding by viewBindingActivity(CaseRecountBindingInflater)

    override fun getRootView(): View = viewBinding.root

    @BindViewModel(model = CaseRecountViewModel::class)
    @Keep
    lateinit var viewModel: CaseRecountViewModel

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "病情自述")

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes "", and that value is still passed to getAdvisoryDetail.
        consultId = intent.getStringExtra("EXTRA_CONSULT_ID").orEmpty()


        viewBinding.firstList.apply {
            // This turns off the grid's own nested scrolling, so scrolling is left to its parent.
            isNestedScrollingEnabled = false
            // All three grids use identical decoration arguments so they look alike; a change has
            // to be repeated in each one.
            addItemDecoration(
                EqualSpaceGridItemDecoration(
                    3,
                    2131165463,
                    2131165507,
                    2131165814,
                    2131165814
                )
            )
            adapter = tongueAdapter
        }

        viewBinding.secondList.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                EqualSpaceGridItemDecoration(
                    3,
                    2131165463,
                    2131165507,
                    2131165814,
                    2131165814
                )
            )
            adapter = faceAdapter
        }

        viewBinding.thirdList.apply {
            isNestedScrollingEnabled = false
            addItemDecoration(
                EqualSpaceGridItemDecoration(
                    3,
                    2131165463,
                    2131165507,
                    2131165814,
                    2131165814
                )
            )
            adapter = historyAdapter
        }

        viewBinding.webView.setOnContentChangeListener(ContentChangeListener(this))

        viewBinding.webView.apply {
            isVerticalScrollBarEnabled = false
            settings.apply {
                // Fixing textZoom at 100 keeps the page's text size independent of the system font
                // scale setting.
                textZoom = 100
                setSupportZoom(true)
                javaScriptEnabled = true
                useWideViewPort = false
                loadWithOverviewMode = false
                cacheMode = WebSettings.LOAD_DEFAULT
                domStorageEnabled = true
                databaseEnabled = true
                setRenderPriority(WebSettings.RenderPriority.HIGH)
            }
            webChromeClient = RecountChromeClient()
            webViewClient = RecountWebViewClient(this@CaseRecountActivity)
        }

        // The activity is the lifecycle owner, so updates stop after it is destroyed; the observer
        // is registered before the load is started.
        viewModel.advisoryDetail.observe(this, AdvisoryDetailObserver(this))
        viewModel.getAdvisoryDetail(consultId)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.webView?.apply {
            // The order matters: the page is cleared and stopped and the chrome client detached
            // before destroy, because a destroyed WebView must not be called again.
            clearHistory()
            loadUrl("about:blank")
            stopLoading()
            webChromeClient = null
            destroy()
        }
    }
}
