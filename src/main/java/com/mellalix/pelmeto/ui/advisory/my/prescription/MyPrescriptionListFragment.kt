/*
 * Shows a paged list of Prescription items and opens or closes the consultation linked to a tapped
 * item. The adapter's item callback passes the item to the view model through launchSuccess with
 * ConsultByOrderFetcher. The answer comes back through consultByOrderData: type 1 opens
 * ChatActivity straight away, and type 2 first asks for confirmation and ends the consultation.
 * The end result comes back through consultOverData, which also opens the chat. The page field is
 * shared by the first load, refresh, load-more and the list observer, and init registers every
 * observer before lazyInit requests any data.
 */
package com.mellalix.pelmeto.ui.advisory.my.prescription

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
import com.mellalix.pelmeto.api.bean.Prescription
import com.mellalix.pelmeto.databinding.FragmentMyPrescriptionListBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryViewModel
import com.mellalix.pelmeto.ui.advisory.my.ConsultByOrderCallback
import com.mellalix.pelmeto.ui.advisory.my.ConsultByOrderFetcher
import com.mellalix.pelmeto.ui.advisory.my.ConsultOverObserver
import com.mellalix.pelmeto.ui.advisory.my.OverConsultRequest
import com.mellalix.pelmeto.ui.advisory.my.ResourceErrorHandler
import com.mellalix.pelmeto.ui.advisory.my.IgnoreErrorHandler
import com.mellalix.pelmeto.ui.advisory.my.prescription.binder.PrescriptionBinder
import com.mellalix.pelmeto.ui.common.popup.CommonPopup
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.search.doctor.SearchDoctorAct
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 图文复诊-我的处方单
 */
class MyPrescriptionListFragment : PageFragment() {

    /**
     * The adapter's item lambda reads this field only when an item is tapped, not when the adapter
     * is built.
     */
    @BindViewModel(model = AdvisoryViewModel::class)
    lateinit var viewModel: AdvisoryViewModel
    private val viewBinding: FragmentMyPrescriptionListBinding by viewBindingFragment {
        FragmentMyPrescriptionListBinding.inflate(it.layoutInflater)
    }

    private val adapter = BaseBinderAdapter().apply {
        // The tapped Prescription is passed both to the fetcher that runs the request and to the
        // callback that handles its result. Errors go to ResourceErrorHandler, and no loading
        // indicator is shown.
        addItemBinder(Prescription::class.java, PrescriptionBinder {
            viewModel.launchSuccess(
                block = ConsultByOrderFetcher(viewModel, it),
                success = ConsultByOrderCallback(viewModel, it),
                error = ResourceErrorHandler,
                isShowLoading = false,
            )
        })
    }

    override fun getRootView(): View
        = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        initRecycler()
    }

    override fun lazyInit() {
        // Only this first load passes true as the second argument; refresh and load-more pass
        // false.
        viewModel.loadPrescriptions(page, true)
    }

    /**
     * The next page to request. It starts at 1, goes back to 1 on refresh, and only grows through
     * the lambda passed to finishRefreshLoadSimple. For example, once page 1 arrives and that
     * lambda runs, page becomes 2, and the next load-more asks for page 2.
     */
    private var page = 1

    private fun initObserver() {
        // This observer uses the view lifecycle, while the other two use the fragment itself as
        // owner.
        viewModel.prescriptionListData.observe(viewLifecycleOwner) {
            viewBinding.recyclerView.setVisible()
            viewBinding.refreshLayout.finishRefreshLoadSimple(page, adapter, it.list) { page++ }
        }
        // Each value is a pair of the order id and the server answer. Any type other than 1 or 2
        // does nothing.
        viewModel.consultByOrderData.observe(this) { (orderId, data) ->
            when (data.type) {
                1 -> {
                    val intent = newIntentWithArg("EXTRA_CONSULT_ID" to data.consult_id)
                    intent.setClass(requireContext(), ChatActivity::class.java)
                    activity?.startActivity(intent)
                }

                2 -> {
                    // The popup shows data.msg. Only its right button ends the consultation, using
                    // consult_id and orderId; errors are ignored, and success is delivered to
                    // consultOverData below.
                    XPopup.Builder(requireContext())
                        .asCustom(CommonPopup(requireContext(), data.msg, rightListener = {
                            viewModel.launchSuccess(
                                block = OverConsultRequest(viewModel, data.consult_id, orderId)::invoke,
                                success = ConsultOverObserver(viewModel),
                                error = IgnoreErrorHandler,
                                isShowLoading = false,
                            )
                        }))
                        .show()
                }
            }
        }
        viewModel.consultOverData.observe(this) {
            // The chat is opened with the consult_id from the end-consultation response.
            val intent = newIntentWithArg("EXTRA_CONSULT_ID" to it.consult_id)
            intent.setClass(requireContext(), ChatActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun initRecycler() {
        // The same 10dp gap is used above and below every item.
        val vGap10h = resources.getDimension(R.dimen.dp_10)
        viewBinding.recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(
                topValue = vGap10h,
                bottomValue = vGap10h,
            )
        )
        viewBinding.recyclerView.adapter = adapter

        // The empty view is inflated without a parent. Its iv_to_buy image opens SearchDoctorAct
        // with filter value 5.
        val layout = View.inflate(requireContext(), R.layout.item_prescription_empty, null)
        layout.findViewById<ImageView>(R.id.iv_to_buy).onShakeClick {
            val intent = newIntentWithArg("EXTRA_SEARCH_DOCTOR_FILTER" to 5)
            intent.setClass(requireContext(), SearchDoctorAct::class.java)
            activity?.startActivity(intent)
        }
        adapter.setEmptyView(layout)

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more requests the current page without changing it, so page only moves
                // forward when the observer's callback runs.
                viewModel.loadPrescriptions(page, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets page to 1 before reloading, so the list restarts from the first
                // page.
                page = 1
                viewModel.loadPrescriptions(page, false)
            }
        })
    }

}
