/*
 * Shows one registration, looked up by the id passed in the intent. init attaches click handlers
 * built from separate lambda classes to three text views, starts loadRegisterDetail and observes
 * the detail and cancellation LiveData; those observers and handlers get this activity and work on
 * its public fields. showRegisterDetail copies the stored detailInfo into the views, so detailInfo
 * must be set before it runs. Storage permission results arrive in onRequestPermissionsResult,
 * which runs or drops the pending helper kept in SittingConstants.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting

import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.AfterReasonList
import com.mellalix.pelmeto.api.bean.RegisterDetailInfo
import com.mellalix.pelmeto.databinding.ActivitySittingInfoDetailBinding
import com.mellalix.pelmeto.ui.my.kf.CustomerServiceViewModel
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailViewModel
import com.mellalix.pelmeto.utils.AppUtils
import permissions.dispatcher.PermissionUtils

class SittingInfoDetailAct : PageActivity() {
    val viewBinding by viewBindingActivity { it: SittingInfoDetailAct -> ActivitySittingInfoDetailBinding.inflate(it.layoutInflater) }

    @BindViewModel(model = DoctorDetailViewModel::class)
    lateinit var viewModel: DoctorDetailViewModel

    @BindViewModel(model = CustomerServiceViewModel::class)
    lateinit var customerService: CustomerServiceViewModel

    var detailInfo: RegisterDetailInfo? = null
    var afterInfo: AfterReasonList? = null
    var mRegisterId: String? = null

    /** 退号弹窗的提示语，随挂号详情更新 */
    var popupTips: String = ""

    /**
     * Empty string when the extra is missing, and that value is still sent to loadRegisterDetail.
     */
    val registerId: String by lazy { intent?.getStringExtra("EXTRAL_REGISTERID") ?: "" }

    override fun getRootView(): View = viewBinding.root

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "预约信息详情")

    override fun init(bundle: Bundle?) = viewBinding.run {
        titleText.onShakeClick(block = CancelPopupClickLambda(this@SittingInfoDetailAct))

        priceText.onShakeClick(block = ContactServiceClickLambda(this@SittingInfoDetailAct))

        countText.onShakeClick(block = SaveImageClickLambda(this@SittingInfoDetailAct))

        // Loading starts before the observers are attached; LiveData still hands its latest value
        // to an observer added later, so a quick result is not lost.
        viewModel.loadRegisterDetail(registerId)

        viewModel.registerDetailLiveData.observe(this@SittingInfoDetailAct, RegisterDetailObserver(this@SittingInfoDetailAct))

        viewModel.cancelRegisterLiveData.observe(this@SittingInfoDetailAct, CancelSuccessObserver(this@SittingInfoDetailAct))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Storage permission request: run the pending action, or tell the user how to enable it
        if (requestCode == 24) {
            // verifyPermissions succeeds only when every grant result is granted, and only then is
            // the saved helper's grant run.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                SittingConstants.sharedHelper?.grant()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *SittingConstants.permissions)) {
                showToast("需要到青禾健康应用信息页权限一栏开启存储权限，才能正常使用功能")
            }
            // Cleared after either outcome so a later result for code 24 cannot run a stale
            // helper.
            SittingConstants.sharedHelper = null
        }
    }

    companion object {
        @JvmStatic
        fun showRegisterDetail(act: SittingInfoDetailAct) {
            val binding = act.viewBinding
            val detail = act.detailInfo
            if (detail != null) {
                val info = detail.info
                if (info.day_time.isNotEmpty()) {
                    binding.reserveTimeText.text = "${info.week} ${info.date} ${info.day_time}"
                } else {
                    binding.reserveTimeText.text = "${info.week} ${info.date} ${info.day_type}"
                }
                binding.patientNameText.text = info.user_name
                binding.sexAgeText.text = "${AppUtils.getSexName(info.sex)}  ${info.age}"
                binding.hospitalText.text = info.hospital
                binding.doctorNameText.text = info.doctor_name
                if (info.address.isNotEmpty()) {
                    binding.hospitalAddressText.text = info.address
                } else {
                    // Without an address the whole group is hidden instead of showing a blank
                    // address row.
                    binding.group.setVisible(false)
                }
                binding.orderSnText.text = info.order_sn
            }
        }
    }
}
