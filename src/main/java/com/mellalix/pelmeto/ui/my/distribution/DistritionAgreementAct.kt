/*
 * Shows the promotion cooperation agreement and, once the user's promoter status arrives, routes
 * to the next screen. With no TYPE extra the page is in agreement mode: the read timer runs, the
 * group is shown and the WebView is hidden. With any TYPE value only the WebView is shown,
 * displaying the article fetched by loadPlatformArticleInfo. Values of isEnabledData then decide
 * whether to open DistributionCenter, open NotDistributionPersonAct or stay on the page.
 */
package com.mellalix.pelmeto.ui.my.distribution

import android.content.Intent

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityDisAgreementBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.utils.ReadAgreementTimer

class DistritionAgreementAct : PageActivity() {

    @BindViewModel(model = DistributionViewMode::class)
    lateinit var viewMode: DistributionViewMode

    /**
     * A missing TYPE extra falls back to an empty value, and the empty case is what selects
     * agreement mode throughout init.
     */
    val type: String by lazy {
        intent.getStringExtra("TYPE") ?: ""
    }

    val viewBinding: ActivityDisAgreementBinding by viewBindingActivity {
        ActivityDisAgreementBinding.inflate(layoutInflater)
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * Lazy, so the timer is built from the hormone view only after viewBinding has inflated the
     * layout.
     */
    private val helper by lazy { ReadAgreementTimer(viewBinding.hormone) }

    override fun init(savedInstanceState: Bundle?) {

        if (type.isEmpty()) {
            helper.start()
        }
        viewBinding.group.setVisible(type.isEmpty())
        viewBinding.webView.setVisible(type.isNotEmpty())
        viewMode.loadPlatformArticleInfo(27)
        viewMode.platformArticleInfoData.observe(this, Observer {
            // The content is loaded as an HTML string with a null base URL, so relative links
            // inside it have nothing to resolve against.
            viewBinding.webView.loadDataWithBaseURL(
                null, it.info.content, "text/html", "UTF-8", null
            )
        })

        viewMode.isEnabledData.observe(this, Observer {
            // In agreement mode the page always finishes after routing; otherwise an existing
            // promoter only gets a toast and the page stays open.
            when (type.isEmpty()) {
                true -> {
                    if (it) {
                        startActivity(Intent(this, DistributionCenter::class.java))
                    } else {
                        startActivity(Intent(this, NotDistributionPersonAct::class.java))
                    }
                    finish()
                }

                false -> {
                    if (it) {
                        ShowToast("您已是代言人")
                        // Returning here skips the finish below, so an existing promoter remains
                        // on this page.
                        return@Observer
                    } else {
                        startActivity(Intent(this, NotDistributionPersonAct::class.java))
                    }
                    finish()
                }
            }
        })

        viewBinding.hormoneTxt.onShakeClick {
            finish()
        }

        viewBinding.hormone.onShakeClick {
            // Each click calls start again and then reads isEnable and maxTime, so the label shows
            // the countdown until the timer reports enabled; if maxTime is 5, the label reads
            // 同意协议(5).
            helper.start()
            viewBinding.hormoneTxt.isEnabled = helper.isEnable
            viewBinding.hormoneTxt.text = when (helper.isEnable) {
                true -> "同意协议"
                false -> "同意协议(${helper.maxTime})"
            }
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "推广合作协议")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so it stops updating hormone after the activity is gone.
        helper.cancel()
    }
}
