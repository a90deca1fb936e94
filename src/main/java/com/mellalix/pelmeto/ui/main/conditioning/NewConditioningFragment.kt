/*
 * Shows the seasonal conditioning page: a scaled header image, side images, the date, a horizontal
 * tab list and a detail list below it. Each onResume asks the view model to reload, and the
 * observer registered in initObserver rebuilds both lists from the result. The tab list shows
 * firstDataList, and secondDataList keeps the full categories so a tab click can swap the detail
 * list without a new request. A scroll listener fades the title bar from transparent to white as
 * the header scrolls away.
 */
package com.mellalix.pelmeto.ui.main.conditioning

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.chat.EMClient
import com.pelvebex.core.store.PreferenceStore
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.pelmeto.api.bean.ConditioningFirstCategory
import com.mellalix.pelmeto.api.bean.ConditioningSecondCategory
import com.mellalix.pelmeto.api.bean.NewConditioningFirstCategory
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.FragmentNewConditioningBinding
import com.mellalix.pelmeto.extend.loadFitCenterImage
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.main.conditioning.binder.ConditioningDescBinder
import com.mellalix.pelmeto.ui.main.conditioning.binder.ConditioningTypeBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.ClearClickHandler
import com.mellalix.pelmeto.utils.formatYearMonth
import app.theme.color
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil

/**
 * 节气调理新版界面
 */
class NewConditioningFragment : PageFragment() {

    /**
     * Not assigned anywhere in this class; both initObserver and onResume read it.
     */
    @BindViewModel(model = ConditioningViewModel::class)
    lateinit var mViewModel: ConditioningViewModel

    private val viewBinding by viewBindingFragment { FragmentNewConditioningBinding.inflate(it.layoutInflater) }

    /**
     * 是否为首次加载
     */
    private var isFirstLoad = true
    /**
     * The tab items. Their isSelected flags are rewritten on each tab click and rebuilt with the
     * first item selected on each observed value.
     */
    val firstDataList: MutableList<NewConditioningFirstCategory> = mutableListOf()
    /**
     * The full categories in server order, searched by conditioning_id when a tab is clicked to
     * find its conditioning_list.
     */
    val secondDataList: MutableList<ConditioningFirstCategory> = mutableListOf()

    /**
     * 节气调理的一级适配器
     */
    private val mConditioningFirstAdapter by lazy {
        // The click callback flags only the clicked position as selected, re-sets the tab list,
        // then loads the detail list of each category whose id matches. If none matches, the
        // detail list keeps its old items; if several match, the last one wins.
        BaseBinderAdapter().apply {
            //一级分类
            addItemBinder(NewConditioningFirstCategory::class.java, ConditioningTypeBinder { position, conditioningCategory ->

                if (firstDataList.isNotEmpty()) {
                    firstDataList.forEachIndexed { index, it ->
                        if (position == index) {
                            it.isSelected = true
                        } else {
                            it.isSelected = false
                        }
                    }
                }
                refreshRv()

                secondDataList.forEach {
                    if (it.conditioning_id == conditioningCategory.conditioning_id) {
                        mConditioningSecondAdapter.setList(it.conditioning_list)
                    }
                }
            })
        }
    }

    /**
     * 节气调理的二级适配器
     */
    private val mConditioningSecondAdapter by lazy {
        BaseBinderAdapter().apply {
            //二级描述
            addItemBinder(ConditioningSecondCategory::class.java, ConditioningDescBinder())
        }
    }

    /**
     * 订阅viewModel
     */
    private fun initObserver() {
        mViewModel.conditioningData.observe(viewLifecycleOwner) { conditioning ->
            //头图按屏幕宽度等比缩放
            val width = ScreenUtils.getAppScreenWidth()
            val divideNum = conditioning.info.width
            val height = conditioning.info.height
            // The header keeps the server's aspect ratio at full screen width, rounded up. For
            // example, width 1080 with an info size of 750×400 gives 1080 × 400 / 750 = 576.
            val newHeight = ceil((width.toFloat() * height / divideNum).toDouble()).toInt()

            viewBinding.imageViewFifth.apply {
                val params = this.layoutParams
                params.width = width
                params.height = newHeight
                layoutParams = params
                loadFitCenterImage(conditioning.info.solar_term_pic)
            }

            viewBinding.imageViewFirst.loadFitCenterImage(conditioning.info.left_solar_term_pic)
            viewBinding.imageViewFourth.loadFitCenterImage(conditioning.info.right_solar_term_pic)

            // solar_term_time is in seconds. The 1000L makes the product a Long in milliseconds,
            // and "dd" keeps only the day of month.
            viewBinding.tvSajiang.text = SimpleDateFormat("dd", Locale.CHINA).format(Date(conditioning.info.solar_term_time * 1000L))
            val yearMonth = conditioning.info.solar_term_time * 1000L
            viewBinding.tvSccai.text = formatYearMonth(yearMonth)

            // This work runs off the main thread, only when the user is logged in, the chat client
            // reports a previous login, and is_constitution is not 1.
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore() && conditioning.info.is_constitution != 1) {
                //在线程池中执行
                AppExecutors.runCached(NewConstitutionCheckAction(this@NewConditioningFragment, conditioning))
            }

            //更新节气调理分类
            firstDataList.clear()
            // Both lists are cleared before refilling, because every resume reloads and emits
            // again; without this, tabs and categories would pile up as duplicates.
            secondDataList.clear()
            /**
             * 默认选中第一项数据，刷新RecyclerView
             */
            conditioning.list.forEachIndexed { index, it ->
                firstDataList.add(
                    NewConditioningFirstCategory(
                        conditioning_name = it.conditioning_name,
                        conditioning_id = it.conditioning_id,
                        isSelected = index == 0
                    )
                )
            }

            // This runs even for an empty list, which empties the tabs. The detail list is only
            // replaced when categories exist, so with an empty result it keeps its previous items.
            mConditioningFirstAdapter.setList(firstDataList)
            //保存二级分类的数据，后面动态刷新
            if (conditioning.list.isNotEmpty()) {
                secondDataList.addAll(conditioning.list)
                //默认展示第一个位置的Rv数据
                mConditioningSecondAdapter.setList(conditioning.list[0].conditioning_list)
            }

        }
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRv() {
        //一级RecyclerView
        viewBinding.recyclerViewFirst.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Both adapters are lazily created here on first access, so their binders exist before any
        // data is set.
        viewBinding.recyclerViewFirst.setAdapter(mConditioningFirstAdapter)

        //二级RecyclerView
        viewBinding.recyclerViewSecond.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerViewSecond.setAdapter(mConditioningSecondAdapter)
    }

    /**
     * 初始化点击事件与滚动监听
     */
    private fun initView() {
        viewBinding.textViewFirst.onShakeClick {
            ClearClickHandler(requireContext()).launchMiniProgram("YOUR_MINI_PROGRAM_ID", "packageA/pages/allTest/AllTest", "2")
        }
        viewBinding.imageViewSeventh.onShakeClick {
            ClearClickHandler(requireContext()).launchMiniProgram("YOUR_MINI_PROGRAM_ID", "packageA/pages/tizhiTest/TizhiTest", "2")
        }
        viewBinding.imageViewSecond.onShakeClick {
            ClearClickHandler(requireContext()).launchMiniProgram("YOUR_MINI_PROGRAM_ID", "packageA/pages/shimianTest/ShimianTest", "2")
        }
        viewBinding.imageViewSixth.onShakeClick {
            ClearClickHandler(requireContext()).launchMiniProgram("YOUR_MINI_PROGRAM_ID", "packageA/pages/tuofaTest/TuofaTest", "2")
        }

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // The feature flag is read when the view is resumed, not at creation.
            viewBinding.layout1.setVisible(UserManager.featuresConfig)
        }

        val evaluator = ArgbEvaluatorCompat()

        // Remembers the last look applied to the title bar, so the fully folded and fully unfolded
        // looks are each applied once per entry rather than on every scroll event.
        var state = FoldState.UNFOLD
        viewBinding.scrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if (scrollY > 0) {
                val thresholdHeight = viewBinding.imageViewFifth.height
                val titleBarHeight = viewBinding.textViewSecond.height
                // This is the share of the distance the header can scroll before it sits under the
                // title bar. For example, a 720 header and a 120 bar at scrollY 300 give 300 / 600
                // = 0.5, a half-white bar.
                val fraction = scrollY / (thresholdHeight - titleBarHeight).toFloat()
                when {
                    fraction <= 0 -> {
                        if (state != FoldState.UNFOLD) {
                            // The color resource is resolved through requireContext-free context
                            // access each time, so this branch depends on the fragment still being
                            // attached.
                            viewBinding.textViewSecond.setBackgroundColor(com.hyphenate.easecallkit.R.color.transparent.color(context!!))
                            viewBinding.textViewSecond.text = ""

                            state = FoldState.UNFOLD
                        }
                    }
                    fraction >= 1 -> {
                        if (state != FoldState.FOLD) {
                            viewBinding.textViewSecond.setBackgroundColor(com.mellalix.code.R.color.white.color(context!!))
                            viewBinding.textViewSecond.text = "调理"

                            state = FoldState.FOLD
                        }
                    }
                    else -> {
                        // Blends linearly between transparent and white. Intermediate frames
                        // always repaint and set SCROLLING, so the later fold or unfold check
                        // fires again.
                        val newColor = evaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE)
                        viewBinding.textViewSecond.setBackgroundColor(newColor)
                        viewBinding.textViewSecond.text = ""

                        state = FoldState.SCROLLING
                    }
                }
            } else {
                // At the very top, the bar is reset unconditionally, which also covers a fast
                // fling that jumps straight from folded to zero.
                state = FoldState.UNFOLD
                viewBinding.textViewSecond.text = ""
                viewBinding.textViewSecond.setBackgroundColor(com.hyphenate.easecallkit.R.color.transparent.color(context!!))
            }
        }
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * The observer is registered last so both RecyclerViews already have their adapters if the
     * view model delivers a value immediately.
     */
    override fun init(savedInstanceState: Bundle?) {
        initView()
        initRv()
        initObserver()
    }

    /**
     * 清空数据列表
     */
    override fun onDestroy() {
        super.onDestroy()
        // The lists live on the fragment, not the view, so they are emptied here as well as before
        // each refill.
        firstDataList.clear()
        secondDataList.clear()
    }

    override fun onResume() {
        super.onResume()
        // A reload runs on every resume, but the loading indicator and error toast appear only on
        // the first one.
        mViewModel.launchSuccess({ mViewModel.loadConditioningCategories() }, ConditioningResultSetter(mViewModel), ConditioningErrorHandler, isShowErrorToast = isFirstLoad, isShowLoading = isFirstLoad)

        isFirstLoad = false
        // Resets this stored key on each resume.
        PreferenceStore.putString("BURIED_POINT_LAST_CODE", "")
    }

    /**
     * Re-submits the same firstDataList after a tab click has changed its selection flags, so the
     * tab binder redraws the selection.
     */
    internal fun refreshRv() {
        mConditioningFirstAdapter.setList(firstDataList)
    }

    override fun onPause() {
        super.onPause()
    }
}
