/*
 * Shows an order form page that is either editable or filled read-only from the host activity's
 * order info, and submits the entered values as a SubmitReq. The fragment depends on
 * AccompanyWriteAct, which supplies orderInfo, orderId and the view pager. Fields are filled when
 * the REFRESH_DATA event fires, or at once if order info is already there. Two date fields open a
 * year-month-day picker, whose picks are kept as epoch-second strings in time_start and time_end
 * and checked against each other. Posting REFRESH_NEST sends the form through the view model, and
 * submitResultData then opens a success or failure popup.
 */
package com.mellalix.pelmeto.ui.accompany.frag

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.blankj.utilcode.util.KeyboardUtils
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingFragment
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.SubmitReq
import com.mellalix.pelmeto.databinding.AccompanyWriteFragmentBinding
import com.mellalix.pelmeto.ui.accompany.AccompanyViewModel
import com.mellalix.pelmeto.ui.accompany.AccompanyWriteAct
import com.mellalix.pelmeto.ui.accompany.SubmitOrderFunction
import com.mellalix.pelmeto.ui.accompany.SubmitOrderSuccessHandler
import com.mellalix.pelmeto.ui.accompany.SubmitOrderErrorHandler
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.utils.formatDateDash
import com.mellalix.pelmeto.weiget.popup.CommonTextPopup
import com.mellalix.pelmeto.weiget.popup.CommonTextSingleActionPopup
import com.lxj.xpopup.XPopup

import app.context.AppContextHolder
import event.EventBus
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.configure.PickerOptions as OptionsPickerBuilder
import com.bigkoo.pickerview.view.TimePickerView as CustomTimePicker
import app.pelmeto.callbacks.ForwardingCallback as PopupLayoutListener
import app.common.setSelectedErrStatus
import app.theme.ColorResolver

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * 填写信息
 */
@StabilityInferred(parameters = 0)
class WriteFragment : PageFragment() {

    companion object {

        /**
         * Key under which newInstance stores the status Int and onCreate reads it back.
         */
        const val EXTRA_ACCOMPANY_STATUS = "EXTRA_ACCOMPANY_STATUS"

        @JvmStatic
        fun newInstance(status: Int): WriteFragment {
            val fragment = WriteFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_ACCOMPANY_STATUS, status)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun bindPopupView(title: String, pickerRef: Ref.ObjectRef<CustomTimePicker>, view: View?) {
            view?.findViewById<TextView>(R.id.tv_title)?.setText(title)
            val view3 = view?.findViewById<TextView?>(R.id.tv_confirm)
            view3?.onShakeClick {
                pickerRef.element?.returnData()
                pickerRef.element?.dismiss()
            }
            val view4 = view?.findViewById<TextView?>(R.id.tv_cancel)
            view4?.onShakeClick {
                pickerRef.element?.dismiss()
            }
        }
    }

    /**
     * Host activity, assigned in onCreateView; everything that reads orderInfo, orderId or
     * viewPager needs that assignment to have happened first.
     */
    lateinit var mainActivity: AccompanyWriteAct
    private val viewBinding by viewBindingFragment { AccompanyWriteFragmentBinding.inflate(it.layoutInflater) }
    private var status = 1
    /**
     * The picked start and end dates as epoch seconds in decimal strings, where "0" means nothing
     * picked yet. showTime compares them, and the submit observer sends them unchanged.
     */
    private var time_start = "0"
    private var time_end = "0"

    @BindViewModel(model = AccompanyViewModel::class)
    lateinit var viewModel: AccompanyViewModel

    override fun getRootView(): View {
        return viewBinding.root
    }

    /**
     * Reads orderInfo from the host activity and picks one of two modes. The test is the same one
     * the REFRESH_NEST observer uses to allow submitting: status 1 with refund_status not 1 wires
     * the inputs for editing, and anything else locks them and shows the stored values.
     */
    private fun initData() {
        val orderInfo = mainActivity.orderInfo

        // An is_doctor value of 1 shows j; any other value hides it.
        viewBinding.j.setVisible(orderInfo.info.is_doctor == 1)
        if (orderInfo.info.status == 1 && orderInfo.info.refund_status != 1) {

            viewBinding.n.onShakeClick {
                with(viewBinding.l) {
                    // Clicking while l is already selected does nothing, so the next line always
                    // sets true. Once either of l and k is chosen, the choice can be switched but
                    // both can never be cleared.
                    if (isSelected) return@with

                    isSelected = !isSelected
                    viewBinding.k.setSelectedErrStatus(false)
                    viewBinding.k.isSelected = false
                    viewBinding.l.setSelectedErrStatus(isSelected)
                }
            }

            viewBinding.m.onShakeClick {
                with(viewBinding.k) {
                    if (isSelected) return@with

                    isSelected = !isSelected
                    viewBinding.l.setSelectedErrStatus(false)
                    viewBinding.l.isSelected = false
                    viewBinding.k.setSelectedErrStatus(isSelected)
                }
            }

            // Both date fields hide the soft keyboard first, then record themselves in dataView so
            // the shared showTime callback knows which field to update.
            viewBinding.y.onShakeClick {

                if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                    KeyboardUtils.hideSoftInput(requireActivity())
                }

                dataView = it
                showTime("选择开始时间")
            }

            viewBinding.z.onShakeClick {

                if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
                    KeyboardUtils.hideSoftInput(requireActivity())
                }

                dataView = it
                showTime("选择结束时间")
            }

            viewBinding.d.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                // Keeps the counter at the current length over 100; for example, 12 characters
                // show "12/100".
                override fun afterTextChanged(editable: Editable?) {
                    viewBinding.A.text = "${editable?.length}/100"
                }

            })

            viewBinding.g.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    viewBinding.B.text = "${editable?.length}/100"
                }

            })

        } else {
            // Read-only mode: text inputs lose focusability so no keyboard opens on them, and l,
            // k, y and z are disabled.
            viewBinding.h.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }
            viewBinding.f.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }
            viewBinding.e.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }
            viewBinding.c.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }
            viewBinding.l.apply {
                isEnabled = false
            }
            viewBinding.k.apply {
                isEnabled = false
            }
            viewBinding.y.apply {
                isEnabled = false
            }
            viewBinding.z.apply {
                isEnabled = false
            }
            viewBinding.b.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }
            viewBinding.i.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }
            viewBinding.d.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }
            viewBinding.g.apply {
                isFocusable = false
                isFocusableInTouchMode = false
            }


            viewBinding.h.text = orderInfo.info.user_name
            viewBinding.f.text = orderInfo.info.hospital
            viewBinding.e.text = orderInfo.info.doctor_name
            viewBinding.c.text = orderInfo.info.department
            // An is_visited value of 1 marks l and 0 marks k; any other value marks neither.
            viewBinding.l.setSelectedErrStatus(orderInfo.info.is_visited == 1)
            viewBinding.k.setSelectedErrStatus(orderInfo.info.is_visited == 0)
            // A zero time counts as unset, and the field keeps its layout text.
            if (orderInfo.info.desire_start_time > 0L) {
                viewBinding.y.text = orderInfo.info.desire_start_time.formatDateDash()
            }
            if (orderInfo.info.desire_end_time > 0L) {
                viewBinding.z.text = orderInfo.info.desire_end_time.formatDateDash()
            }
            // Both date fields get the same color that the picker callback applies after a pick,
            // so stored dates look like picked ones.
            viewBinding.y.setTextColor(
                ColorResolver.resolveColor(
                    id = R.color.color_000_424242_cdcdcd,
                    context = AppContextHolder.getOrNull()
                )
            )
            viewBinding.z.setTextColor(
                ColorResolver.resolveColor(
                    id = R.color.color_000_424242_cdcdcd,
                    context = AppContextHolder.getOrNull()
                )
            )
            viewBinding.b.text = orderInfo.info.contacts_name
            viewBinding.i.text = orderInfo.info.contacts_phone
            viewBinding.d.text = orderInfo.info.desc
            // The counters are set by hand here because this branch installs no text watchers.
            viewBinding.A.text = "${orderInfo.info.desc.length}/100"
            viewBinding.g.text = orderInfo.info.remark
            viewBinding.B.text = "${orderInfo.info.remark.length}/100"
        }
    }

    /**
     * Prefixes each listed label with a red asterisk. It must run only once per view, because a
     * second call would add another asterisk.
     */
    private fun initView() {
        viewBinding.v.formatMustInput()
        viewBinding.t.formatMustInput()
        viewBinding.u.formatMustInput()
        viewBinding.w.formatMustInput()
        viewBinding.x.formatMustInput()

        viewBinding.s.formatMustInput()

        viewBinding.o.formatMustInput()
        viewBinding.p.formatMustInput()
        viewBinding.q.formatMustInput()
        viewBinding.r.formatMustInput()
    }

    /**
     * 日期选择器
     */
    fun showDataPop(
        textView: TextView,
        context: Context,
        title: String = "选择时间",
        simpleTime: String = "yyyy-MM-dd",
        splitTag: String = "-",
        listener: (Date.() -> Unit)? = null
    ) {
        // Holds the picker so the layout callback built below can reach it; it is filled only
        // after construction, just before show.
        val pickerRef = Ref.ObjectRef<CustomTimePicker>()
        val selectedDate: Calendar = Calendar.getInstance()
        val trim = textView.text.toString().trim()
        // When the field already holds a date split by splitTag into year, month and day, the
        // picker opens on that date; otherwise it opens on now. Calendar months count from zero,
        // so a month part of 5 becomes index 4.
        if (trim.isNotEmpty() && textView.text.trim().contains(splitTag)) {
            selectedDate.set(
                textView.text.split(splitTag)[0].toInt(),
                textView.text.split(splitTag)[1].toInt() - 1,
                textView.text.split(splitTag)[2].toInt()
            )
        }

        // The selectable range runs from tomorrow to three months from today, so today cannot be
        // picked.
        val startDate: Calendar = Calendar.getInstance()
        startDate.add(Calendar.DAY_OF_MONTH, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.add(Calendar.MONTH, 3)

        // Keeps selectedDate in step with the pick, then hands the Date to the caller's listener,
        // which runs with the Date as its receiver.
        val listener2 = OnTimeSelectListener { date, v ->
            selectedDate.time = date
            listener?.invoke(date)
        }

        val pickerBuilder = OptionsPickerBuilder()
        pickerBuilder.context = context
        pickerBuilder.timeSelectListener = listener2
        pickerBuilder.date = selectedDate
        pickerBuilder.itemsVisibleCount = 5
        pickerBuilder.startDate = startDate
        pickerBuilder.endDate = endDate
        pickerBuilder.layoutRes = R.layout.custom_pickerview_time
        // The layout callback gets the title and the same pickerRef that is filled after the
        // picker is built.
        pickerBuilder.customListener = PopupLayoutListener(2, title, pickerRef)
        pickerBuilder.isDialog = true
        pickerBuilder.dividerColor = Color.parseColor("#F3F3F3")
        pickerBuilder.textSizeContent = 22

        // 只显示年月日
        val type = booleanArrayOf(true, true, true, false, false, false)
        pickerBuilder.type = type

        // Hour, minute and second labels are set even though type hides those columns.
        pickerBuilder.labelYear = "年"
        pickerBuilder.labelMonth = "月"
        pickerBuilder.labelDay = "日"
        pickerBuilder.labelHours = "时"
        pickerBuilder.labelMinutes = "分"
        pickerBuilder.labelSeconds = "秒"
        pickerBuilder.cyclic = false

        // The picker is built from the finished options, stored in pickerRef and shown; the ref is
        // set before show, so button clicks always find it.
        val pickerView = CustomTimePicker(pickerBuilder)
        pickerRef.element = pickerView
        pickerView.show()
    }

    /**
     * The field whose click opened the picker. The callback compares it by identity with y and z,
     * so it must be set before showTime runs.
     */
    private lateinit var dataView: TextView
    /**
     * Opens the date picker on dataView and, on a pick, checks the date and stores it in
     * time_start or time_end. Shown text uses dashes, which match the default split tag, so
     * reopening a field starts from its shown date. A null title throws at the !!.
     */
    private fun showTime(title: String? = "") {
        showDataPop(
            dataView,
            requireContext(),
            title!!,
            listener = {
                val context: Context? = AppContextHolder.getOrNull()
                val format: DateFormat =
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                when (dataView) {
                    // A start pick is refused only when an end is set and is earlier. The digit
                    // strings are compared with String.compareTo, which orders equal-length
                    // strings as numbers: with time_end "2000" and a pick of "2500", the result is
                    // below zero, so the toast shows and nothing is stored.
                    viewBinding.y -> {
                        // Date.time is in milliseconds; dividing by 1000 gives the seconds form
                        // that is stored and sent.
                        val picked = (this.time / 1000).toString()
                        if (time_end.toLong() > 0 && time_end.compareTo(picked) < 0) {
                            "结束时间不能小于开始时间".shortToast()
                            // Returning early leaves both the old text on the start field and the
                            // previous time_start.
                            return@showDataPop
                        }
                        time_start = picked

                        viewBinding.y.setTextColor(
                            ColorResolver.resolveColor(
                                id = R.color.color_000_424242_cdcdcd,
                                context = context
                            )
                        )
                        viewBinding.y.text = format.format(this)
                    }

                    // While no start is set, time_start is "0", and a pick such as "2500" compares
                    // above "0", so it is accepted. Once a start exists, an earlier end is refused
                    // with the same toast.
                    viewBinding.z -> {
                        val picked = (this.time / 1000).toString()
                        if (picked.toLong() > 0 && picked.compareTo(time_start) < 0) {
                            "结束时间不能小于开始时间".shortToast()
                            // time_end keeps its previous value, matching the date the field
                            // still shows.
                            return@showDataPop
                        }
                        time_end = picked

                        viewBinding.z.setTextColor(
                            ColorResolver.resolveColor(
                                id = R.color.color_000_424242_cdcdcd,
                                context = context
                            )
                        )
                        viewBinding.z.text = format.format(this)
                    }
                }
            }
        )
    }

    override fun init(savedInstanceState: Bundle?) {

        // Required labels are marked once, before any data fills the fields. initData can then run
        // again on every later REFRESH_DATA.
        initView()

        EventBus.get("REFRESH_DATA").observe(this@WriteFragment) {
            initData()
        }
        // Created after the order info came (the refresh went out before it observed): fill now.
        if (mainActivity.hasOrderInfo()) initData()

        // Submit path, triggered by any post of REFRESH_NEST, including submitServiceInfo.
        EventBus.get("REFRESH_NEST").observe(this@WriteFragment) {
            mainActivity.run {
                // Orders not in status 1, or with refund status 1, cannot be edited, so the pager
                // moves on to the next page without submitting.
                if (this.orderInfo.info.status != 1 || this.orderInfo.info.refund_status == 1) {
                    this.viewPager.currentItem = 1
                    return@observe
                }

                // Every text is trimmed. is_visited is 1 only when l is selected, so a form with
                // neither choice made sends 0. The times go out as stored, "0" when never picked.
                val submitReq = SubmitReq(
                    order_id = this.orderId,
                    user_name = this@WriteFragment.viewBinding.h.text.toString().trim(),
                    hospital = this@WriteFragment.viewBinding.f.text.toString().trim(),
                    doctor_name = this@WriteFragment.viewBinding.e.text.toString().trim(),
                    department = this@WriteFragment.viewBinding.c.text.toString().trim(),
                    is_visited = if (this@WriteFragment.viewBinding.l.isSelected) 1 else 0,
                    desire_start_time = time_start,
                    desire_end_time = time_end,
                    contacts_name = this@WriteFragment.viewBinding.b.text.toString().trim(),
                    contacts_phone = this@WriteFragment.viewBinding.i.text.toString().trim(),
                    desc = this@WriteFragment.viewBinding.d.text.toString().trim(),
                    remark = this@WriteFragment.viewBinding.g.text.toString().trim(),
                )

                // Loading is shown here, and launchSuccess is asked with isShowLoading and
                // isShowErrorToast false not to add its own. The observer on submitResultData
                // below reacts to the outcome.
                this@WriteFragment.showLoading(false)
                with(this@WriteFragment.viewModel) {
                    launchSuccess(
                        block = SubmitOrderFunction(this, submitReq),
                        success = SubmitOrderSuccessHandler(this),
                        error = SubmitOrderErrorHandler(this),
                        isShowLoading = false,
                        isShowErrorToast = false,
                    )
                }
            }
        }

        // Observed with the activity as lifecycle owner, so the observer is tied to the activity,
        // not to this fragment. A first whose status is 1 counts as success; a null first counts
        // as failure. second is the message shown in either popup.
        viewModel.submitResultData.observe(requireActivity()) {
            val isSuccess = it.first?.status == 1

            if (isSuccess) {
                // Built with isCancelable false; its confirm runs SubmitClickAction for this
                // fragment.
                CommonTextPopup.newInstance(
                    context = requireContext(),
                    content = it.second,
                    cancelText = "返回",
                    confirmText = "下一步",
                    isCancelable = false,
                    onConfirm = SubmitClickAction(this@WriteFragment)
                ).show()

            } else {
                // The failure popup does not close on a touch outside it, and it has a single
                // action button.
                XPopup.Builder(requireContext())
                    .dismissOnTouchOutside(false)
                    .asCustom(
                        CommonTextSingleActionPopup(
                            requireContext(),
                            it.second,
                            "",
                            "我知道了",
                            onRightClick = SelectMaleAction
                        )
                    )
                    .show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing key falls back to 1, the field's default.
        arguments?.let {
            status = it.getInt(EXTRA_ACCOMPANY_STATUS, 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The cast throws if the host is not AccompanyWriteAct, so this fragment only works inside
        // that activity. The root is passed with index 0 before the super call returns the view.
        mainActivity = activity as AccompanyWriteAct
        mainActivity.setObjectForPosition(0, viewBinding.root)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * 提交服务信息：与第 0 页的下一步相同，由 REFRESH_NEST 的观察者提交
     */
    fun submitServiceInfo() {
        // Posts the event the init observer listens for: an editable order is submitted, and any
        // other order moves the pager to item 1.
        EventBus.channel("REFRESH_NEST").post(true)
    }

    /**
     * 设置输入框必填项提示
     */
    fun TextView.formatMustInput() {
        // Turns a label such as "Name" into "*Name" and colors only the first character, the
        // asterisk, red.
        val tx = SpannableString("*$text")
        tx.setSpan(ForegroundColorSpan(Color.parseColor("#FA341E")), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text = tx
    }
}
