/*
 * Lists patient evaluations for the doctor named by the EXTRAL_DOCTOR parcelable, in pages, below
 * a header of label chips. The chips are laid out in a flex grid capped at two lines, and tapping
 * textView lifts the cap. Tapping a chip toggles it as the single filter in selectedLabel and
 * reloads from page 1. Result, loading and process LiveData from the view model are each handed to
 * an observer built with this activity. bindListData finishes refresh or load-more and advances
 * page. A permission result with request code 9 leads to the doctor-detail request.
 */
package com.mellalix.pelmeto.ui.my.evaluate

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.DoctorParameters
import com.mellalix.pelmeto.api.bean.EvaluatedInfo
import com.mellalix.pelmeto.api.bean.EvaluatedLabel
import com.mellalix.pelmeto.databinding.ActivityCompleteEvaluateBinding
import com.mellalix.pelmeto.databinding.ActivityCompleteEvaluateHeadBinding
import com.mellalix.pelmeto.extend.finishRefreshLoadSimple
import com.mellalix.pelmeto.ui.my.evaluate.binder.CompleteLabelBinder
import com.mellalix.pelmeto.ui.my.evaluate.binder.PatientEvaluateBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.weiget.LinerFlexBoxLayoutManager
import event.EventBus
import permissions.dispatcher.PermissionUtils

/**
 * 查看更多评价
 */
class CompleteEvaluateAct : PageActivity() {

    /**
     * 医生详情请求参数
     */
    private val doctorParameters by lazy { intent?.getParcelableExtra<DoctorParameters>("EXTRAL_DOCTOR") }

    /**
     * This is lateinit, so any read before assignment throws, and init uses it straight away.
     */
    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewModel: DoctorDetailViewModel


    val viewBinding by viewBindingActivity { ActivityCompleteEvaluateBinding.inflate(it.layoutInflater) }

    override fun getRootView(): View = viewBinding.root

    /**
     * 头部视图Binding
     */
    val headViewBinding by viewBindingActivity { ActivityCompleteEvaluateHeadBinding.inflate(layoutInflater) }

    /**
     * 评价标签选中的标签
     */
    var selectedLabel: String = ""

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "患者评价")

    /**
     * 页数
     */
    var page = 1
    var pageSize = 1

    /**
     * 标签adapter
     */
    val labelAdapter = BaseBinderAdapter().apply {
        // The callback gives the chip list and the tapped label name. Tapping the active label
        // again sets selectedLabel to an empty string, and tapping another label replaces it. For
        // example, "A" then "A" gives an empty string, and "A" then "B" gives "B".
        addItemBinder(EvaluatedLabel::class.java, CompleteLabelBinder { items, _, item ->
            selectedLabel = if (selectedLabel == item) "" else item
            // The reload uses the new selectedLabel right away. The chip flags are only updated
            // after the request is made.
            loadEvaluateList(false)

            (items as List<EvaluatedLabel>).forEach {
                if (item == it.label_name) {
                    // Tapping the selected label again clears its highlight and selectedLabel,
                    // so the list is no longer filtered.
                    it.isSelected = !it.isSelected
                } else {
                    // Every other chip is cleared, so at most one chip stays highlighted.
                    it.isSelected = false
                }
            }
            // Up to two chips change state, so the whole chip list is redrawn.
            notifyDataSetChanged()
        })
    }

    /**
     * 评价list
     */
    val evaluatedAdapter = BaseBinderAdapter().apply {
        addItemBinder(EvaluatedInfo::class.java, PatientEvaluateBinder(true))
    }

    fun requestDoctorDetail() {

        // If the intent lacks the extra, no request is made.
        doctorParameters?.let {
            viewModel.requestInquiry(
                it.doctorId,
                1,
                2,
                it.is_free_clinic == 1,
                it.is_complain,
                it.is_inquiry,
                it.logId
            )
        }
    }

    /**
     * 请求评价list
     */
    fun loadEvaluateList(isRefresh: Boolean) {
        // Every reload, whether a filter change or the first load, restarts paging at page 1.
        // bindListData advances page after results arrive.
        page = 1
        // If the intent carries no doctor parameters, the list is never requested.
        doctorParameters?.let { viewModel.getEvaluatedList(page, it.doctorId, selectedLabel, isRefresh) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 相机和麦克风权限的请求结果
        if (requestCode == 9) {
            // When every requested permission is granted, the doctor-detail request is made.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                requestDoctorDetail()
            } else {
                // A denial with no rationale to show, as after the user chose not to be asked
                // again, can only be undone in system settings, so the toast points there.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *EvaluateCameraPermissions.permissions)) {
                    showToast("需要到示例健康应用信息页权限一栏开启视频问诊需要相机和麦克风权限，才能正常使用功能")
                }
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        headViewBinding.run {
            // Chips flow in rows and wrap, but are capped at two lines until textView is tapped.
            recyclerView.layoutManager = LinerFlexBoxLayoutManager(this@CompleteEvaluateAct).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                alignItems = AlignItems.FLEX_START
                maxLines = 2
            }
            recyclerView.adapter = labelAdapter

            textView.onShakeClick {
                (recyclerView.layoutManager as LinerFlexBoxLayoutManager).maxLines = -1
                recyclerView.adapter = labelAdapter
            }
        }

        viewBinding.run {
            // Pull-to-refresh and load-more are both handled by RefreshListener, which is given
            // this activity.
            smartRefreshLayout.setOnRefreshLoadMoreListener(RefreshListener(this@CompleteEvaluateAct))

            recyclerView.run {
                adapter = evaluatedAdapter
                addItemDecoration(
                    CommonLinearLayoutItemDecoration(
                        0f,
                        0f,
                        0f,
                        0f,
                        context.resources.getDimension(2131165518)
                    )
                )
            }
            // 列表头部视图
            evaluatedAdapter.addHeaderView(headViewBinding.root)
        }

        // The MAX_LINES Int event from EventBus is observed for as long as this activity's
        // lifecycle lasts.
        EventBus.get<Int>("MAX_LINES").observe(this, MaxLinesObserver(this))

        viewModel.evaluatedLiveData.observe(this, EvaluatedListObserver(this))

        viewModel.processData.observe(this, PatientProcessObserver(this))

        viewModel.loadingLiveData.observe(this, LoadingObserver(this))


        // The first load is made as a refresh, with no label filter yet.
        loadEvaluateList(true)

    }

    /** 医生详情请求参数（intent 中的 EXTRAL_DOCTOR） */
    @JvmName("doctorParametersOf")
    fun getDoctorParameters(): DoctorParameters? = doctorParameters

    /** 更新评论list */
    fun bindListData(list: List<Any>) = bindListData(this, list)

    /**
     * This static form takes the activity as a parameter. The instance bindListData delegates to
     * it.
     */
    companion object{
        /**
         * 更新评论list
         */
        fun bindListData(act: CompleteEvaluateAct, list: List<Any>){
            // The list and the current page go to finishRefreshLoadSimple, which also gets the
            // adapter. The lambda advances page, and that extension decides when it runs.
            act.viewBinding.smartRefreshLayout.finishRefreshLoadSimple(
                act.page, act.evaluatedAdapter, list
            ) { act.page++ }
        }
    }

}
