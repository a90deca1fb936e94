/*
 * Shows a patient-facing doctor detail page. It reads the doctor id, log id and doctor type from
 * the intent, binds each DoctorDetailViewModel LiveData stream to its own observer class, and
 * wires click actions and a scroll listener before asking the view model to load the detail.
 * Consult taps from the advisory list arrive through two callbacks. These check the loaded
 * DoctorInfo, store pageType and consultType, and call startConsult. A video consult first
 * requests permissions and continues in onRequestPermissionsResult, while the embedded video
 * player is paused, resumed and released along with the activity lifecycle.
 */
package com.mellalix.pelmeto.ui.patient.doctor

import android.content.pm.ActivityInfo
import android.os.Bundle
import dimension.DimensionUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.shortToast
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.DoctorInfo
import com.mellalix.pelmeto.databinding.ActivityDoctorDetailOBinding
import com.mellalix.pelmeto.extend.setLoginClick
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.my.healthcard.ScrollTitleListener
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.binder.DoctorAdvisoryBinder
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import permissions.dispatcher.PermissionUtils
import kotlin.jvm.internal.Ref
import player.VideoPlayerHelper

/**
 * 患者端医生详情页面。
 */
class DoctorDetailActivity : PageActivity() {

  /** 医生 ID。 */
  lateinit var doctorId: String
  /** 日志记录 ID。 */
  lateinit var logId: String
  /** 视频横竖屏切换工具。 */
  var orientationUtils: OrientationUtils? = null
  /**
   * Only the type-1 list path and the header path read this flag, passing it to startConsult as
   * the fourth argument.
   */
  var needReload = false
  /** 医生详细资料对象。 */
  lateinit var doctorInfo: DoctorInfo
  var isVideoPlaying = false
  /** 坐诊排班里最近点选的排班 id */
  var schedulingId: String = ""

  /**
   * The delegate builds the binding through ViewBindingFactory, which inflates the layout with the
   * activity's own layoutInflater, and viewBinding below exposes it.
   */
  private val viewBindingDelegate = viewBindingActivity(this, ViewBindingFactory)
  val viewBinding by viewBindingDelegate
  @BindViewModel(model = DoctorDetailViewModel::class)
  lateinit var viewModel: DoctorDetailViewModel

  object ViewBindingFactory : (DoctorDetailActivity) -> ActivityDoctorDetailOBinding {
    override fun invoke(activity: DoctorDetailActivity) =
      ActivityDoctorDetailOBinding.inflate(activity.layoutInflater)
  }

  override fun getRootView(): View {
    return viewBinding.root
  }

  /**
   * Set to 1 by every consult path before startConsult is called or permissions are requested.
   */
  var pageType = 1

  /**
   * 问诊类型。
   */
  var consultType = 1

  var doctorName: String = ""

  var hospitalName: String = ""

  var departmentName: String = ""

  var titleText: String = ""

  var canReception: Boolean = true

  var phoneConsultOn: Boolean = true

  var videoConsultOn: Boolean = true

  var offersPhoneConsult: Boolean = true

  var offersVideoConsult: Boolean = true

  /**
   * Lazy because the two callbacks are declared further down. Building the binder eagerly here
   * would read them before their initializers run, while init calls adapterLazy.value only after
   * the whole object is constructed.
   */
  val adapterLazy = lazy {
    DoctorAdvisoryBinder(
      AdvisoryHeaderCallback,
      AdvisoryDoctorCallback
    )
  }

  @Suppress("LongMethod")
  override fun init(savedInstanceState: Bundle?) {
    StatusBarUtils.setStatusBarFontAndIconColor(this, false)

    // A missing doctor id becomes an empty string and a missing log id becomes "0", so later calls
    // always receive non-null strings.
    doctorId = intent.getStringExtra(EXTRA_DOCTOR_ID).orEmpty()
    logId = intent.getStringExtra(EXTRA_LOG_ID) ?: "0"
    val type = intent.getStringExtra(EXTRA_DOCTOR_TYPE).orEmpty()

    // Every stream is observed with this activity as lifecycle owner, and all are attached before
    // loadDoctorDetail is called further down.
    with(viewModel) {
      doctorInfoData.observe(this@DoctorDetailActivity, DoctorInfoObserver(this@DoctorDetailActivity))
      doctorNoticeData.observe(this@DoctorDetailActivity, DoctorNoticeObserver(this@DoctorDetailActivity))
      articleListData.observe(this@DoctorDetailActivity, ArticleListObserver(this@DoctorDetailActivity))
      doctorDetailData.observe(this@DoctorDetailActivity, DoctorDetailObserver(this@DoctorDetailActivity))
      processData.observe(this@DoctorDetailActivity, ProcessObserver(this@DoctorDetailActivity))
      shareData.observe(this@DoctorDetailActivity, ShareObserver(this@DoctorDetailActivity))
      conventionData.observe(this@DoctorDetailActivity, ConventionObserver(this@DoctorDetailActivity))
      doctorDetailStateData.observe(this@DoctorDetailActivity, DoctorDetailStateObserver(this@DoctorDetailActivity))
      registerStatusData.observe(this@DoctorDetailActivity, RegisterStatusObserver(this@DoctorDetailActivity))
      clinicInfoData.observe(
        this@DoctorDetailActivity,
        ClinicInfoObserver(viewModel, this@DoctorDetailActivity)
      )
      sittingOrReportData.observe(this@DoctorDetailActivity, SittingOrReportObserver(this@DoctorDetailActivity))
      doctorEvaluatedData.observe(this@DoctorDetailActivity, DoctorEvaluatedObserver(this@DoctorDetailActivity))
      reminderStateData.observe(this@DoctorDetailActivity, ReminderStateObserver(this@DoctorDetailActivity))
    }

    // launchWhenResumed suspends the block whenever the page drops below the resumed state, so
    // this work runs only while the page is in the foreground.
    lifecycleScope.launchWhenResumed { refreshResultRegistrar(this@DoctorDetailActivity) }

    lifecycleScope.launchWhenResumed { refreshDoctorArticle(this@DoctorDetailActivity) }

    with(viewBinding) {
      shareView.onShakeClick(block = ShareDetailClickListener(this@DoctorDetailActivity))
      conventionView.onShakeClick(block = IdCardInputClickAction(this@DoctorDetailActivity))
      serviceDescriptionView.onShakeClick(block = ServiceDescriptionClickLambda(this@DoctorDetailActivity))
      backView.onShakeClick(block = ActivityFinishLambda(this@DoctorDetailActivity))
      sittingDetailView.onShakeClick(block = SittingDetailOpenLambda(this@DoctorDetailActivity))
      certificationView.onShakeClick(block = CertificationClickListener(this@DoctorDetailActivity))
      evaluateView.onShakeClick(block = CompleteEvaluateLauncher(this@DoctorDetailActivity))
      reminderView.setLoginClick(block = ReminderClickListener(this@DoctorDetailActivity))
      advisoryTypeView.setLoginClick(block = AdvisoryTypePopupClickLambda(this@DoctorDetailActivity))

      doctorFlagView.onShakeClick(block = OpenDoctorFlagAction(this@DoctorDetailActivity))
    }

    val argbEvaluatorCompat = ArgbEvaluatorCompat()
    // 滚动监听中共享并修改的折叠状态
    val doctorInfoToTopState = Ref.ObjectRef<Any?>()
    doctorInfoToTopState.element = FoldState.UNFOLD
    with(viewBinding) {
      scrollView.setOnScrollChangeListener(
        ScrollTitleListener(
          viewBinding,
          doctorInfoToTopState,
          this@DoctorDetailActivity,
          argbEvaluatorCompat
        )
      )
    }

    with(viewBinding.advisoryRecyclerView) {
      adapter = adapterLazy.value
      // The start and end insets use the same dimension resource, so list items get equal
      // horizontal margins.
      addItemDecoration(
        CommonLinearLayoutItemDecoration(
          spacingVValue = DimensionUtils.getDimension(2131165518),
          startValue = DimensionUtils.getDimension(2131165485),
          endValue = DimensionUtils.getDimension(2131165485),
          bottomValue = DimensionUtils.getDimension(2131165463)
        )
      )
    }

    viewModel.loadDoctorDetail(doctorId, logId)

    // The follow-up runs only when the intent type equals DOCTOR_TYPE_COLLECTION, the app user is
    // logged in, and the EMClient has logged in before. Loading UI and error toasts are off and
    // errors are ignored, so a failure stays silent.
    if (type == DOCTOR_TYPE_COLLECTION && UserManager.isLogin() && EMClient.getInstance()
        .isLoggedInBefore
    ) {
      viewModel.launchSuccess(
        block = PayAttentionSuspendLambda(viewModel, doctorId, intent.getStringExtra(EXTRA_DOCTOR_FROM).orEmpty()),
        success = EmptyResultConsumer,
        error = {},
        isShowLoading = false,
        isShowErrorToast = false
      )
    }
  }

  /**
   * 提交问诊。
   */
  fun submitConsultRequest() {
    // Reads doctorInfo, so it must only run after the detail has loaded; otherwise the lateinit
    // access throws.
    viewModel.startConsult(
      doctorId,
      pageType,
      consultType,
      canComplain = doctorInfo.info.is_complain,
      canConsult = doctorInfo.info.is_inquiry,
      logId = logId
    )
  }

  /**
   * Type 1 and type 3 start the consult at once, type 2 goes through permissions first, and any
   * other type value does nothing.
   */
  val AdvisoryDoctorCallback = object : (Int, Doctor) -> Unit {
    override fun invoke(type: Int, doctor: Doctor) {
      when (type) {
        1 -> {
          if (isConsultBlocked(1)) return
          pageType = 1
          consultType = 1
          viewModel.startConsult(
            doctorId, pageType, consultType, needReload,
            doctor.is_complain, doctor.is_inquiry, logId
          )
        }

        2 -> {
          if (isConsultBlocked(2)) return
          pageType = 1
          consultType = 2
          // pageType and consultType are stored before the permission request because
          // submitConsultRequest reads them once request code 10 is granted.
          initPermissionDescPop(4)
          this@DoctorDetailActivity.checkAndRequestPermissions()
        }

        3 -> {
          if (isConsultBlocked(3)) return
          pageType = 1
          consultType = 3
          viewModel.startConsult(
            doctorId, pageType, consultType,
            canComplain = doctor.is_complain, canConsult = doctor.is_inquiry, logId = logId
          )
        }
      }
    }
  }

  /**
   * Returns false while doctorInfo is still unloaded, so an early tap is not blocked.
   * disturb_status 1 blocks every type. Otherwise type 1 is blocked when reception is 1, type 2
   * when video_consult is 1, and type 3 when phone_consult is 0.
   */
  private fun isConsultBlocked(type: Int): Boolean {
    if (::doctorInfo.isInitialized) {
      if (doctorInfo.info.disturb_status == 1) {
        "医生休息中，暂时无法咨询，换个医生试试?".shortToast()
        return true
      }
      when (type) {
        1 -> if (doctorInfo.info.reception == 1) {
          "医生还未开通图文咨询服务哦，敬请关注".shortToast()
          return true
        }
        2 -> if (doctorInfo.info.video_consult == 1) {
          "医生还未开通视频咨询服务哦，敬请关注".shortToast()
          return true
        }
        3 -> if (doctorInfo.info.phone_consult == 0) {
          "医生还未开通电话咨询服务哦，敬请关注".shortToast()
          return true
        }
      }
    }
    return false
  }

  /**
   * Unlike the list callback, this path checks only disturb_status, uses consultType 0, and passes
   * headerUrl to startConsult as an extra argument.
   */
  val AdvisoryHeaderCallback = object : (Int, String) -> Unit {
    override fun invoke(type: Int, headerUrl: String) {
      if (doctorInfo.info.disturb_status == 1) {
        "医生休息中，暂时无法咨询，换个医生试试?".shortToast()
        return
      }
      pageType = 1
      consultType = 0
      viewModel.startConsult(
        doctorId, pageType, consultType, needReload,
        doctorInfo.info.is_complain, doctorInfo.info.is_inquiry, logId, headerUrl
      )
    }
  }

  /**
   * EXTRA_DOCTOR_TYPE is compared with DOCTOR_TYPE_COLLECTION in init to decide whether the
   * follow-up request is sent.
   */
  companion object {
    const val EXTRA_DOCTOR_ID = "EXTRA_DOCTOR_ID"
    const val EXTRA_LOG_ID = "EXTRA_LOG_ID"
    const val EXTRA_DOCTOR_TYPE = "EXTRA_DOCTOR_TYPE"
    const val EXTRA_DOCTOR_FROM = "EXTRA_DOCTOR_FROM"
    const val DOCTOR_TYPE_COLLECTION = "1"
  }

  override fun onPause() {
    super.onPause()
    // The player helper is touched only when the player holds a video; the same guard is used in
    // onResume and onDestroy.
    if (viewBinding.videoPlayer.hasVideo()) VideoPlayerHelper.pause()
  }

  override fun onResume() {
    super.onResume()
    if (viewBinding.videoPlayer.hasVideo()) VideoPlayerHelper.resume()
  }

  override fun onDestroy() {
    super.onDestroy()
    // The orientation listener is released before the player so that no orientation callback
    // reaches a released player.
    orientationUtils?.releaseListener()
    if (viewBinding.videoPlayer.hasVideo()) VideoPlayerHelper.release()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int, permissions: Array<out String>, grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // 10：视频问诊所需的相机与麦克风权限；11：存储权限
    when (requestCode) {
      10 -> {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
          submitConsultRequest()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *DoctorPermissionHelper.CAMERA_PERMISSIONS
          )
        ) {
          showToast("需要到康宁健康应用信息页权限一栏开启视频问诊需要相机和麦克风权限，才能正常使用功能")
        }
      }

      11 -> {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
          // The stored callback runs only on a full grant, and it is cleared below whatever the
          // result, so it can never fire for a later request.
          val callback = DoctorPermissionHelper.permissionCallback
          callback?.grant()
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            DoctorPermissionHelper.STORAGE_PERMISSIONS[0]
          )
        ) {
          showToast("需要开启存储权限")
        }
        DoctorPermissionHelper.permissionCallback = null
      }
    }
  }

  /**
   * Together with the status bar call in init, this lets the page content draw under the status
   * bar.
   */
  override fun isNeedTranslucentStatus(): Boolean {
    return true
  }

  /**
   * The passed value is always replaced with SCREEN_ORIENTATION_PORTRAIT, so no caller can rotate
   * this page.
   */
  override fun setRequestedOrientation(requestedOrientation: Int) {
    super.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
  }

  override fun onBackPressed() {
    // The orientation helper returns the video to portrait first. If
    // VideoPlayerHelper.handleBackPress reports that it consumed the press, the activity stays
    // open; otherwise the normal back handling runs.
    orientationUtils?.backToProtVideo()
    if (VideoPlayerHelper.handleBackPress(this)) return
    super.onBackPressed()
  }
}
