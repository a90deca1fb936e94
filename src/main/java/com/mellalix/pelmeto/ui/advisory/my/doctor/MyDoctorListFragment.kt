/*
 * Shows the user's own doctors in a paged, pull-to-refresh list with a search header. Row clicks
 * arrive from DoctorBinder as a numeric code: code 1 starts a share-info request for that doctor,
 * and code 2 starts a consult-status lookup. The view model's LiveData streams feed the results
 * back here: list pages go to the refresh layout, share data goes to WeChatShareHelper, and
 * consult state goes to the host activity. The page counter is shared by the refresh, load-more
 * and event-bus paths, and only the list observer advances it.
 */
package com.mellalix.pelmeto.ui.advisory.my.doctor

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.databinding.FragmentMyDoctorBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceActivity
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryActivity
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryViewModel
import com.mellalix.pelmeto.ui.advisory.my.ConsultStatusLoader
import com.mellalix.pelmeto.ui.advisory.my.LoadErrorHandler
import com.mellalix.pelmeto.ui.advisory.my.ShareInfoConsumer
import com.mellalix.pelmeto.ui.advisory.my.ShareInfoFetcher
import com.mellalix.pelmeto.ui.advisory.my.doctor.binder.DoctorBinder
import com.mellalix.pelmeto.ui.advisory.my.popup.AdvisoryTypeSelectPopup
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.patient.doctor.handleAdvisoryState
import com.mellalix.pelmeto.ui.patient.doctor.popup.PatientInfoNoCompletePopup
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct
import com.mellalix.pelmeto.utils.WeChatShareHelper
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import event.EventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyDoctorListFragment : PageFragment() {

    private val viewBinding by viewBindingFragment { FragmentMyDoctorBinding.inflate(it.layoutInflater) }

    /**
     * 适配器
     */
    private val adapter = BaseBinderAdapter().apply {
        // Every click first stores the row's doctor in currentDoctor, so the advisory-type popup
        // later builds its intent from the last clicked row; any code other than 1 or 2 does
        // nothing beyond that assignment.
        addItemBinder(Doctor::class.java, DoctorBinder { click, data ->
            currentDoctor = data
            when (click) {
                1 -> {
                    // The share fetcher is keyed by the row's doctor_id; a loading indicator is
                    // shown but the error toast is suppressed, leaving failures to
                    // LoadErrorHandler.
                    viewModel.launchSuccess(
                        ShareInfoFetcher(viewModel, data.doctor_id),
                        ShareInfoConsumer(viewModel),
                        LoadErrorHandler,
                        isShowLoading = true,
                        isShowErrorToast = false
                    )
                }
                2 -> {
                    // The consult-status lookup gets both the doctor's id and name and runs inside
                    // launchAtViewModel, so it is tied to the view model's scope rather than this
                    // fragment's.
                    viewModel.showLoading(false)
                    viewModel.launchAtViewModel {
                        ConsultStatusLoader(
                            viewModel,
                            data.doctor_id,
                            data.doctor_name
                        ).load()
                    }
                }
            }
        })
    }

    /**
     * 分享工具
     */
    private val shareUtils by lazy { WeChatShareHelper(requireContext()) }

    /**
     * Filled in through BindViewModel rather than here; being lateinit, any read before that
     * binding throws UninitializedPropertyAccessException.
     */
    @BindViewModel(model = AdvisoryViewModel::class)
    lateinit var viewModel: AdvisoryViewModel

    /**
     * Next page to request. Refresh and the event-bus refresh reset it to 1, and the
     * finishRefreshLoadSimple callback increments it. Example: refresh loads page 1, the callback
     * raises it to 2, so the next load-more asks for page 2.
     */
    private var page = 1

    /**
     * 当前选择的医生
     */
    private lateinit var currentDoctor: Doctor

    /**
     * 请完善信息弹窗
     */
    private val completeInfoPopup: BasePopupView by lazy {
        PatientInfoNoCompletePopup(requireContext()) {
            /**
             * 跳转完善患者信息
             */
            val intent = newIntentWithArg()
            intent.setClass(requireContext(), PatientFirstReportActivity::class.java)
            activity?.startActivity(intent)
        }.apply {
            popupInfo = PopupInfo()
        }
    }

    /**
     * 选择咨询类型弹窗
     */
    private val advisoryTypeSelectPopup: BasePopupView by lazy {
        // The lambda argument is the chosen advisory type; currentDoctor must already be set by a
        // row click, otherwise the lateinit read throws.
        AdvisoryTypeSelectPopup(requireContext()) {
            val intent = newIntentWithArg(
                "EXTRA_ADVISORY_TYPE" to it,
                "EXTRA_DOCTOR_ID" to currentDoctor.doctor_id
            )
            intent.setClass(requireContext(), BuyDoctorServiceActivity::class.java)
            activity?.startActivity(intent)
        }.apply {
            popupInfo = PopupInfo()
        }
    }

    /**
     * The first load uses page 1 with the loading indicator on, which is the only call here that
     * passes true.
     */
    override fun lazyInit() {
        /**
         * 首次加载我的医生列表
         */
        viewModel.loadMyDoctors(page, true)
    }

    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        initRecycler()
    }


    /**
     * 观察者
     */
    private fun initObserver() {
        // Each delivered page makes the list visible and hands page, adapter and items to
        // finishRefreshLoadSimple, whose trailing lambda is the only place page advances.
        viewModel.doctorListData.observe(viewLifecycleOwner) {
            viewBinding.recyclerView.setVisible(true)
            viewBinding.refreshLayout.finishRefreshLoadSimple(page, adapter, it.list) { page++ }
        }
        viewModel.shareData.observe(viewLifecycleOwner) { data ->
            when (data.type) {
                // Type 1 shares a link and is skipped when the link is empty; type 2 passes
                // userName and path instead of a link; other types are ignored.
                1 -> {
                    if (data.share_info.link.isNotEmpty()) {
                        shareUtils.shareLink(data.share_info.link, data.share_info.title, data.share_info.desc, data.share_info.imgUrl)
                    }
                }

                2 -> {
                    shareUtils.preloadThumbnailAndShare(
                        data.share_info.userName,
                        data.share_info.path,
                        data.share_info.title,
                        data.share_info.desc,
                        data.share_info.imgUrl,
                    )
                }
            }
        }
        /**
         * 刷新医生列表
         */
        EventBus.with("KEY_REFRESH_DOCTOR_LIST").observe(viewLifecycleOwner) {
            // An external refresh request restarts paging from 1 without a loading indicator,
            // matching pull-to-refresh.
            page = 1
            viewModel.loadMyDoctors(page, isShowLoading = false)
        }
        // Observed with viewLifecycleOwner, so the observer lives as long as the view; the cast
        // assumes the host is always AdvisoryActivity and throws otherwise.
        viewModel.patientDoctorData.observe(viewLifecycleOwner) { data ->
            /**
             * 处理各种咨询状态
             */
            (activity as AdvisoryActivity).handleAdvisoryState(data)
        }

    }

    /**
     * 列表
     */
    private fun initRecycler() {
        viewBinding.recyclerView.run {
            /**
             * 分割线
             */
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    spacingVValue = resources.getDimension(2131165485),
                    startValue = resources.getDimension(2131165485), endValue = resources.getDimension(2131165485)
                )
            )
            /**
             * 设置适配器
             */
            adapter = this@MyDoctorListFragment.adapter
            /**
             * 添加头部
             */
            val header =
                View.inflate(requireContext(), R.layout.view_my_advisory_doctor_header, null)
            // The header's search icon opens SearchDoctorAct with a fixed filter value of 5.
            header.findViewById<ImageView>(R.id.imageViewSearch).onShakeClick {
                val intent = newIntentWithArg("EXTRA_SEARCH_DOCTOR_FILTER" to 5)
                intent.setClass(requireContext(), SearchDoctorAct::class.java)
                activity?.startActivity(intent)
            }
            // The header goes on the fragment's adapter through the qualified reference, because
            // inside run a bare adapter names the RecyclerView's property.
            this@MyDoctorListFragment.adapter.addHeaderView(header)
        }

        viewBinding.refreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more reuses page as-is, since the list observer has already moved it
                    // past the last loaded page.
                    viewModel.loadMyDoctors(page, isShowLoading = false)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh resets to the first page before reloading, so
                    // finishRefreshLoadSimple sees page 1.
                    page = 1
                    viewModel.loadMyDoctors(page, isShowLoading = false)
                }
            })
        }
    }


    /**
     * The root comes from the lazily inflated binding, so the first call here performs the
     * inflation.
     */
    override fun getRootView(): View {
        return viewBinding.root
    }

}
