/*
 * Shows the recommendation-settings page. On start, ArticleInfoCollector runs inside the view
 * model with type 30. RecommendArticleObserver reacts to articleInfoLiveData, and
 * RecommendSwitchObserver reacts to recommendSettingLiveData. Toggling recommendSwitch saves a new
 * setting through SaveRecommendCoroutine, with ShowSuccessAction or ShowErrorToastAction handling
 * the result.
 */
package com.mellalix.pelmeto.ui.my.setting

import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivityRecommendBinding
import com.mellalix.pelmeto.ui.main.my.ArticleInfoCollector
import com.mellalix.pelmeto.ui.main.my.MyViewModel
import com.mellalix.pelmeto.ui.main.my.SaveRecommendCoroutine
import com.mellalix.pelmeto.ui.main.my.ShowErrorToastAction
import com.mellalix.pelmeto.ui.main.my.ShowSuccessAction
import com.mellalix.pelmeto.ui.page.PageActivity

/**
 * 推荐管理页面
 */
class RecommendActivity : PageActivity() {

    /**
     * Not private because RecommendWebViewClient reads viewBinding.contentGroup from this activity.
     */
    val viewBinding by viewBindingActivity { activity: RecommendActivity ->
        ActivityRecommendBinding.inflate(activity.layoutInflater)
    }

    /** The same binding, for the Java observers of this page. */
    val binding get() = viewBinding

    override fun getRootView(): View = viewBinding.root

    @BindViewModel(model = MyViewModel::class)
    lateinit var viewMode: MyViewModel
    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "推荐管理")

    override fun init(savedInstanceState: Bundle?) {

        viewMode.showLoading(false)
        viewMode.launchAtViewModel {
            // The collector is built and then invoked at once through the trailing (), so the
            // collection itself runs inside the launchAtViewModel block.
            ArticleInfoCollector(
                viewMode,
                type = 30
            )()
        }
        viewMode.articleInfoLiveData.observe(this, RecommendArticleObserver(this))

        viewMode.recommendSettingLiveData.observe(this, RecommendSwitchObserver(this))

        viewBinding.apply {
            /** 点击推荐开关. */
            recommendSwitch.onShakeClick {
                // The saved value comes from the switch state at click time: isChecked true sends
                // 0, false sends 1.
                viewMode.launchSuccess(
                    SaveRecommendCoroutine(viewMode, if (recommendSwitch.isChecked) 0 else 1),
                    success = ShowSuccessAction(viewMode),
                    error = ShowErrorToastAction(viewMode),
                    isShowContent = true
                )
            }
        }
    }
}
