/*
 * Shows the doctor, flag and amount passed in by the caller, and lists the patients from
 * DoctorFlagViewModel in a horizontal row where only one patient can be selected. A row whose
 * patient_id is "-1" opens a popup for patients without an ID card, and that popup reloads the
 * list when it finishes. Typed text goes to InputCounterWatcher, and the submit button goes to
 * SendFlagSubmitClick. Results of the list load and of payment reach this screen through
 * SendFlagListObserver and PayNavigationObserver, which both receive this activity.
 */
package com.mellalix.pelmeto.ui.flag

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.api.bean.SendFlagParameter
import com.mellalix.pelmeto.api.bean.SendFlagPatientBean
import com.mellalix.pelmeto.databinding.ActivitySendFlagSecondBinding
import com.mellalix.pelmeto.extend.loadDefaultRoundedImage
import com.mellalix.pelmeto.ui.flag.binder.SendFlagSecondBinder
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.popup.NotIdCardPatientPopup
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel
import com.lxj.xpopup.core.PopupInfo

/**
 * 锦旗赠送页面
 */
class SendFlagSecondActivity : PageActivity() {

    private val viewBinding by viewBindingActivity { ActivitySendFlagSecondBinding.inflate(it.layoutInflater) }
    /**
     * Exposes the private binding delegate as a public property so it can be used outside this
     * class.
     */
    val binding: ActivitySendFlagSecondBinding get() = viewBinding

    @BindViewModel(model = DoctorFlagViewModel::class)
    lateinit var viewModel: DoctorFlagViewModel

    override fun getRootView(): View = viewBinding.root

    /** 跳转至本页面时传过来的信息 */
    val senderParameter by lazy {
        // Null when the extra is missing, in which case init leaves the header views unfilled.
        intent.getParcelableExtra<SendFlagParameter>("EXTRA_DOCTOR_FROM")
    }

    val patientAdapter by lazy {
        BaseBinderAdapter().apply {
            // The binder reports the tapped position and item, and this block updates selection
            // over the adapter's whole data list.
            addItemBinder(SendFlagPatientBean.Item::class.java, SendFlagSecondBinder { position, t ->
                if (t.patient_id == "-1") {
                    // 展示未关联身份证患者
                    if (notIdCardPopup == null) {
                        // The popup is built only once and cached in notIdCardPopup, so later taps
                        // show the same instance. Its callback asks the view model to load the
                        // patient list again.
                        val popupInfo = PopupInfo()
                        popupInfo.i = true
                        val popup = NotIdCardPatientPopup(ViewModelProvider(this@SendFlagSecondActivity)[PatientEditViewModel::class.java], this@SendFlagSecondActivity) {
                            viewModel.loadFlagPatientList()
                        }
                        popup.popupInfo = popupInfo
                        notIdCardPopup = popup
                    }
                    notIdCardPopup?.show()
                }

                // 设置选中状态
                (data as List<SendFlagPatientBean.Item>).forEachIndexed { index, item ->
                    if (item.patient_id != "-1") {
                        // Only the tapped row becomes selected, so tapping position 2 clears rows
                        // 0, 1 and 3.
                        item.isSelected = index == position
                    } else {
                        // The "-1" row is never selected, so tapping it clears every selection.
                        item.isSelected = false
                    }
                }

                // The whole list is refreshed because any row's selection may have changed.
                notifyDataSetChanged()
            }, null)
        }
    }

    /** 关联实名制病人列表面板 */
    private var notIdCardPopup: NotIdCardPatientPopup? = null

    override fun init(savedInstanceState: Bundle?) {

        senderParameter?.let { p ->
            viewBinding.cardAlipayIv.loadDefaultRoundedImage(p.flagIcon)
            viewBinding.cardImg.loadDefaultRoundedImage(p.doctorHeaderUrl)
            viewBinding.tv2.text = p.doctorName
            // Builds the fixed prefix, then money as given, then the yuan suffix with a trailing
            // space. For example, money 20 gives "送出心意金20元 ".
            viewBinding.tv1.text = StringBuilder().apply {
                append("送出心意金")
                append(p.money)
                append("元 ")
            }.toString()
        }

        // The list scrolls horizontally, in normal order and not reversed.
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        viewBinding.recyclerView.adapter = patientAdapter
        viewBinding.cardAlipayEt.addTextChangedListener(InputCounterWatcher(this))
        viewBinding.tv3.onShakeClick(block = SendFlagSubmitClick(this))

        viewModel.sendFlagPatientView.observe(this, SendFlagListObserver(this))
        viewModel.silkPayInfoView.observe(this, PayNavigationObserver(this))
        // The load starts after both observers are attached, and its result arrives through
        // sendFlagPatientView.
        viewModel.loadFlagPatientList()
    }

    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "送锦旗")
}
