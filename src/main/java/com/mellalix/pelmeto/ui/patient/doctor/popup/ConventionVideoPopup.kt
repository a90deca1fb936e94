/*
 * Shows a bottom sheet for choosing a day from list (top list) and, in mode 2, a time slot from
 * that day (bottom grid). The selection lives in the isSelected flags of the caller's model
 * objects. The two adapters' click callbacks rewrite those flags, and the confirm handler scans
 * them to build the result. Mode 1 reports the selected day's reg_setting_id with an empty time.
 * Mode 2 needs a selected slot and reports that slot's time and reg_setting_id. Any other mode
 * confirms straight away with the starting values.
 */
package com.mellalix.pelmeto.ui.patient.doctor.popup

import android.annotation.SuppressLint
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.utils.ToastUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.DoctorRegisterModeList
import com.mellalix.pelmeto.databinding.PopupConventionVideoBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.binder.PopupConventionDateBottomBinder
import com.mellalix.pelmeto.ui.patient.doctor.binder.PopupConventionDateTopBinder
import com.mellalix.pelmeto.weiget.recycler.GridItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import app.context.AppContextHolder

@SuppressLint("ViewConstructor")
class ConventionVideoPopup(
    context: PageActivity,
    val date_time: String,
    val reg_setting_id: String,
    val list: List<DoctorRegisterModeList>,
    private val selectMode: Int,
    private val selectListener: (regTime: String, regSettingId: String) -> Unit
) : BottomPopupView(context) {

    private lateinit var binding: PopupConventionVideoBinding
    /**
     * Starts empty, so modes other than 1 and 2 report an empty time.
     */
    private var selectedTime = ""
    private var selectedRegSettingId = ""

    /**
     * A day tap makes that day, compared by identity, the only selected day. It also clears the
     * slot flags of every day, so a slot picked under an earlier day can no longer be confirmed.
     */
    private val adapterTop: PopupConventionDateTopBinder by lazy {
        PopupConventionDateTopBinder { _, info ->
            list.forEach { day ->
                day.isSelected = day === info
                day.time_list.forEach { it.isSelected = false }
            }
            bindDateInfo(info)
        }
    }

    /**
     * A slot tap clears the slots of all days and leaves only the tapped slot, compared by
     * identity, selected. So at most one slot is flagged across the whole list.
     */
    private val adapterBottom: PopupConventionDateBottomBinder by lazy {
        PopupConventionDateBottomBinder { _, info ->
            list.forEach { day -> day.time_list.forEach { it.isSelected = it === info } }
            refreshBottomList()
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupConventionVideoBinding.bind(popupImplView)
        // Seeding from the constructor value means a mode other than 1 or 2 returns reg_setting_id
        // unchanged.
        selectedRegSettingId = reg_setting_id
        // These starting visibilities depend on the mode; bindDateInfo later resets them from the
        // tapped day's data.
        binding.tvHasPeopleNum.setVisible(selectMode == 1)
        binding.group.setVisible(selectMode == 2)

        binding.subtitleText.onShakeClick {
            dismiss()
        }
        binding.titleText.onShakeClick {
            // Mode 2 requires a selected time slot, mode 1 a selected day
            var isMatch = false
            // Every flagged slot overwrites the result, so if more than one were flagged, the last
            // one scanned would win.
            if (selectMode == 2) {
                for (registerModeList in list) {
                    registerModeList.time_list.forEach {
                        if (it.isSelected) {
                            selectedTime = it.time
                            selectedRegSettingId = it.reg_setting_id
                            isMatch = true
                        }
                    }
                }
            } else if (selectMode == 1) {
                // Mode 1 always reports an empty time, even after another mode's state.
                selectedTime = ""
                for (registerModeList in list) {
                    if (registerModeList.isSelected) {
                        selectedRegSettingId = registerModeList.reg_setting_id
                        isMatch = true
                    }
                }
            } else {
                isMatch = true
            }
            // With no matching selection, the sheet stays open and only shows a toast.
            if (!isMatch) {
                ToastUtils.showShort("请选择预约时间")
                return@onShakeClick
            }
            // The sheet is dismissed before the listener runs.
            dismiss()
            selectListener.invoke(selectedTime, selectedRegSettingId)
        }

        binding.secondList.adapter = adapterTop

        val itemDecoration =
            GridItemDecoration(
                6,
                0,
                AppContextHolder.getAppContext().resources.getDimension(2131165575).toInt(),
                0,
                0,
                AppContextHolder.getAppContext().resources.getDimension(2131165518).toInt(),
                AppContextHolder.getAppContext().resources.getDimension(2131165777).toInt(),
                false,
            )
        binding.firstList.addItemDecoration(itemDecoration)
        binding.firstList.adapter = adapterBottom
        // A day starts selected only if its date_time equals date_time and it still has
        // surplus_num > 0; every other day is cleared. If several days match, the header shows the
        // last one. If none match, the header keeps its layout text and the bottom grid stays
        // empty.
        list.forEach {
            if (it.date_time == date_time && it.surplus_num > 0) {
                it.isSelected = true
                binding.actionText.text = it.reception_period
                binding.descriptionText.text = "剩余"
                binding.tipText.text = "号源"
                binding.priceText.text = "${it.surplus_num}"
                // In mode 1 the slot grid is not filled at start.
                if (selectMode == 1) {
                    binding.tvHasPeopleNum.text = it.reg_num
                } else {
                    adapterBottom.setList(it.time_list)
                }
            } else {
                it.isSelected = false
            }
        }
        adapterTop.setList(list)
    }


    override fun getImplLayoutId(): Int = R.layout.popup_convention_video

    companion object {

        /**
         * Visibility here follows the day's data, not selectMode. For example, a day with a
         * non-empty time_list shows the slot group even in mode 1.
         */
        fun ConventionVideoPopup.bindDateInfo(list: DoctorRegisterModeList) {
            binding.tvHasPeopleNum.setVisible(list.reg_num.isNotEmpty())
            binding.group.setVisible(list.time_list.isNotEmpty())
            binding.tvHasPeopleNum.text = list.reg_num
            binding.firstList.smoothScrollToPosition(0)
            binding.descriptionText.text = "剩余"
            binding.tipText.text = "号源"
            binding.priceText.text = "${list.surplus_num}"
            binding.actionText.text = list.reception_period
            // A full refresh is needed because the day tap changed the flags of several days, not
            // just the tapped one.
            adapterTop.notifyDataSetChanged()
            adapterBottom.setList(list.time_list)
        }

        /**
         * The slot tap may have cleared a flag on any row, so the whole grid is redrawn.
         */
        fun ConventionVideoPopup.refreshBottomList() {
            adapterBottom.notifyDataSetChanged()
        }
    }

}
