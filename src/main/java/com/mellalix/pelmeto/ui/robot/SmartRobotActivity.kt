/*
 * Runs a scripted chat that collects patient details and a symptom description, then asks the view
 * model to match doctors and start consultations. messageList holds the conversation; each step
 * appends a bean there and then copies the newest bean into the RobotBinder adapter, either at
 * once through addLastMessageToAdapter or after delayMillis through scrollToView, which also
 * reveals and focuses an input panel. Adapter callbacks branch on modiftType to advance the
 * script, reopen an earlier answer or act on a doctor card. Adapter position p is mapped to
 * messageList index p - 1 throughout, matching the header view added in init.
 */
package com.mellalix.pelmeto.ui.robot

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import dimension.DimensionUtils
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.exoplayer2.ViewCallbacks as ViewCallbackAdapter
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.code.utils.newIntentWithArg
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.PatientReq
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.api.bean.SearchDoctorFilter
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityRobotHeaderBinding
import com.mellalix.pelmeto.databinding.ActivitySmartRobotBinding
import com.mellalix.pelmeto.ui.my.select.goods.search.ActivityTouchListener
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.ui.robot.binder.RobotBinder
import com.mellalix.pelmeto.ui.robot.pop.RobotDepartmentFilterPopup
import com.mellalix.pelmeto.utils.AppUrlRouter
import com.mellalix.pelmeto.utils.AppUtils
import java.util.Calendar
import kotlin.jvm.internal.Ref
import permissions.dispatcher.PermissionUtils
import com.bigkoo.pickerview.configure.PickerOptions as DatePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView as CustomTimePicker
import com.bigkoo.pickerview.view.BasePickerView as TimePickerBase

class SmartRobotActivity : PageActivity() {

    /**
     * Inflated on first access through the delegate; getRootView returns its root, so this binding
     * is the page content.
     */
    val viewBinding: ActivitySmartRobotBinding by viewBindingActivity {
        ActivitySmartRobotBinding.inflate(it.layoutInflater)
    }

    /**
     * lateinit, so any read before it is assigned throws UninitializedPropertyAccessException.
     */
    @BindViewModel(model = RobotViewModel::class)
    lateinit var viewModel: RobotViewModel

    /**
     * Added as the adapter header in init; its headerText carries the agreement notice with the
     * icon and clickable titles.
     */
    val headerViewBinding: ActivityRobotHeaderBinding by viewBindingActivity {
        ActivityRobotHeaderBinding.inflate(it.layoutInflater)
    }

    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Adapter position of the answer being edited in secondInputText; set by the edit callback
     * only while inputLocked is false.
     */
    var inputPosition = 0

    /**
     * Adapter position of the answer reopened for the birthday picker, sex options or bottom
     * option list.
     */
    var clickedPosition = 0

    /**
     * Blocks reopening a typed answer for editing while true; showBirthdayPicker sets it back to
     * false.
     */
    var inputLocked = false

    /**
     * Only its department and department_type fields are read, by searchDoctors.
     */
    val doctorFilter = SearchDoctorFilter()

    var departmentPopup: RobotDepartmentFilterPopup? = null

    var departmentName = "\u4e0d\u9650\u79d1\u5ba4"

    var pendingText = ""

    var symptomText = ""

    var patientId = ""

    var patientBirthday = ""

    var patientName = ""

    var lastQuestion = ""

    var logId = ""

    /**
     * Fixed value sent as the consult type with every consult request.
     */
    val consultType = 1

    /**
     * Set to 1, 3 or 2 by the doctor card callbacks just before a request, so each request carries
     * the status of the card action that started it.
     */
    var consultStatus = 1

    /**
     * Read by submitConsultRequest, so that method works only after a doctor card callback has
     * assigned it.
     */
    lateinit var selectedDoctor: Doctor

    var doctorDialog: DoctorConsultProcess? = null

    /**
     * Wait in milliseconds before scrollToView appends the next robot prompt.
     */
    val delayMillis = 1000L

    /**
     * Empty string when the intent carries no DEPARTMENT_ID; passed to every sendMessage call.
     */
    val departmentId: String by lazy { intent.getStringExtra("DEPARTMENT_ID") ?: "" }

    /**
     * The callbacks are passed positionally; this first one handles a tapped bottom option,
     * branching on the option's modiftType.
     */
    val adapter: RobotBinder = RobotBinder(
        { position, bottom ->
            when (bottom.modiftType) {
                // Patient choice: an option whose patientId is "0" leads to a prompt typed in
                // chatLayout, any other id is stored and leads to the description prompt in
                // contentGroup.
                1 -> {
                    // Clears hasChoice on the question bubble above the tapped row so its options
                    // disappear; a tap at adapter position 3 updates messageList[2].
                    messageList.forEachIndexed { index, bean ->
                        if (position - 1 == index) {
                            bean.hasChoice = false
                            adapter.setData(index, bean)
                        }
                    }
                    // The answer bubble is shown at once, while the next prompt is only added to
                    // messageList here and reaches the adapter later through scrollToView.
                    messageList.add(RobotListBean(content = bottom.desc, type = 2))
                    addLastMessageToAdapter()
                    // "0" is the same marker sendChatMessage sends as patient_id for a patient
                    // that has no id yet.
                    if (bottom.patientId == "0") {
                        messageList.add(
                            RobotListBean(
                                content = "\u8bf7\u8f93\u5165\u5c31\u8bca\u4eba\u59d3\u540d\uff0c8\u5b57\u4ee5\u5185",
                                type = 1,
                                tag = mutableListOf("\u59d3\u540d")
                            )
                        )
                        scrollToView(viewBinding.chatLayout)
                    } else {
                        // A non-empty patientId makes sendChatMessage skip building patient
                        // details.
                        patientId = bottom.patientId
                        viewBinding.chatLayout.setVisible(false)
                        messageList.add(
                            RobotListBean(
                                content = "\u8bf7\u75282-10\u5b57\u5177\u4f53\u63cf\u8ff0\u60f3\u8981\u6cbb\u7597\u7684\u4e0d\u9002\u3001\u75c7\u72b6\u3001\u6301\u7eed\u65f6\u95f4\u7b49\u4fe1\u606f\uff0c\u4ee5\u4fbf\u533b\u751f\u66f4\u597d\u5e2e\u52a9\u60a8\u89e3\u51b3\u95ee\u9898\u3002",
                                type = 1
                            )
                        )
                        scrollToView(viewBinding.contentGroup)
                    }
                    // Runs before the delayed append, so the keyboard is closed while the next
                    // prompt is still pending.
                    hideKeyboard()
                }
                // The answer is stored with modiftType 3, which sendChatMessage reads as the sex
                // answer and the edit callback uses to reopen the sex options.
                2 -> {
                    messageList.forEachIndexed { index, bean ->
                        if (position - 1 == index) {
                            bean.hasChoice = false
                            adapter.setData(index, bean)
                        }
                    }
                    // hasModify marks the answer bubble as one that can be reopened later.
                    messageList.add(RobotListBean(content = bottom.desc, type = 2, hasModify = true, modiftType = 3))
                    addLastMessageToAdapter()
                    // isShowMatchingPopup on this prompt makes dispatchTouchEvent show
                    // contentGroup again when this is the last item.
                    messageList.add(
                        RobotListBean(
                            content = "\u8bf7\u75282-10\u5b57\u5177\u4f53\u63cf\u8ff0\u60f3\u8981\u6cbb\u7597\u7684\u4e0d\u9002\u3001\u75c7\u72b6\u3001\u6301\u7eed\u65f6\u95f4\u7b49\u4fe1\u606f\uff0c\u4ee5\u4fbf\u533b\u751f\u66f4\u597d\u5e2e\u52a9\u60a8\u89e3\u51b3\u95ee\u9898\u3002",
                            type = 1,
                            modiftType = 0,
                            isShowMatchingPopup = true
                        )
                    )
                    scrollToView(viewBinding.contentGroup)
                    // Runs before the delayed append lands, so it scrolls to the item that is last
                    // at this moment.
                    scrollToBottom()
                }
                // The answer is stored with modiftType 4, which sendChatMessage turns into the
                // relationship code and the edit callback reopens through
                // updateBottomOptionContent.
                3 -> {
                    messageList.forEachIndexed { index, bean ->
                        if (position - 1 == index) {
                            bean.hasChoice = false
                            adapter.setData(index, bean)
                        }
                    }
                    messageList.add(RobotListBean(content = bottom.desc, type = 2, hasModify = true, modiftType = 4))
                    addLastMessageToAdapter()
                    messageList.add(
                        RobotListBean(
                            content = "\u8bf7\u75282-10\u5b57\u5177\u4f53\u63cf\u8ff0\u60f3\u8981\u6cbb\u7597\u7684\u4e0d\u9002\u3001\u75c7\u72b6\u3001\u6301\u7eed\u65f6\u95f4\u7b49\u4fe1\u606f\uff0c\u4ee5\u4fbf\u533b\u751f\u66f4\u597d\u5e2e\u52a9\u60a8\u89e3\u51b3\u95ee\u9898\u3002",
                            type = 1,
                            modiftType = 0,
                            isShowMatchingPopup = true
                        )
                    )
                    scrollToView(viewBinding.contentGroup)
                }
            }
        },
        { position, bean ->
            when (bean.modiftType) {
                // Copies the trimmed text back into secondInputText, swaps contentGroup for
                // chatLayout and focuses the field 400 ms later.
                1 -> if (!inputLocked) {
                    inputPosition = position
                    viewBinding.chatLayout.setVisible()
                    viewBinding.contentGroup.setVisible(false)
                    viewBinding.secondInputText.setText(bean.content.trim())
                    val chatTextInputView = viewBinding.secondInputText
                    AppExecutors.postToMainDelayed(400L, RobotFocusClickAction(chatTextInputView, this, position))
                }
                2 -> {
                    // Remembers which answer the birthday picker result belongs to.
                    clickedPosition = position
                    showBirthdayPicker()
                }
                3 -> {
                    // Passing true re-shows the choices on the bubble above this position instead
                    // of writing a value.
                    clickedPosition = position
                    updateSexOptions(position, "", true)
                }
                4 -> {
                    clickedPosition = position
                    updateBottomOptionContent(position, "", true)
                }
            }
        },
        { position, bottom ->
            when (bottom.modiftType) {
                2 -> updateSexOptions(position, bottom.desc, false)
                3 -> updateBottomOptionContent(position, bottom.desc, false)
            }
        },
        { _, _ ->
            viewModel.refresh()
        },
        {
            // Both refresh callbacks ask the view model to reload, ignoring their arguments.
            viewModel.refresh()
        },
        { _, doctor ->
            selectedDoctor = doctor
            // Status 1 and status 3 requests go out immediately with the tapped doctor.
            consultStatus = 1
            requestDoctorConsult(doctor)
        },
        { _, doctor ->
            selectedDoctor = doctor
            consultStatus = 3
            requestDoctorConsult(doctor)
        },
        { _, doctor ->
            selectedDoctor = doctor
            // Status 2 is the video path, which waits for permissions before the request is sent.
            consultStatus = 2
            initPermissionDescPop(4)
            // Video consultation needs camera and microphone permissions first
            if (PermissionUtils.hasSelfPermissions(this, *RobotPermissions.permissions)) {
                submitConsultRequest()
            } else {
                // Request code 34 is the value onRequestPermissionsResult checks before
                // submitting.
                ActivityCompat.requestPermissions(this, RobotPermissions.permissions, 34)
            }
        },
        { _, doctor ->
            val intent = newIntentWithArg(
                "EXTRA_DOCTOR_ID" to doctor.doctor_id,
                "EXTRA_DOCTOR_NAME" to doctor.doctor_name,
                "EXTRA_LOG_ID" to logId
            )
            // The detail screen gets the doctor id, name and current logId as extras.
            intent.setClass(this, DoctorDetailActivity::class.java)
            startActivity(intent)
        },
        {
            // Last callback: hands the trimmed main input text to the router with type "5".
            val text = viewBinding.inputText.text.toString().trim()
            AppUrlRouter.navigate(this, text = text, type = "5")
        }
    )

    /**
     * Starts with a single robot greeting (type 1), so it is never empty and init hands it to the
     * adapter as the first row after the header.
     */
    val messageList: MutableList<RobotListBean> = mutableListOf(
        RobotListBean(content = "\u60a8\u597d\uff0c \u6211\u662f\u60a8\u7684\u533b\u751f\u52a9\u624b", type = 1)
    )

    /**
     * For an existing patient only the id goes out with an empty request body; a new patient's
     * details are assembled from the typed birthday and name and from the answer bubbles already
     * in the adapter.
     */
    fun sendChatMessage(question: String) {
        val req = PatientReq()
        if (patientId.isEmpty()) {
            req.patient_id = "0"
            req.patient_birth = patientBirthday
            req.patient_name = patientName
            req.patient_relationship = AppUtils.relationToCode("\u5176\u4ed6")
            // Sex is read from the user answer bubbles (type 2) whose modiftType is 3; any answer
            // other than the male label yields 2. The relationship code is taken from the type 4
            // answer.
            for (bean in adapter.data) {
                if (bean.type == 2) {
                    when (bean.modiftType) {
                        3 -> req.patient_sex = if (bean.content == "\u7537") 1 else 2
                        4 -> req.patient_relationship = AppUtils.relationToCode(bean.content)
                    }
                }
            }
        }
        viewModel.sendMessage(question, patientId, req, departmentId = departmentId)
    }

    /**
     * Jumps without animation so the last row sits at the top edge; itemCount includes the header,
     * so itemCount - 1 is the last message.
     */
    fun scrollToLast() {
        val itemCount = adapter.itemCount
        val layoutManager = viewBinding.messageList.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(itemCount - 1, 0)
    }

    /**
     * Repeats lastQuestion for the current patient with the department values from doctorFilter
     * and an empty request body.
     */
    fun searchDoctors() {
        val model = viewModel
        val filter = doctorFilter
        model.sendMessage(
            lastQuestion,
            patientId,
            PatientReq(),
            1,
            filter.department,
            filter.department_type,
            true,
            departmentId = departmentId
        )
    }

    /**
     * Builds a date-only picker (year, month and day columns on, time columns off) ranging from
     * startDate up to now and opening on today; the chosen date goes to BirthdaySelectListener.
     */
    fun showBirthdayPicker() {
        hideKeyboard()
        // The custom layout callback receives this holder before the picker exists and only finds
        // the picker after element is assigned below.
        val pickerRef = Ref.ObjectRef<TimePickerBase?>()
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        startDate.set(1900, 1, 1)
        val endDate = Calendar.getInstance()
        val timeSelectListener = BirthdaySelectListener(this)
        val options = DatePickerBuilder()
        options.context = this
        options.timeSelectListener = timeSelectListener
        options.date = selectedDate
        options.itemsVisibleCount = 5
        options.startDate = startDate
        options.endDate = endDate
        val customListener = ViewCallbackAdapter(pickerRef)
        options.layoutRes = 2131559390
        options.customListener = customListener
        // With cancelable off and back-key cancel off, an outside tap or the back key does not
        // dismiss the picker.
        options.cancelable = false
        options.dividerColor = Color.parseColor("#f3f3f3")
        options.textSizeContent = 22
        options.type = booleanArrayOf(true, true, true, false, false, false)
        options.labelYear = "\u5e74"
        options.labelMonth = "\u6708"
        options.labelDay = "\u65e5"
        options.labelHours = "\u65f6"
        options.labelMinutes = "\u5206"
        options.labelSeconds = "\u79d2"
        options.isCenterLabel = false
        val picker: TimePickerBase = CustomTimePicker(options)
        pickerRef.element = picker
        inputLocked = false
        picker.setKeyBackCancelable(false)
        val element: TimePickerBase? = pickerRef.element as CustomTimePicker?
        element?.show()
    }

    /**
     * Same request as submitConsultRequest but for the doctor passed in; both send the trimmed
     * main input text and the current logId.
     */
    fun requestDoctorConsult(doctor: Doctor) {
        val model = viewModel
        val doctorId = doctor.doctor_id
        doctor.is_free_clinic
        model.consultDoctor(
            doctorId,
            patientId,
            consultType,
            consultStatus,
            0,
            doctor.is_inquiry,
            viewBinding.inputText.text.toString().trim(),
            logId
        )
    }

    /**
     * Shows the loading group and starts the animation; onDetachedFromWindow stops it.
     */
    fun showLoading(binding: ActivitySmartRobotBinding) {
        binding.loadingGroup.setVisible()
        val dimension = resources.getDimension(2131165574)
        val loadingView = binding.robotLoadingView
        loadingView.setRangWidth(dimension)
        loadingView.isIconDstRect(true)
        loadingView.start()
    }

    /**
     * Appends the newest messageList entry to the end of the adapter; calling it twice for one
     * bean shows that bean twice.
     */
    fun addLastMessageToAdapter() {
        adapter.addData(adapter.data.size, messageList[messageList.size - 1])
    }

    /**
     * Both inputs lose focus first, so no field keeps focus after the keyboard closes.
     */
    fun hideKeyboard() {
        viewBinding.secondInputText.clearFocus()
        viewBinding.inputText.clearFocus()
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * Used after the video permissions are granted, so it reads the doctor stored in
     * selectedDoctor.
     */
    fun submitConsultRequest() {
        val model = viewModel
        val doctorId = selectedDoctor.doctor_id
        selectedDoctor.is_free_clinic
        model.consultDoctor(
            doctorId,
            patientId,
            consultType,
            consultStatus,
            0,
            selectedDoctor.is_inquiry,
            viewBinding.inputText.text.toString().trim(),
            logId
        )
    }

    /**
     * Animated, unlike scrollToLast; targets the last adapter row, header included in the count.
     */
    fun scrollToBottom() {
        val itemCount = adapter.itemCount
        viewBinding.messageList.smoothScrollToPosition(itemCount - 1)
    }

    /**
     * With update true, loads the default option list onto the bubble above position and shows it;
     * with false, writes the chosen text there and hides the options.
     */
    fun updateBottomOptionContent(position: Int, question: String, update: Boolean) {
        if (update) {
            messageList.forEachIndexed { index, bean ->
                if (position - 1 == index) {
                    bean.hasChoice = true
                    bean.bottomList = AppUtils.getDefaultRobots()
                    adapter.setData(index, bean)
                }
            }
        } else {
            messageList.forEachIndexed { index, bean ->
                if (position - 1 == index) {
                    bean.hasChoice = false
                    bean.content = question
                    adapter.setData(index, bean)
                }
            }
        }
        scrollToBottom()
    }

    /**
     * The two fixed options carry modiftType 2, which the third callback routes back here with
     * update false.
     */
    fun updateSexOptions(position: Int, question: String, update: Boolean) {
        if (update) {
            messageList.forEachIndexed { index, bean ->
                if (position - 1 == index) {
                    bean.hasChoice = true
                    bean.bottomList = mutableListOf(
                        BottomRobotBean(desc = "\u5973", color = 2131231265, modiftType = 2),
                        BottomRobotBean(desc = "\u7537", color = 2131231237, modiftType = 2)
                    )
                    adapter.setData(index, bean)
                }
            }
        } else {
            messageList.forEachIndexed { index, bean ->
                if (position - 1 == index) {
                    bean.hasChoice = false
                    bean.content = question
                    adapter.setData(index, bean)
                }
            }
        }
        scrollToBottom()
    }

    // A touch outside the focused chat input hides the keyboard and restores the matching input panel
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only ACTION_DOWN is checked, and only when one of the two chat inputs holds focus; its
        // hit box spans from the field's left edge to the screen's right edge and over its height.
        // A field at top 800 with height 120 treats y 850 as inside and y 950 as outside.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            val focused = currentFocus
            val outside = if (focused != null && (focused.id == 2131362188 || focused.id == 2131362183)) {
                val location = intArrayOf(0, 0)
                focused.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val bottom = focused.height + top
                val right = ScreenUtils.getScreenWidth()
                !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
            } else {
                false
            }
            if (outside) {
                hideKeyboard()
                // If the last row is not the matching prompt, chatLayout is hidden when some row
                // has modiftType 1; otherwise contentGroup is brought back.
                if (!adapter.data.last().isShowMatchingPopup) {
                    if (viewBinding.chatLayout.isVisible()) {
                        if (adapter.data.any { it.modiftType == 1 }) {
                            viewBinding.chatLayout.setVisible(false)
                        }
                    }
                } else {
                    if (!viewBinding.contentGroup.isVisible()) {
                        viewBinding.contentGroup.setVisible()
                    }
                }
            }
        }
        // The window gets the event first; onTouchEvent runs only when no view consumed it.
        return if (!window.superDispatchTouchEvent(ev)) onTouchEvent(ev) else true
    }

    override fun getRootView(): View {
        return viewBinding.root
    }

    override fun init(savedInstanceState: Bundle?) {
        // Adapter, list, spacing, diff callback, animation and header are set up before the header
        // text and observers.
        val recyclerView = viewBinding.messageList
        recyclerView.adapter = adapter
        adapter.setList(messageList)
        recyclerView.addItemDecoration(
            CommonLinearLayoutItemDecoration(DimensionUtils.getDimension(2131165485), bottomValue = DimensionUtils.getDimension(2131165575))
        )
        adapter.setDiffCallback(RobotBinder.Diff())
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        adapter.addHeaderView(headerViewBinding.root)

        // Agreement notice with a leading icon and clickable document titles
        val tvDesc = headerViewBinding.headerText
        // The icon is drawn to a bitmap by measuring and laying out an off-screen LinearLayout and
        // copying its drawing cache; a 16 dp icon gives an 18 dp by 18 dp bitmap.
        val layout = LinearLayout(tvDesc.context)
        val imageView = ImageView(tvDesc.context)
        imageView.setImageResource(2131232462)
        imageView.setPadding(0, 0, 0, 0)
        val params = LinearLayout.LayoutParams(SizeUtils.dp2px(16.0f), SizeUtils.dp2px(16.0f))
        params.topMargin = SizeUtils.dp2px(1.5f)
        params.rightMargin = SizeUtils.dp2px(4.0f)
        layout.addView(imageView, params)
        layout.isDrawingCacheEnabled = true
        layout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val width = SizeUtils.dp2px(2.0f) + imageView.measuredWidth
        val height = SizeUtils.dp2px(2.0f) + imageView.measuredHeight
        layout.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(layout.drawingCache)
        val imageSpan = ImageSpan(tvDesc.context, bitmap)
        // LinkMovementMethod lets the clickable spans receive taps, and highlight color 0 removes
        // the tap highlight.
        tvDesc.movementMethod = LinkMovementMethod.getInstance()
        tvDesc.highlightColor = 0
        val notice =
            " \u8bf7\u4ed4\u7ec6\u9605\u8bfb\u300a\u9690\u79c1\u653f\u7b56\u300b\u3001\u300a\u7528\u6237\u534f\u8bae\u300b\uff0c\u5982\u975e\u590d\u8bca\uff0c\u6211\u4eec\u4ec5\u63d0\u4f9b\u533b\u7597\u54a8\u8be2\u670d\u52a1\u3002\u7ee7\u7eed\u64cd\u4f5c\u8868\u793a\u60a8\u77e5\u6089\u5e76\u540c\u610f\u4e0a\u8ff0\u544a\u77e5\u5185\u5bb9"
        val builder = SpannableStringBuilder()
        builder.append(notice)
        // The notice starts with a space, and the icon span replaces that first character.
        builder.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        for (keyword in listOf("\u300a\u9690\u79c1\u653f\u7b56\u300b", "\u300a\u7528\u6237\u534f\u8bae\u300b")) {
            val indexes = ArrayList<Int>()
            // Finds every occurrence of the title, restarting the search one character past each
            // match.
            var index = notice.indexOf(keyword)
            while (index != -1) {
                indexes.add(index)
                index = notice.indexOf(keyword, index + 1)
            }
            for (start in indexes) {
                // The clickable span is given start so its handler can tell the two titles apart.
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#B98040")), start, keyword.length + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                builder.setSpan(AgreementClickableSpan(this, start), start, keyword.length + start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        // The view receives an immutable copy of the built text.
        tvDesc.text = SpannedString(builder)

        // Loads first, then registers lifecycle-bound observers for departments, consult process,
        // patients, empty results and matched doctors.
        viewModel.loadData()
        val model = viewModel
        model.beGoodAtList.observe(this, DepartmentFilterObserver(this))
        model.doctorProcess.observe(this, FlagListObserver(this))
        model.patientList.observe(this, SmartRobotPatientListObserver(this))
        model.emptyResult.observe(this, EmptyResultObserver(this))
        model.doctorList.observe(this, MatchResultObserver(this))
        // Scrolls once the page first reaches the resumed state.
        lifecycleScope.launchWhenResumed {
            scrollToLast()
        }

        val binding = viewBinding
        val chatTextInputView = binding.secondInputText
        // Watchers and touch listeners are attached to both inputs, and the three click handlers
        // use onShakeClick.
        chatTextInputView.addTextChangedListener(RobotInputTextWatcher(binding))
        binding.secondInputText.setOnTouchListener(ActivityTouchListener(this, 1))
        val chatMatchTextInputView = binding.inputText
        chatMatchTextInputView.addTextChangedListener(RobotSendButtonWatcher(binding))
        chatMatchTextInputView.setOnTouchListener(RobotTouchListener(this))
        binding.titleText.onShakeClick(block = SendClickHandler(binding, this))
        binding.footerText.onShakeClick(block = DescriptionSubmitHandler(this, binding))
        binding.subtitleText.onShakeClick(block = ClearClickHandler(binding, this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the loading animation started in showLoading.
        viewBinding.robotLoadingView.stop()
    }

    override fun onPause() {
        super.onPause()
        // Closes the keyboard whenever the page leaves the foreground.
        hideKeyboard()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Granted leads to the request; denied with no rationale left to show leads to a toast
        // pointing to the app settings; any other denial does nothing.
        if (requestCode == 34) {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                submitConsultRequest()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *RobotPermissions.permissions)) {
                showToast("\u9700\u8981\u5230\u793a\u4f8b\u5e94\u7528\u5e94\u7528\u4fe1\u606f\u9875\u6743\u9650\u4e00\u680f\u5f00\u542f\u89c6\u9891\u95ee\u8bca\u9700\u8981\u76f8\u673a\u548c\u9ea6\u514b\u98ce\u6743\u9650\uff0c\u624d\u80fd\u6b63\u5e38\u4f7f\u7528\u529f\u80fd")
            }
        }
    }

    // Appends the last message after a delay, then shows the given input panel and focuses it
    fun scrollToView(view: View) {
        // The bean must already be in messageList, since this appends whatever is last there; the
        // focus action gets the new last adapter position.
        AppExecutors.postToMainDelayed(delayMillis) {
            adapter.addData(adapter.data.size, messageList[messageList.size - 1])
            view.setVisible()
            val index = adapter.itemCount - 1
            AppExecutors.postToMainDelayed(400L, RobotFocusClickAction(view, this, index))
        }
    }

    override fun initTitleLayout(): AbsTitleLayout {
        // Supplies the page title through the TitleLayout.
        return TitleLayout(this, this, "\u667a\u80fd\u5bfc\u8bca")
    }
}
