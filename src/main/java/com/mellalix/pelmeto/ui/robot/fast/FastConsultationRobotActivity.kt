/*
 * Runs a chat-style quick-consultation flow. The adapter robotBinder shows prompt and answer
 * bubbles, and its click handlers add new bubbles, reopen earlier answers for editing and finally
 * open FastPayAct with the collected patient data. robotItems is the activity's own conversation
 * log: new entries go there first and are then pushed into the adapter by appendLastItem, while
 * in-place changes go through robotBinder.setData. The adapter has a header view, so every handler
 * maps an adapter position to a list index as position - 1. Fields such as patientId,
 * patientBirth, patientName and description hold answers until the pay screen is started.
 */
package com.mellalix.pelmeto.ui.robot.fast

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import dimension.DimensionUtils
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import ui.guesslike.GuessLikeBinder as StringItemBinder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.ViewCallbacks
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.buildAllSpanColor
import androidx.core.view.isVisible
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.extend.setVisible
import com.mellalix.code.extend.startActivity
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.code.utils.recyclerview.CommonLinearLayoutItemDecoration
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.BottomRobotBean
import com.mellalix.pelmeto.api.bean.Doctor
import com.mellalix.pelmeto.api.bean.FastConsultServiceInfo
import com.mellalix.pelmeto.api.bean.PatientReq
import com.mellalix.pelmeto.api.bean.RobotListBean
import com.mellalix.pelmeto.app.AppExecutors
import com.mellalix.pelmeto.databinding.ActivityFastConsultationRobotBinding
import com.mellalix.pelmeto.databinding.ActivityFatstRobotHeaderBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.manage.PatientManageActivity
import com.mellalix.pelmeto.ui.robot.RobotViewModel
import com.mellalix.pelmeto.ui.robot.binder.RobotBinder
import com.mellalix.pelmeto.utils.AppUtils
import event.EventBus as AppEventBus
import com.bigkoo.pickerview.configure.PickerOptions as DatePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView as CustomTimePicker
import kotlin.jvm.internal.Ref
import java.util.Calendar

/**
 * Screen hosting the quick-consultation conversation; init wires the adapter, the header, the
 * view-model observers and the input listeners.
 */
class FastConsultationRobotActivity : PageActivity() {

    val viewBinding: ActivityFastConsultationRobotBinding by viewBindingActivity {
        ActivityFastConsultationRobotBinding.inflate(it.layoutInflater)
    }
    /**
     * Inflated separately and attached as the adapter header in init, which shifts every item
     * position by one.
     */
    val headerViewBinding: ActivityFatstRobotHeaderBinding by viewBindingActivity {
        ActivityFatstRobotHeaderBinding.inflate(it.layoutInflater)
    }

    @BindViewModel(model = RobotViewModel::class)
    lateinit var viewModel: RobotViewModel

    override fun getRootView() = viewBinding.root
    override fun isNeedTranslucentStatus() = true

    /**
     * Read once on first use; a missing extra becomes "", which is still sent to
     * fastConsultService and FastPayAct.
     */
    val department_id by lazy {
        intent.getStringExtra("DEPARTMENT_ID") ?: ""
    }
    /**
     * Seeded with the opening greeting; type 1 entries carry prompts and type 2 entries echo the
     * user's answers.
     */
    val robotItems = mutableListOf(
        RobotListBean(
            content = "您好，极速问诊致力于为您提供高效的接诊服务，我们将根据您的病情为您匹配适合的医生。",
            type = 1
        )
    )
    /**
     * The first handler receives a chosen option (modiftType, patientId, desc), the second an
     * existing bubble to reopen, the third a value picked from reopened options, and the last one
     * the selected service used to start payment.
     */
    val robotBinder: RobotBinder = RobotBinder(
        { position, it ->
            when (it.modiftType) {
                1 -> {
                    // An option whose patientId is "0" opens patient management instead of
                    // selecting a patient.
                    if (it.patientId == "0") {
                        startActivity(Intent(this, PatientManageActivity::class.java))
                    } else {
                        // Closes the options on the tapped bubble: adapter position 3 is
                        // robotItems index 2 because position 0 is the header.
                        robotItems.forEachIndexed { index, robotListBean ->
                            if (position - 1 == index) {
                                robotListBean.hasChoice = false
                                robotBinder.setData(index, robotListBean)
                            }
                        }
                        robotItems.add(
                            RobotListBean(
                                content = it.desc,
                                type = 2
                            )
                        )
                        // Makes the just-added answer visible; robotItems.add alone does not
                        // update the adapter.
                        appendLastItem()
                        // Stored so the pay handler skips building a new patient request.
                        patientId = it.patientId
                        viewBinding.bottomItemLayout.setVisible(false)
                        robotItems.add(
                            RobotListBean(
                                content = "您好，请用2-10字描述您的病情，如症状、持续时长、用药情况等。以便为您安排合适科室的医生。",
                                type = 1
                            )
                        )
                        AppExecutors.postToMainDelayed(delayMillis, ScrollToBottomAndShowAction(this, viewBinding.contentLayout))
                        viewBinding.layout.viewTreeObserver.addOnGlobalLayoutListener(KeyboardInsetListener(viewBinding.layout, this))
                    }
                    hideKeyboard()
                }

                // Answer added with modiftType 3 so the second handler can reopen it as a gender
                // choice; the pay handler reads sex from it.
                2 -> {
                    robotItems.forEachIndexed { index, robotListBean ->
                        if (position - 1 == index) {
                            robotListBean.hasChoice = false
                            robotBinder.setData(index, robotListBean)
                        }
                    }
                    robotItems.add(
                        RobotListBean(
                            content = it.desc,
                            type = 2,
                            hasModify = true,
                            modiftType = 3
                        )
                    )
                    appendLastItem()
                    // Passed as the tag of the relation prompt that follows.
                    val titleList = mutableListOf("就诊人与你的关系")
                    // Relation prompt with modiftType 4; its options come from
                    // AppUtils.getDefaultRobots().
                    robotItems.add(
                        RobotListBean(
                            hasChoice = true,
                            bottomList = AppUtils.getDefaultRobots(),
                            content = "请选择就诊人与你的关系",
                            type = 1,
                            tag = titleList,
                            modiftType = 4
                        )
                    )
                    AppExecutors.postToMainDelayed(delayMillis, ScrollToBottomAction(this))
                    scrollToBottom()
                }

                // Relation answer stored with modiftType 4, which the pay handler turns into a
                // relationship code.
                3 -> {
                    robotItems.forEachIndexed { index, robotListBean ->
                        if (position - 1 == index) {
                            robotListBean.hasChoice = false
                            robotBinder.setData(index, robotListBean)
                        }
                    }
                    robotItems.add(
                        RobotListBean(
                            content = it.desc,
                            type = 2,
                            hasModify = true,
                            modiftType = 4
                        )
                    )
                    appendLastItem()
                    // isShowMatchingPopup makes dispatchTouchEvent reopen contentLayout instead of
                    // hiding the bottom input while this is the last item.
                    robotItems.add(
                        RobotListBean(
                            content = "您好，请用2-10字描述您的病情，如症状、持续时长、用药情况等。以便为您安排合适科室的医生。",
                            type = 1,
                            modiftType = 0,
                            isShowMatchingPopup = true
                        )
                    )
                    AppExecutors.postToMainDelayed(delayMillis, ScrollToBottomAndShowAction(this, viewBinding.contentLayout))
                }
            }
        },
        { position, it ->
            when (it.modiftType) {
                // Reopens typed text for editing in the bottom input, but not while
                // isDatePickerShowing is set.
                1 -> {
                    if (!isDatePickerShowing) {
                        selectedPosition = position
                        viewBinding.bottomItemLayout.setVisible()
                        viewBinding.contentLayout.setVisible(false)
                        // Trimmed so surrounding spaces from the stored bubble are not edited back
                        // in.
                        viewBinding.messageTextView.setText(it.content.trim())
                        // Delayed 400 ms so the bottom layout is visible before focus is
                        // requested.
                        AppExecutors.postToMainDelayed(400L, FocusInputOnTouch(viewBinding.messageTextView, this, position))
                    }
                }

                // clickedPosition records which bubble the birth date picker will update.
                2 -> {
                    clickedPosition = position
                    birthWheelYear()
                }

                3 -> {
                    clickedPosition = position
                    // Passing true reopens the female/male options on that bubble.
                    updateGenderSelection(position, "", true)
                }

                4 -> {
                    clickedPosition = position
                    updateRelationSelection(position, "", true)
                }
            }
        },
        { position, it ->
            when (it.modiftType) {
                // Gender options carry modiftType 2, so a pick lands here and is written into the
                // bubble.
                2 -> updateGenderSelection(position, it.desc, false)
                3 -> updateRelationSelection(position, it.desc, false)
            }
        },
        { _, _ -> },
        {},
        { _, _ -> },
        { _, _ -> },
        { _, _ -> },
        { _, _ -> },
        {},
        {
            // Starts payment with the service's config id and fee plus the stored patient, symptom
            // and department data.
            startActivity<FastPayAct>(
                "CONFIG_FAST_ID" to it.config_fast_id,
                "PATIENT_ID" to patientId,
                "DESC" to description,
                "FAST_MONEY" to it.fast_money,
                "FAST_PATIENTREQ" to PatientReq().apply {
                    // With no existing patient chosen, a new patient is described: id "0", birth
                    // and name from fields, and sex and relation taken from the answer bubbles.
                    if (patientId.isEmpty()) {
                        patient_id = "0"
                        patient_birth = patientBirth
                        patient_name = patientName
                        // Scans every answer bubble, so if several carry the same modiftType the
                        // last one wins.
                        robotBinder.data.forEach {
                            if (it.type == 2) {
                                when (it.modiftType) {
                                    4 -> patient_relationship = AppUtils.relationToCode(it.content)
                                    // "男" gives 1; any other text, such as "女", gives 2.
                                    3 -> patient_sex = if (it.content == "男") 1 else 2
                                }
                            }
                        }
                    }
                },
                "DEPARTMENT_ID" to department_id,
            )
        }
    )
    var patientId = ""
    var patientBirth = ""
    var patientName = ""
    /**
     * selectedPosition is set when text is reopened for editing; clickedPosition is set when a
     * birth, gender or relation bubble is reopened.
     */
    var selectedPosition = 0
    var clickedPosition = 0
    var isDatePickerShowing = false
    var description = ""

    var doctorPicker: DoctorConsultProcess? = null
    var services: List<FastConsultServiceInfo.Service>? = null
    /**
     * Set by the fastPatientInquiry collector when the first valid inquiry arrives.
     */
    var isPendingRefresh = false
    var retryCount = 0

    /**
     * Tapping a string item inserts its text into inputEdit at the cursor.
     */
    val binderAdapter = BaseBinderAdapter(null).apply {
        addItemBinder(String::class.java, StringItemBinder { text ->
            val start = viewBinding.inputEdit.selectionStart
            val editable = viewBinding.inputEdit.editableText
            // A cursor of -1, or one at or past the end, appends instead: with "ab" and the cursor
            // at 2, the text goes after "b".
            if (start < 0 || start >= editable.length) editable.append(text)
            else editable.insert(start, text)
        }, null)
    }

    /** 最近一次问诊流程结果（DoctorProcessObserver 写入） */
    var process = DoctorConsultProcess()

    /** 问诊医生（从未赋值） */
    lateinit var doctor: Doctor

    val textItemType = 1
    val patientItemType = 1
    /**
     * Wait before the delayed scroll actions posted after new bubbles are added.
     */
    val delayMillis = 1000L
    val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Attaches the list first, then the diff callback, animation and header, then starts data
     * loads and registers observers and input listeners.
     */
    override fun init(bundle: Bundle?) {
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        viewBinding.guideList.apply {
            adapter = robotBinder
            // Loads the greeting into the adapter; later entries arrive through appendLastItem.
            robotBinder.setList(robotItems)
            addItemDecoration(
                CommonLinearLayoutItemDecoration(
                    DimensionUtils.getDimension(2131165485),
                    0f,
                    0f,
                    0f,
                    DimensionUtils.getDimension(2131165575)
                )
            )
        }
        robotBinder.apply {
            setDiffCallback(RobotBinder.Diff())
            setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            addHeaderView(headerViewBinding.root)
        }
        // Colours the agreement title inside the notice text and attaches FastRobotConfigRequester
        // to it.
        headerViewBinding.titleText.buildAllSpanColor(
            "请您阅读《互联网诊疗风险告知及同意书》，如非复诊，我们仅提供医疗咨询服务。继续操作表示您知悉并同意上述告知内容。",
            "《互联网诊疗风险告知及同意书》",
            "#b98040",
            FastRobotConfigRequester(this)
        )
        // Loads start before the observers below are attached; LiveData still delivers the latest
        // value to an observer added later.
        viewModel.loadPatientList()
        viewModel.fastConsultService(department_id)
        viewModel.apply {
            patientListLiveData.observe(this@FastConsultationRobotActivity, PatientListObserver(this@FastConsultationRobotActivity))
            doctorProcess.observe(this@FastConsultationRobotActivity, DoctorProcessObserver(this@FastConsultationRobotActivity))

            // Collects only while resumed; null values and values with a null or empty business_id
            // are skipped.
            lifecycleScope.launchWhenResumed {
                fastPatientInquiry.collect {
                    if (it == null) return@collect
                    val id = it.business_id
                    if (id.isNullOrEmpty()) return@collect
                    if (!isPendingRefresh) {
                        isPendingRefresh = true
                        retryCount = 0
                    } else {
                        retryCount = 0
                    }
                }
            }
            fastConsultServiceLiveData.observe(this@FastConsultationRobotActivity, ServiceInfoObserver(this@FastConsultationRobotActivity))
            doctorList.observe(this@FastConsultationRobotActivity, DoctorListObserver(this@FastConsultationRobotActivity))
        }

        // Observes the refresh event for the patient list through the app event bus.
        AppEventBus.get("KEY_REFRESH_PATIENT_LIST").observe(this, ActivityRefreshObserver(this))

        viewBinding.apply {
            messageTextView.addTextChangedListener(SendButtonWatcher(this))
            messageTextView.setOnTouchListener(RetryTouchListener(this@FastConsultationRobotActivity))
            inputEdit.addTextChangedListener(ConfirmButtonWatcher(this))
            inputEdit.setOnTouchListener(DelayedTouchListener(this@FastConsultationRobotActivity))

            // The send and symptom-submit listeners are invoked through onShakeClick rather than
            // attached directly.
            val sendClick = SendMessageClickListener(this, this@FastConsultationRobotActivity)
            actionText.onShakeClick { sendClick(it) }

            val matchSendClick = SubmitSymptomClickListener(this@FastConsultationRobotActivity, this)
            subtitleText.onShakeClick { matchSendClick(it) }
        }
    }

    /**
     * Hides the keyboard so it does not stay open over the next screen.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.layout.viewTreeObserver.removeOnGlobalLayoutListener(FastConsultationLayoutListener())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * With isMultiSelectable true, reopens the female/male options on the bubble at position - 1;
     * with false, writes content into it and closes the options.
     */
    fun updateGenderSelection(position: Int, content: String, isMultiSelectable: Boolean) {
        if (isMultiSelectable) {
            robotItems.forEachIndexed { index, robotListBean ->
                if (position - 1 == index) {
                    robotListBean.hasChoice = true
                    // Both options use modiftType 2, which routes a pick to the third handler's
                    // gender branch.
                    robotListBean.bottomList = mutableListOf<BottomRobotBean>(
                        BottomRobotBean(
                            desc = "女",
                            color = R.drawable.icon_gender_women,
                            modiftType = 2
                        ),
                        BottomRobotBean(
                            desc = "男",
                            color = R.drawable.icon_gender_men,
                            modiftType = 2
                        )
                    )
                    robotBinder.setData(index, robotListBean)
                }
            }
        } else {
            robotItems.forEachIndexed { index, robotListBean ->
                if (position - 1 == index) {
                    robotListBean.hasChoice = false
                    robotListBean.content = content
                    robotBinder.setData(index, robotListBean)
                }
            }
        }
        // Scrolls to the end in both branches so the changed bubble's neighbourhood stays in view.
        scrollToBottom()
    }

    /**
     * Same open/close pattern as updateGenderSelection, using the relation options from
     * AppUtils.getDefaultRobots().
     */
    fun updateRelationSelection(position: Int, content: String, isMultiSelectable: Boolean) {
        if (isMultiSelectable) {
            robotItems.forEachIndexed { index, robotListBean ->
                if (position - 1 == index) {
                    robotListBean.hasChoice = true
                    robotListBean.bottomList = AppUtils.getDefaultRobots()
                    robotBinder.setData(index, robotListBean)
                }
            }
        } else {
            robotItems.forEachIndexed { index, robotListBean ->
                if (position - 1 == index) {
                    robotListBean.hasChoice = false
                    robotListBean.content = content
                    robotBinder.setData(index, robotListBean)
                }
            }
        }
        scrollToBottom()
    }

    /**
     * On a touch down outside a focused chat input, hides the keyboard and then either hides the
     * bottom input or reopens contentLayout, depending on the last item.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            val focus = currentFocus
            var isOutsideInput = false
            // Only the two chat inputs count; for any other focus isOutsideInput stays false and
            // nothing changes.
            if (focus != null && (focus.id == R.id.chatTextInputView || focus.id == R.id.chatMatchTextInputView)) {
                val localLocation = IntArray(2)
                focus.getLocationInWindow(localLocation)
                val viewX = localLocation[0]
                val viewY = localLocation[1]
                val viewBottom = focus.height + viewY
                val screenWidth = ScreenUtils.getScreenWidth()
                // The right edge is the screen width, not the view's: for a view at y 800 with
                // height 100, a touch at y 950 is outside, and one at y 850 with x past viewX is
                // inside.
                isOutsideInput = !(event.x > viewX && event.x < screenWidth && event.y > viewY && event.y < viewBottom)
            }
            if (isOutsideInput) {
                hideKeyboard()
                // data.last() expects at least one conversation item; init's greeting supplies it.
                if (!robotBinder.data.last().isShowMatchingPopup) {
                    if (viewBinding.bottomItemLayout.isVisible) {
                        // Only hide the free-text input once an editable text item exists in the list
                        val hasInputItem = robotBinder.data.any { it.modiftType == 1 }
                        if (hasInputItem) {
                            viewBinding.bottomItemLayout.setVisible(false)
                        }
                    }
                } else {
                    if (!viewBinding.contentLayout.isVisible) {
                        viewBinding.contentLayout.setVisible()
                    }
                }
            }
        }
        // Standard Activity dispatch: the window handles the event first, and onTouchEvent runs
        // only if nothing consumed it.
        return window.superDispatchTouchEvent(event) || onTouchEvent(event)
    }

    /**
     * Clears focus on both inputs first so neither regains the keyboard, then hides the soft input
     * only if it is showing.
     */
    fun hideKeyboard() {
        viewBinding.messageTextView.clearFocus()
        viewBinding.inputEdit.clearFocus()
        if (KeyboardUtils.isSoftInputVisible(this)) KeyboardUtils.hideSoftInput(this)
    }

    /**
     * itemCount includes the header, so itemCount - 1 is the last bubble; the header alone gives
     * position 0.
     */
    fun scrollToBottom() {
        val itemCount = robotBinder.itemCount
        viewBinding.guideList.smoothScrollToPosition(itemCount - 1)
    }

    /**
     * Adds the newest robotItems entry at the end of the adapter's data; it must be called after
     * robotItems.add to show that entry.
     */
    fun appendLastItem() {
        val appendedText = robotItems[robotItems.size - 1]
        robotBinder.addData(robotBinder.data.size, appendedText)
    }

    /**
     * Shows a wheel picker for year, month and day, starting at today and bounded by 1900 and the
     * current date; FastBirthSelectListener receives the pick.
     */
    fun birthWheelYear() {
        hideKeyboard()
        // The holder is created before the picker so the custom layout callback can reach the
        // picker once it is built.
        val pvCustomTime = Ref.ObjectRef<CustomTimePicker?>()
        val monthDateYear = Calendar.getInstance()
        val startdate = Calendar.getInstance()
        // Calendar months are zero-based, so this is 1 February 1900.
        startdate.set(1900, 1, 1)
        val enddate = Calendar.getInstance()
        val listener = FastBirthSelectListener(this)
        val options = DatePickerBuilder().apply {
            this.context = this@FastConsultationRobotActivity
            this.timeSelectListener = listener
            this.date = monthDateYear
            this.itemsVisibleCount = 5
            this.startDate = startdate
            this.endDate = enddate
            this.layoutRes = 2131559390
            this.customListener = ViewCallbacks(pvCustomTime)
            this.cyclic = false
            this.dividerColor = Color.parseColor("#f3f3f3")
            this.textSizeContent = 22
            // Shows only the year, month and day wheels; the hour, minute and second labels are
            // set but not displayed.
            this.type = booleanArrayOf(true, true, true, false, false, false)
            this.labelYear = "年"
            this.labelMonth = "月"
            this.labelDay = "日"
            this.labelHours = "时"
            this.labelMinutes = "分"
            this.labelSeconds = "秒"
            this.isDialog = false
        }
        val timePicker = CustomTimePicker(options)
        pvCustomTime.element = timePicker
        isDatePickerShowing = false
        // Not cancelable, so it can only be closed through its own controls.
        timePicker.setCancelable(false)
        pvCustomTime.element?.show()
    }
}
