/*
 * Shows the conditioning page. Each onResume asks the view model for the category list, and a
 * successful result is posted to conditioningLiveData, which is the same object the fragment
 * observes as conditioningData. For each value, the observer sizes and loads the header image,
 * sets the title and wires the share click. It may also start a constitution check and then fills
 * the recycler adapter. The loading indicator appears only on the first request.
 */
package com.mellalix.pelmeto.ui.main.conditioning

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.chat.EMClient
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.ConditioningFirstCategory
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.FragmentConditioningBinding
import com.mellalix.pelmeto.extend.loadFitCenterImage
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.main.conditioning.binder.ConditioningFirstCategoryBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import kotlin.math.ceil

/**
 * 调理
 */
@Suppress("DeprecatedCallableAddReplaceWith")
@Deprecated("过时了")
class ConditioningFragment : PageFragment() {
    private val viewBinding by viewBindingFragment { FragmentConditioningBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = ConditioningViewModel::class)
    lateinit var mViewModel: ConditioningViewModel

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initObserver()
    }

    private fun initObserver() {
        mViewModel.conditioningData.observe(viewLifecycleOwner) { conditioning ->
            // 节气
            viewBinding.apply {
                // 按屏幕宽度和图片宽高比设置图片高度
                val screenWidth = ScreenUtils.getAppScreenWidth()
                // The height keeps the picture's aspect ratio at full screen width and is rounded
                // up; for example, screen width 1080 with info 750 by 500 gives ceil(1080 * 500 /
                // 750) = 720.
                val imageHeight = ceil(screenWidth.toFloat() * conditioning.info.height / conditioning.info.width).toInt()
                val layoutParams = imageView.layoutParams
                layoutParams.width = screenWidth
                layoutParams.height = imageHeight
                // The params are assigned back so the view requests a new layout; changing the
                // fields alone would not resize it.
                imageView.layoutParams = layoutParams
                imageView.loadFitCenterImage(conditioning.info.solar_term_pic)
                textView.text = conditioning.info.constitution_title

                /*节气详情分享按钮-start*/
                container.setLoginClick {
                    // The click can arrive after the fragment is detached; context is then null
                    // and the share action is skipped.
                    if (context != null) {
                        ConditioningShareClick(this@ConditioningFragment, conditioning).invoke(container)
                    }
                }
                /*节气详情分享按钮-end*/

            }

            // 体质提示
            if (UserManager.isLogin()) {
                // The check is handed to AppExecutors.runCached only when the app user is logged
                // in, the EMClient session has logged in before, and is_constitution is not 1.
                if (EMClient.getInstance().isLoggedInBefore) {
                    if (conditioning.info.is_constitution != 1) {
                        AppExecutors.runCached(ConstitutionCheckAction(this@ConditioningFragment, conditioning))
                    }
                }
            }

            // 调理列表
            mConditioningAdapter.setList(conditioning.list)
        }
    }

    /**
     * Lazy, so the adapter is built on first use in initView. Only ConditioningFirstCategory has a
     * binder registered, and it renders those items with ConditioningFirstCategoryBinder.
     */
    private val mConditioningAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter(null).also {
            it.addItemBinder(
                ConditioningFirstCategory::class.java,
                ConditioningFirstCategoryBinder(),
                null
            )
        }
    }

    private fun initView() {
        viewBinding.recyclerView.apply {
            addItemDecoration(CommonLinearLayoutItemDecoration(2131165575, 2131165575, spacingV = 2131165663))
            adapter = mConditioningAdapter

            // Visibility follows UserManager.featuresConfig, read once when the view lifecycle
            // first reaches resumed; later resumes do not run this block again.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                viewBinding.recyclerView.setVisible(UserManager.featuresConfig)
            }
        }
    }

    override fun getRootView(): View = viewBinding.root

    /*首次加载等待动画*/
    private var isFirstLoad = true

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, so returning to the page refreshes the data; errors are
        // dropped, which leaves the last shown data in place.
        mViewModel.launchSuccess(
            block = { mViewModel.repository.getConditioningCategoryList() },
            success = { mViewModel.conditioningLiveData.value = it },
            error = { },
            isShowLoading = isFirstLoad
        )
        // Cleared after the first request so later refreshes run without the loading indicator.
        isFirstLoad = false
        // 需要手动删除返回缓存keyCode
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", "")
    }

    override fun onPause() {
        super.onPause()
    }

}
