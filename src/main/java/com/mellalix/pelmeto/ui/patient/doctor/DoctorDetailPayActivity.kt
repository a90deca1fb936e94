/*
 * Builds the screen where a patient is picked and a doctor consultation is paid for. The scroll
 * view slides in, then doctor info and the patient list are requested through
 * DoctorDetailViewModel. Gift-card choices go through GiftCardViewModel.submitWithZeroPrice.
 * Results come back through LiveData observers and EventBus keys that init registers against this
 * activity's lifecycle. The patient list uses a binder adapter in which tapping a Patient selects
 * it. submitConsult reads the lateinit doctorInfo, and every gift-card call converts sourceId with
 * toInt(), so both must hold valid values before those paths run.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel.Companion.submitWithZeroPrice
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.databinding.ActivityDoctorDetailPayBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.advisory.buy.BuyDoctorServiceViewModel
import com.mellalix.pelmeto.ui.my.giftcard.GiftCardViewModel
import com.mellalix.pelmeto.ui.my.giftcard.pop.GiftCardPopup
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.binder.PatientSelectBinder
import com.mellalix.pelmeto.ui.patient.doctor.binder.SelectPatientAddBinder
import com.mellalix.pelmeto.ui.patient.edit.PatientEditActivity
import com.mellalix.pelmeto.utils.UriRouter
import com.mellalix.pelmeto.utils.setClickableProtocol
import com.lxj.xpopup.XPopup
import event.EventBus
import kotlinx.coroutines.launch
import permissions.dispatcher.PermissionUtils

/**
 * @param EXTRA_DOCTOR_ID 医生id
 * @param EXTRA_ADVISORY_CONSULT_TYPE 咨询类型
 * @param IS_NORMAL_CONSULTATION 是否普通咨询
 * @param HEADER_IMG 头像
 */
class DoctorDetailPayActivity : PageActivity() {

    /**
     * Inflated with the activity's own layoutInflater; getRootView hands its root to PageActivity
     * as the content view.
     */
    val viewBinding by viewBindingActivity { activity: DoctorDetailPayActivity ->
        ActivityDoctorDetailPayBinding.inflate(activity.layoutInflater)
    }

    /**
     * Lazy, so the intent is read on first use rather than at construction; a missing extra yields
     * "", which is still sent as the doctor id.
     */
    val doctorId: String by lazy { intent.getStringExtra("EXTRA_DOCTOR_ID") ?: "" }

    /**
     * A missing extra counts as a normal consultation (true), which decides which of the three
     * layouts init shows.
     */
    private val isNormalConsultation: Boolean by lazy {
        intent.getBooleanExtra("IS_NORMAL_CONSULTATION", true)
    }

    /**
     * Replaced in init by EXTRA_ADVISORY_CONSULT_TYPE (default 1) and sent as consultDoctorMode in
     * submitConsult.
     */
    var advisoryConsultType: Int = 1

    val headerImg: String by lazy { intent.getStringExtra("HEADER_IMG") ?: "" }

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewModel: DoctorDetailViewModel

    @BindViewModel(model = BuyDoctorServiceViewModel::class)
    lateinit var viewPayModel: BuyDoctorServiceViewModel

    @BindViewModel(model = GiftCardViewModel::class)
    lateinit var giftCardViewModel: GiftCardViewModel

    /**
     * 是否刷新
     */
    var isRefreshing = false

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException;
     * submitConsult reads its is_complain and is_inquiry flags.
     */
    lateinit var doctorInfo: DoctorInfo
    /**
     * Only cleared in onDestroy here; the adapter keeps its own data list.
     */
    val adapterItems: MutableList<Any> = ArrayList()
    /**
     * Sent as businessId after toInt(), so it must be an integer string; the default "" would
     * throw NumberFormatException in every gift-card submission.
     */
    var sourceId = ""
    /**
     * Sent as couponId in every gift-card submission.
     */
    var sourceType = 0

    /**
     * 是否开启
     */
    var showServeType = true
    var showConsultType = true
    var showGo = true
    var showAgreement = true
    var showPrice = true

    /**
     * 就诊人绑定
     */
    val patientBinder = PatientSelectBinder(false) {
        // Opens PatientEditActivity with the tapped patient's id, so the existing record is edited
        // rather than a new one added.
        val intent = newIntentWithArg("EXTRA_PATIENT_ID" to it.patient_id)
        intent.setClass(this, PatientEditActivity::class.java)
        startActivity(intent)
    }

    /**
     * Allows the full-list notifyDataSetChanged used in the click listener below.
     */
    @SuppressLint("NotifyDataSetChanged")
    val adapter = BaseBinderAdapter().apply {
        // Items are dispatched by class, so a String in the data list renders with
        // SelectPatientAddBinder and a Patient renders with patientBinder.
        addItemBinder(String::class.java, SelectPatientAddBinder())
        addItemBinder(Patient::class.java, patientBinder)
        // Tapping a Patient stores it in patientBinder.selectedPatient and redraws every row so
        // each rebinds against the new selection. Any other item opens PatientEditActivity with no
        // patient id.
        setOnItemClickListener { _, _, position -> val item = data[position]; if (item is Patient) { patientBinder.selectedPatient = item; notifyDataSetChanged() } else this@DoctorDetailPayActivity.startActivity(newIntentWithArg().setClass(this@DoctorDetailPayActivity, PatientEditActivity::class.java)) }
    }

    /**
     * Never changed in this class, so submitConsult always sends "".
     */
    private var inquiryText = ""

    /**
     * Used as the couponCode argument only when no patient has been selected.
     */
    private var couponCode = ""

    /**
     * Built lazily on the first countText tap. changeListener joins the ids, turning [3, 7] into
     * "3,7" and an empty list into "", and submits with intentType 2. okListener submits the
     * chosen data.gift_card_id with intentType 1.
     */
    val giftCardPopup by lazy {
        XPopup.Builder(this).asCustom(
            GiftCardPopup(
                context = this,
                changeListener = { ids ->
                    val cardIds = if (ids.isEmpty()) "" else ids.joinToString(",")
                    giftCardViewModel.submitWithZeroPrice(
                        type = 1,
                        businessId = sourceId.toInt(),
                        couponId = sourceType,
                        giftCardId = cardIds,
                        intentType = 2,
                        isShowLoading = false,
                    )
                },
                okListener = { data ->
                    giftCardViewModel.submitWithZeroPrice(
                        type = 1,
                        businessId = sourceId.toInt(),
                        couponId = sourceType,
                        giftCardId = data.gift_card_id,
                        intentType = 1,
                        isShowLoading = false,
                    )
                },
            ),
        ) as GiftCardPopup
    }

    override fun getRootView(): View = viewBinding.root

    override fun init(savedInstanceState: Bundle?) {
        // Defaults to 1 when the extra is absent.
        advisoryConsultType = intent.getIntExtra(
            "EXTRA_ADVISORY_CONSULT_TYPE",
            1,
        )
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        val binding = viewBinding
        // A normal consultation shows the consultation-type and go layouts and hides the
        // serve-type layout; otherwise it is the reverse.
        binding.layoutServeType.setVisible(!isNormalConsultation)
        binding.layoutConsultationType.setVisible(isNormalConsultation)
        binding.layoutGo.setVisible(isNormalConsultation)
        binding.iconImage.onShakeClick {
            finish()
        }
        // Slides the scroll view in from the right: translationX runs from the full screen width
        // to 0 over 100 ms.
        ObjectAnimator.ofFloat(
            /* target = */ viewBinding.scrollView,
            /* propertyName = */ "translationX",
            /* ...values = */ ScreenUtils.getScreenWidth().toFloat(),
            0f,
        ).apply {
            duration = 100
        }.also { it.start() }
        binding.countText.onShakeClick {
            giftCardPopup.show()
        }
        // The confirm tap is handled by PayConfirmClick. The amount tap below calls submitConsult
        // directly.
        binding.textView18.onShakeClick(block = PayConfirmClick(this)) // tvConfirm, the pay step's 去支付
        binding.amountText.onShakeClick {
            submitConsult()
        }
        // 设置文字颜色
        binding.payButtonText.text = SpannableString("*6岁以下儿童需监护人陪同就诊").apply {
            val span = ForegroundColorSpan(Color.parseColor("#ff300c"))
            setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // Each observer is given this activity and is bound to its lifecycle, so results are
        // delivered only while the activity is active.
        viewModel.doctorInfoResult.observe(this, DoctorInfoBindObserver(this))
        viewModel.patientListResult.observe(this, PatientListObserver(this))
        viewModel.payState.observe(this, PayStateObserver(this))
        viewPayModel.payStateData.observe(this, DoctorPayStateObserver(this))
        giftCardViewModel.preferentialResult.observe(this, PayInfoObserver((this)))
        giftCardViewModel.cardPayInfo.observe(this, PreferentialInfoObserver((this)))
        giftCardViewModel.refreshDone.observe(
            this,
            GiftCardPopupObserver(giftCardViewModel, this),
        )
        // The events are observed with this activity as lifecycle owner, so refresh and
        // payment-success events only reach it while it is alive.
        EventBus.get("KEY_REFRESH_PATIENT_LIST").observe(this, DoctorPayRefreshObserver(this))
        EventBus.get("KEY_PAY_DOCTOR_SUCCESS").observe(
            this,
            ComplainWriteNavigationObserver(this),
        )
        binding.listView.apply {
            layoutManager = LinearLayoutManager(this@DoctorDetailPayActivity)
            adapter = this@DoctorDetailPayActivity.adapter
            // Spacing is 15 dp above the first row, 32 dp below the last row and 15 dp between
            // rows.
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    topValue = context.resources.getDimension(R.dimen.dp_15),
                    bottomValue = context.resources.getDimension(R.dimen.dp_32),
                    spacingVValue = context.resources.getDimension(R.dimen.dp_15),
                ),
            )
        }
        // 请求数据
        viewModel.consultRequestBlockLD(
            doctorId = doctorId,
            isRefreshing = true,
            showLoading = true,
        )
    }

    /**
     * 获取礼品卡数据
     * @param refreshDoctor 顺便刷新医生数据
     */
    fun requestGiftCards(
        showLoading: Boolean = true,
        refreshDoctor: Boolean = true,
        isRefreshing: Boolean = true,
        notUseCard: Boolean = false,
    ) {
        // The doctor reload is optional, but the gift-card submission below runs on every call.
        if (refreshDoctor) {
            viewModel.consultRequestBlockLD(
                doctorId = doctorId,
                isRefreshing = isRefreshing,
                showLoading = showLoading,
            )
        }
        // With notUseCard the card list is sent as "-1" instead of the checked ids. Otherwise the
        // ids currently held by giftCardViewModel.getCheckedCardIds() are resubmitted with fromWhere =
        // 1.
        giftCardViewModel.submitWithZeroPrice(
            type = 1,
            businessId = sourceId.toInt(),
            couponId = sourceType,
            giftCardId = if (notUseCard) "-1" else giftCardViewModel.getCheckedCardIds(),
            intentType = 1,
            isShowLoading = false,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        (adapterItems as ArrayList<*>).clear()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // For request 12, a grant retries submitConsult. A denial where the system will no longer
        // show a rationale, as after "don't ask again", shows a toast pointing to the app's
        // settings.
        when (requestCode) {
            12 -> if (PermissionUtils.verifyPermissions(*grantResults)) {
                submitConsult()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *DoctorPermissionHelper.CAMERA_PERMISSIONS)) {
                showToast("需要到康语健康应用信息页权限一栏开启视频问诊需要相机和麦克风权限，才能正常使用功能")
            }
        }
    }

    /**
     * 确认支付
     */
    fun submitConsult() {
        // The selected patient's id is passed as couponCode, falling back to the couponCode field
        // when no patient is selected.
        viewModel.consultRequestBlock(
            doctorId = doctorId,
            couponCode = patientBinder.selectedPatient?.patient_id ?: couponCode,
            payType = 1,
            consultDoctorMode = advisoryConsultType,
            isRefreshing = isRefreshing,
            is_complain = doctorInfo.info.is_complain,
            is_inquiry = doctorInfo.info.is_inquiry,
            inquiryText = inquiryText,
        )
    }

    /**
     * 隐藏服务类型，显示问诊类型
     */
    fun showConsultationLayout(binding: ActivityDoctorDetailPayBinding) {
        // Hides the serve-type section and shows the consultation-type and go sections.
        binding.layoutServeType.setVisible(false)
        binding.layoutConsultationType.setVisible()
        binding.layoutConsultationType.setVisible()
        binding.layoutGo.setVisible()
    }

    /**
     * The clickable protocol text launches a coroutine in lifecycleScope that collects the
     * risk-consent URL flow and opens each emitted value as a web page; the coroutine is cancelled
     * with the activity.
     */
    fun setRiskConsentText(tv: TextView) {
        tv.setClickableProtocol(
            resources.getText(R.string.description_risk_consent),
            resources.getText(R.string.disclaimer_risk_consent),
            2131165496,
        ) {
            lifecycleScope.launch {
                UserManager.getRiskconsentProtocol().collect {
                    UriRouter.instance.openWebPage(this@DoctorDetailPayActivity, it)
                }
            }
        }
    }

    /**
     * Requests a translucent status bar from PageActivity so the content can draw behind it.
     */
    override fun isNeedTranslucentStatus() = true
}
