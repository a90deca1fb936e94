/*
 * Shows one prescription's details and lets the user claim it. init reads the prescription id and
 * display flags from the intent and hands observer objects to the view model's detail, merge-pay,
 * claim-status and extra-state streams and to a refresh event. It then asks the view model for the
 * detail. showPrescription, the two claim popups and updateCountdown are the public ways to render
 * those results. The detail is fetched again on pull-to-refresh, on each return to the screen
 * after the first, and when the countdown ends; each fetch uses the shared preId field.
 */
package com.mellalix.pelmeto.ui.prescription

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.buildSpanColor
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Prescription
import com.mellalix.pelmeto.databinding.ActivityPrescriptionDetailBinding
import com.mellalix.pelmeto.ui.advisory.order.perscription.binder.DrugGridLayoutItemDecoration
import com.mellalix.pelmeto.ui.common.title.TitleWithActionLayout
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.order.drug.link.LinkDrugOrderDetailActivity
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.prescription.adapter.DrugShowAdapter
import com.mellalix.pelmeto.ui.prescription.adapter.HealthShow_DetailAdapter
import com.mellalix.pelmeto.ui.prescription.adapter.MedicineShow_DetailAdapter
import com.mellalix.pelmeto.ui.prescription.pop.ClaimPrescriptionPopup
import com.mellalix.pelmeto.ui.prescription.pop.RepeatClaimPrescriptionPopup
import com.mellalix.pelmeto.utils.AbstractCountDownTimer
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.weiget.popup.RealNameAuthPopup
import com.lxj.xpopup.core.PopupInfo
import java.lang.ref.WeakReference
import com.scwang.smart.refresh.layout.api.RefreshLayout
import event.EventBus

/**
 * 处方详情页面
 */
class PrescriptionDetailActivity : PageActivity() {
    @BindViewModel(model = PrescriptionDetailViewModel::class)
    lateinit var viewModel: PrescriptionDetailViewModel

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var customerServiceViewModel: CustomerServiceViewModel

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * Set in init from the intent, or empty if the extra is missing; every refreshDetail and claim
     * request sends it, so reading it before init throws.
     */
    lateinit var preId: String
    /**
     * Rebuilt on each showPrescription call that has a non-empty item_list, and read nowhere else
     * here.
     */
    lateinit var drugAdapter: DrugShowAdapter

    // 是否已经认领
    var claimed = false
    /**
     * Sent to the linked drug order screen by the title action; it starts empty.
     */
    var prePid: String = ""

    /**
     * Built once on first use and reused on every refresh, so a later render only replaces their
     * item lists; both are built with false.
     */
    val healthAdapter: HealthShow_DetailAdapter by lazy { HealthShow_DetailAdapter(false) }
    val medicineAdapter: MedicineShow_DetailAdapter by lazy { MedicineShow_DetailAdapter(false) }

    /**
     * Both flags default to true when the launching intent leaves the extra out.
     */
    var isShowDetail = true
    var isMerge = true

    var remark: String = ""

    var repeatClaimPopup: RepeatClaimPrescriptionPopup? = null

    // 实名认证弹窗（核验身份证结果的提示写在上面）
    var realNameAuthPopup: RealNameAuthPopup? = null

    val viewBinding: ActivityPrescriptionDetailBinding by viewBindingActivity {
        ActivityPrescriptionDetailBinding.inflate(it.layoutInflater)
    }

    /**
     * Keeps the pull-to-refresh layout so hideLoading can stop its animation; this reload shows no
     * loading view and does not hide other content.
     */
    override fun onRefreshForEmpty(refreshLayout: RefreshLayout) {
        this.refreshLayout = refreshLayout
        viewModel.refreshDetail(preId, isShowLoading = false, isHideOther = false, isShowDetail = true)
    }

    /**
     * The three list kinds are tried in the order item_list, oil_item_list, pm_item_list, and the
     * first non-empty one fills drugRecycler. For example, an empty item_list with a non-empty
     * oil_item_list gives a one-column list with healthAdapter. If all three are empty, the
     * recycler keeps its earlier adapter and layout manager.
     */
    @SuppressLint("SetTextI18n")
    fun showPrescription(p: Prescription) {
        // 医嘱
        if (p.doctor_advice.isEmpty()) {
            viewBinding.tvDoctorAdvice.text = ""
        } else {
            viewBinding.tvDoctorAdvice.buildSpanColor("医嘱：", p.doctor_advice, "#232323")
        }

        if (p.is_show_drug == 1) {
            // 显示药品详情
            viewBinding.tvPrescriptionTips.setVisible(false)//隐藏处方提示
            viewBinding.groupDrugDose.setVisible(true)
            if(p.item_list.isNotEmpty()){
                //显示药品信息
                viewBinding.tvDrugDose.setVisible(true)//用法用量
                viewBinding.tvDrugDose.text = p.how_to_take_it
                //初始化适配器
                drugAdapter = DrugShowAdapter(p.is_show == 1, false)

                // Drug items are laid out two per row.
                viewBinding.drugRecycler.layoutManager = GridLayoutManager(this, 2)
                // Decorations add up on the RecyclerView, so earlier ones are removed before one
                // is added and repeated refreshes keep the same spacing.
                while (viewBinding.drugRecycler.itemDecorationCount > 0) viewBinding.drugRecycler.removeItemDecorationAt(0)
                viewBinding.drugRecycler.addItemDecoration(
                    DrugGridLayoutItemDecoration(
                        2131231410,
                    )
                )
                viewBinding.drugRecycler.adapter = drugAdapter

                drugAdapter.setList(p.item_list)

                //中药来源
                viewBinding.tvDrugWhere.setVisible(p.source_of_medicine.isNotEmpty())
                if (p.source_of_medicine.isNotEmpty()) {
                    viewBinding.tvDrugWhere.buildSpanColor("中药来源：", p.source_of_medicine, "#232323")
                }

                //购买说明
                viewBinding.tvDrugInstruction.setVisible(p.purchase_instructions.isNotEmpty())
                viewBinding.tvDrugInstruction.text = p.purchase_instructions
            }else if (p.oil_item_list.isNotEmpty()){
                viewBinding.tvDrugDose.setVisible(false)//用法用量
                viewBinding.drugRecycler.layoutManager = LinearLayoutManager(this)
                while (viewBinding.drugRecycler.itemDecorationCount > 0) viewBinding.drugRecycler.removeItemDecorationAt(0)
                viewBinding.drugRecycler.addItemDecoration(CommonLinearLayoutItemDecoration(spacingV = 2131165463))
                viewBinding.drugRecycler.adapter = healthAdapter

                healthAdapter.setList(p.oil_item_list)

            }else if (p.pm_item_list.isNotEmpty()){
                viewBinding.tvDrugDose.setVisible(false)//用法用量
                viewBinding.drugRecycler.layoutManager = LinearLayoutManager(this)
                while (viewBinding.drugRecycler.itemDecorationCount > 0) viewBinding.drugRecycler.removeItemDecorationAt(0)
                viewBinding.drugRecycler.addItemDecoration(CommonLinearLayoutItemDecoration(spacingV = 2131165463))
                viewBinding.drugRecycler.adapter = medicineAdapter

                medicineAdapter.setList(p.pm_item_list)
            }

            // 处方原件
            if (p.pre_img.isNotEmpty()) {
                // The click action is built from this render's prescription, so each refresh
                // rebinds the latest pre_img.
                viewBinding.tvPrescriptionOriginal.setVisible()
                viewBinding.tvPrescriptionOriginal.onShakeClick(block = PrescriptionImageClickAction(p))
            } else {
                viewBinding.tvPrescriptionOriginal.setVisible(false)
            }
        } else {
            // 不显示药品详情
            viewBinding.drugRecycler.setVisible(false)
            // When drug details are hidden, only the tip text stays visible, and the dose group
            // and original-image link are hidden with the list.
            viewBinding.tvPrescriptionTips.setVisible(true)//显示处方提示
            viewBinding.groupDrugDose.setVisible(false)
            viewBinding.tvPrescriptionOriginal.setVisible(false)
        }


    }

    /**
     * The action opens the linked drug order screen and marks that it was reached from a
     * prescription, with the current prePid.
     */
    override fun initTitleLayout(): AbsTitleLayout = TitleWithActionLayout(this, this, title = "", actionText = "", listener = {
        val intent = newIntentWithArg("EXTRA_IS_LINK_FROM_PRESCRIPTION" to true, "EXTRA_PRE_PID" to prePid)
        intent.setClass(this, LinkDrugOrderDetailActivity::class.java)
        startActivity(intent)
    })


    /**
     * refreshLayout is null until the first pull-to-refresh, so the safe call skips it for other
     * loads.
     */
    override fun hideLoading() {
        super.hideLoading()
        refreshLayout?.finishRefresh()
    }

    override fun init(savedStateHandle: Bundle?) {
        // Extras are read before anything uses preId, since the observers and the first request
        // all depend on it.
        preId = intent.getStringExtra("EXTRA_PRESCRIPTION_ID").orEmpty()

        isShowDetail = intent.getBooleanExtra("EXTRA_PRESCRIPTION_IS_SHOWDETAIL", true)
        isMerge = intent.getBooleanExtra("EXTRA_PRESCRIPTION_ISMEARGE", true)
        // Relies on initTitleLayout returning a TitleWithActionLayout; any other title type would
        // make this cast throw. The title bar is shown only when isShowDetail is true.
        val layout = rootTitleLayout as TitleWithActionLayout
        layout.getRootView().setVisible(isShowDetail)
        // 观察处方详情结果
        viewModel.detail.observe(this, PrescriptionStatusObserver(this))
        // 观察联合处方支付结果
        viewModel.mergePay.observe(this, PayStatusObserver(this))
        viewModel.claimStatus.observe(this, ClaimStatusObserver(this))

        //监听刷新操作
        EventBus.get("KEY_REFRESH_PRESCRIPTION_DETAIL")
            .observe(this, PrescriptionReloadObserver(this))
        viewModel.extraState.observe(this, IdCardCheckObserver(this))
        // The first load is the only one that hides other content and passes the intent's
        // isShowDetail; later refreshes always pass true.
        viewModel.refreshDetail(preId, isShowLoading = true, isHideOther = true, isShowDetail = isShowDetail)

        //联系客服
        viewBinding.dragFloatActionButton.onShakeClick(block = CustomerServiceClickAction(this))
    }

    /**
     * Ticks once per second. It holds the activity only weakly, so a running timer does not keep a
     * destroyed screen alive, and callbacks that arrive after it is gone do nothing.
     */
    class PrescriptionCountDownTimer(activity: PrescriptionDetailActivity, millisInFuture: Long) :
        AbstractCountDownTimer(millisInFuture, 1000) {

        private val activityRef: WeakReference<PrescriptionDetailActivity> = WeakReference(activity)

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            activityRef.get()?.let {
                it.updateCountdown(millisUntilFinished)
            }
        }

        /**
         * On expiry it shows the zero text and then reloads the detail with a loading view, so the
         * page reflects the expired state.
         */
        override fun onFinish() {
            cancel()
            activityRef.get()?.let {
                it.updateCountdown(0)
                it.viewModel.refreshDetail(
                    preId = it.preId,
                    isShowLoading = true,
                    isHideOther = false,
                    isShowDetail = true
                )
            }
        }
    }

    var countDownTimer: PrescriptionCountDownTimer? = null

    @SuppressLint("SetTextI18n")
    fun updateCountdown(millisUntilFinished: Long) {
        // Zero or negative time shows the fixed zero text. Otherwise, for 3,725,000 ms: seconds is
        // 3725, second 5, minute 62 % 60 = 2, hour 1, each formatted with TWO_DIGIT_FORMAT.
        if (millisUntilFinished <= 0) {
            viewBinding.tvCountDown.text = "处方将在00:00:00后失效，请尽快取药"
        } else {
            val seconds = millisUntilFinished / 1000
            val second = seconds % 60
            val minute = (seconds / 60) % 60
            // Hours are not wrapped at 24, so 90,000 seconds gives hour 25.
            val hour = (seconds / 60) / 60
            viewBinding.tvCountDown.text =
                "处方将在${AppUtils.TWO_DIGIT_FORMAT.format(hour)}:${AppUtils.TWO_DIGIT_FORMAT.format(minute)}:${
                    AppUtils.TWO_DIGIT_FORMAT.format(second)
                }后失效，请尽快取药"
        }
    }

    fun showClaimPrescriptionPopup(prescriptionData: PrescriptionData, idCard: String?) {
        // The title and the shown name and image come from the prescription status; the request
        // itself sends user_real_name.
        val title = "${prescriptionData.prescriptionStatus.doctor_name}医生开具的处方"
        val userName = prescriptionData.prescriptionStatus.user_name
        val dphUrl = prescriptionData.prescriptionStatus.dph_url
        val popupInfo = PopupInfo()
        popupInfo.b = true
        // Declining closes the whole screen. Both confirm paths send the same claim with the real
        // name and the ID card, with an empty card when idCard is null. Only onConfirm2 also sets
        // claimed to true.
        val popup = ClaimPrescriptionPopup(
            this,
            title,
            userName,
            dphUrl,
            "不是",
            "是，认领处方",
            null,
            onCancel = {
                this.finish()
            },
            onConfirm = {
                PrescriptionDetailViewModel.loadDetailWithDefaults(
                    viewModel,
                    preId,
                    prescriptionData.prescriptionStatus.user_real_name,
                    idCard ?: ""
                )
            },
            onConfirm2 = {
                claimed = true
                PrescriptionDetailViewModel.loadDetailWithDefaults(
                    viewModel,
                    preId,
                    prescriptionData.prescriptionStatus.user_real_name,
                    idCard ?: ""
                )
            }
        )
        popup.popupInfo = popupInfo
        popup.show()
    }

    /**
     * The popup is stored so it can be reached after submission. It asks for a remark before it
     * submits; the claim is sent, as the first claim is, with the patient's real name and the ID card
     * (the claim request carries no remark).
     */
    fun showRepeatClaimPopup(prescriptionData: PrescriptionData, idCard: String?) {
        val userName = prescriptionData.prescriptionStatus.user_name
        val popupInfo = PopupInfo()
        popupInfo.b = true
        // Cancelling only closes this popup, unlike the first claim popup. The request type comes
        // from is_reclaim, and a loading view is shown while it runs.
        val popup = RepeatClaimPrescriptionPopup(
            this,
            userName,
            "取消",
            "提交",
            null,
            onCancel = { },
            onSubmit = { _ ->
                viewModel.loadPrescriptionDetail(
                    pre_id = preId,
                    type = prescriptionData.prescriptionStatus.is_reclaim,
                    patient_name = prescriptionData.prescriptionStatus.user_real_name,
                    id_card = idCard ?: "",
                    isShowLoading = true
                )
            }
        )
        popup.popupInfo = popupInfo
        repeatClaimPopup = popup
        popup.show()
    }

    /**
     * Starts true because init already requests the detail. The first onResume after creation
     * clears the flag without a second request, and every later resume reloads.
     */
    var skipNextResumeRefresh = true
    var refreshLayout: RefreshLayout? = null

    override fun onResume() {
        super.onResume()
        // 首次进入由 init 拉取；之后每次回到页面时重新拉取
        if (skipNextResumeRefresh) {
            skipNextResumeRefresh = false
            return
        }
        viewModel.refreshDetail(preId, isShowLoading = true, isHideOther = false, isShowDetail = true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is stopped so it cannot fire onFinish and ask for a reload after the screen is
        // destroyed.
        countDownTimer?.cancel()
    }
}
