/*
 * Shows the user's consultations in a paged, pull-to-refresh list and keeps that list current.
 * Pages come from AdvisoryViewModel, and the page field decides whether a result replaces the list
 * or is appended to it. The list reloads from page 1 on pull-to-refresh, on the
 * KEY_REFRESH_ADVISORY_LIST event, and on chat messages from EMClient. The chat listener is
 * registered in init and removed in onDestroy. Tapping the empty view's image starts a
 * fast-consultation status check, and the result of that check decides which activity opens.
 */
package com.mellalix.pelmeto.ui.advisory.my.list

import android.content.Intent
import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMMessage
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.Advisory
import com.mellalix.pelmeto.api.bean.AdvisoryFastStatus
import com.mellalix.pelmeto.api.bean.ReportClickBean
import com.mellalix.pelmeto.app.App
import com.mellalix.pelmeto.databinding.FragmentMyAdvisoryListBinding
import com.mellalix.pelmeto.ui.advisory.my.AdvisoryViewModel
import com.mellalix.pelmeto.ui.advisory.my.list.binder.AdvisoryListBinder
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.patient.doctor.AdvisoryStatusCollector
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.ui.patient.first.PatientFirstReportActivity
import com.mellalix.pelmeto.ui.robot.SmartRobotActivity
import com.mellalix.pelmeto.ui.robot.fast.FastConsultationRobotActivity
import com.mellalix.pelmeto.ui.robot.fast.FastPayAct
import event.EventBus
import theme.IntentExtras

/**
 * 我的问诊列表
 */
class MyAdvisoryListFragment : PageFragment(), EMMessageListener {

    private val viewBinding by viewBindingFragment { FragmentMyAdvisoryListBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = AdvisoryViewModel::class)
    lateinit var viewModel: AdvisoryViewModel

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var docotrViewModel: DoctorDetailViewModel

    /**
     * Only Advisory is registered, so AdvisoryListBinder renders every row.
     */
    private val adapter = BaseBinderAdapter().apply {
        addItemBinder(Advisory::class.java, AdvisoryListBinder())
    }

    override fun getRootView(): View = viewBinding.root
    /**
     * The 1-based index of the last requested page. A refresh resets it to 1, and load-more
     * increments it.
     */
    private var page = 1

    override fun lazyInit() {
        // The first load asks for page 1 with both flags true, while refresh and load-more pass
        // false for both flags.
        viewModel.loadAdvisoryList(page, true, true)
    }

    override fun init(savedInstanceState: Bundle?) {
        EMClient.getInstance().chatManager().addMessageListener(this)
        initObserver()
        initRecycler()
    }

    private fun initObserver() {
        viewModel.advisoryListData.observe(viewLifecycleOwner) {
            viewBinding.apply {
                refreshLayout.finishRefresh()

                listRecycler.setVisible()

                // Page 1 replaces the whole list. A later page is appended and closes the
                // load-more state. finishRefresh runs in both cases.
                if (page == 1) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                    refreshLayout.finishLoadMore()
                }
                // A page shorter than 100 items marks the end of the data. For example, 100 items
                // leaves load-more enabled, while 99 disables it.
                refreshLayout.setNoMoreData(it.size < 100)
            }
        }

        docotrViewModel.fastStatus.observe(viewLifecycleOwner) {
            // If first is false, PatientFirstReportActivity opens. If it is true, second is cast
            // to AdvisoryFastStatus and inspected.
            if (it.first) {
                val isFast = it.second as AdvisoryFastStatus
                if (isFast.is_fast == 1) {
                    // A positive fast_id opens FastPayAct with that id as the FAST_ID extra. Zero
                    // or below records a report click and opens FastConsultationRobotActivity.
                    if (isFast.fast_id.toInt() > 0) {
                        val context = requireContext()
                        val intent = Intent(context, FastPayAct::class.java)
                        IntentExtras.putExtras(intent, arrayOf(Pair("FAST_ID", isFast.fast_id)))
                        context.startActivity(intent)
                    } else {
                        clickReport(ReportClickBean("YHAPPA000051"))
                        val intent = newIntentWithArg()
                        intent.setClass(requireContext(), FastConsultationRobotActivity::class.java)
                        activity?.startActivity(intent)
                    }
                } else {
                    // Any is_fast value other than 1 shows this toast and routes the user to
                    // SmartRobotActivity.
                    showToast("当前极速问诊在线医生较少，推荐您使用智能导诊查找合适的医生")
                    val intent = newIntentWithArg()
                    intent.setClass(requireContext(), SmartRobotActivity::class.java)
                    activity?.startActivity(intent)
                }
            } else {
                val intent = newIntentWithArg()
                intent.setClass(requireContext(), PatientFirstReportActivity::class.java)
                activity?.startActivity(intent)
            }
        }

        EventBus.get("KEY_REFRESH_ADVISORY_LIST").observe(viewLifecycleOwner) {
            refreshAdvisoryList()
        }
    }

    private fun initRecycler() {
        viewBinding.listRecycler.apply {
            val leftRightM = DimensionUtils.getDimension(2131165485)

            // The same dimension is used for the start spacing and the bottom spacing of each
            // item.
            addItemDecoration(CommonLinearLayoutItemDecoration(startValue = leftRightM, bottomValue = leftRightM))

            adapter = this@MyAdvisoryListFragment.adapter

            this@MyAdvisoryListFragment.adapter.setEmptyView(View.inflate(requireContext(), R.layout.include_advisory_empty, null).apply {
                this.findViewById<ImageView>(R.id.imageView3).apply {
                    onShakeClick {
                        docotrViewModel.showLoading(false)
                        // The loading indicator is shown first, and then AdvisoryStatusCollector
                        // runs. Its outcome arrives through the fastStatus observer registered in
                        // initObserver.
                        docotrViewModel.launchAtViewModel(AdvisoryStatusCollector(docotrViewModel))
                    }
                }
            })
        }

        viewBinding.refreshLayout.apply {
            setOnRefreshListener {
                refreshAdvisoryList()
            }
            setOnLoadMoreListener {
                // page is incremented before the request, so the observer sees a value above 1 and
                // appends the result instead of replacing the list.
                page++
                viewModel.loadAdvisoryList(page, false, false)
            }
        }
    }

    //刷新列表
    private fun refreshAdvisoryList() {
        // page must be 1 before the response arrives; otherwise the observer would append the
        // fresh first page to the old rows.
        page = 1
        // The request is issued while holding the App instance's monitor, so it is serialized with
        // any other code that locks that same object.
        synchronized(App.getInstance()) {
            viewModel.loadAdvisoryList(1, false, false)
        }
    }

    override fun onCmdMessageReceived(messages: List<EMMessage>?) {
        messages?.forEach {
            // Only command bodies are inspected; every other message body is skipped.
            if (it.body is EMCmdMessageBody) {
                val body = it.body as EMCmdMessageBody
                // Refusal and finish also post KEY_REFRESH_DOCTOR_LIST, accept and prescribe
                // refresh only this list, and any other action is ignored.
                when (body.action()) {
                    "kCMD_ACTION_APPLY_REFUSE" -> {//拒绝接诊
                        EventBus.get("KEY_REFRESH_DOCTOR_LIST").post("")
                        refreshAdvisoryList()
                    }
                    "kCMD_ACTION_APPLY_ACCEPT", "kCMD_ACTION_CONSULTATION_PRESCRIBE" -> {//接诊、开方
                        refreshAdvisoryList()
                    }
                    "kCMD_ACTION_CONSULTATION_FINISH" -> {//问诊完成
                        EventBus.get("KEY_REFRESH_DOCTOR_LIST").post("")
                        refreshAdvisoryList()
                    }
                }
            }
        }
    }

    override fun onMessageChanged(message: EMMessage?, change: Any?) {}
    override fun onMessageReceived(messages: MutableList<EMMessage>?) {
        // Each batch of ordinary incoming messages triggers one reload of page 1.
        refreshAdvisoryList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener here pairs with the registration in init, so chat callbacks stop
        // once the fragment is destroyed.
        EMClient.getInstance().chatManager().removeMessageListener(this)
    }

    override fun onMessageRead(messages: MutableList<EMMessage>?) {}
    override fun onMessageDelivered(messages: MutableList<EMMessage>?) {}
    override fun onMessageRecalled(messages: MutableList<EMMessage>?) {}
}
