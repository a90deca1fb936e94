/*
 * Runs a chat-style assistant screen for one specialty. A RecyclerView driven by RobotBinder shows
 * assistant prompts (type 1) and user replies (type 2), and each reply's modiftType decides which
 * step comes next. The adapter's listener lambdas add entries to chatList and then copy them into
 * the adapter, either at once through addLastMessage or after delayTime through doNiceStuff. The
 * sex, relationship and birthday bubbles are edited in place by their position. Patient fields,
 * the search text and the filters go to RobotViewModel, whose LiveData is observed from init, and
 * the doctor buttons start a consult with typeCode 1, 3 or 2.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import dimension.DimensionUtils as DimenUtils
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.ViewCallbacks as ViewCallbackAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.SpecialtyRobotCallbacks
import com.hyphenate.chat.EMClient
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import androidx.core.view.isVisible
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
import com.mellalix.pelmeto.databinding.ActivitySpecialtyRobotHeaderBinding
import com.mellalix.pelmeto.databinding.ActivitySpecialtySmartRobotBinding
import com.mellalix.pelmeto.manager.UserManager
import com.mellalix.pelmeto.ui.account.login.LoginActivity
import com.mellalix.pelmeto.ui.advisory.chat.ChatActivity
import com.mellalix.pelmeto.ui.mallevaluation.ActivityTouchListener
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.doctor.DoctorConsultProcess
import com.mellalix.pelmeto.ui.patient.doctor.DoctorDetailActivity
import com.mellalix.pelmeto.ui.robot.RobotViewModel
import com.mellalix.pelmeto.ui.robot.binder.RobotBinder
import com.mellalix.pelmeto.ui.robot.pop.RobotDepartmentFilterPopup
import com.mellalix.pelmeto.utils.AppUtils
import ui.guesslike.GuessLikeBinder
import permissions.dispatcher.PermissionUtils
import com.bigkoo.pickerview.configure.PickerOptions as DatePickerOptions
import com.bigkoo.pickerview.view.TimePickerView as DatePickerView
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * 专科别智能小能手Activity
 */
class SpecialtySmartRobotActivity : PageActivity() {
    /** 专科别智能小能手页面绑定 */
    val viewBinding by viewBindingActivity(SmartRobotBindingFactory)

    /** 列表头部ViewBinding */
    val headerViewBinding by viewBindingActivity(HeaderBindingFactory)

    /** 主线程Handler */
    val mainHandler = Handler(Looper.getMainLooper())

    /** 搜索医生筛选条件 */
    val searchDoctorFilter = SearchDoctorFilter()

    /** 当前选择的科室名称，默认不限科室 */
    var departText: String = "不限科室"

    /** 当前选择的科室ID */
    var departId: String = ""

    /** 当前选择的科室类型 */
    var departType: String = ""

    /** 就诊人ID（选择前为空） */
    var patientId: String = ""

    /** 就诊人生日（当创建就诊人时使用） */
    var patientBirthday: String = ""

    /** 就诊人姓名（当创建就诊人时使用） */
    var patientNameText: String = ""

    /** 搜索文本临时存储 */
    var searchText: String = ""

    /** 日志ID */
    var logId: String = ""

    /** 正在编辑的姓名气泡位置 */
    var pendingPosition = 0

    /** 记录点击位置（用于定位小能手选择项） */
    var clickedPosition = 0

    /** 为 true 时不响应姓名气泡的编辑点击 */
    var isDatePickerShowing = false

    /** 业务类型 */
    val deptCode = 1

    /** 当前选择的咨询类型（1默认） */
    var typeCode = 1

    /** 科室筛选弹窗实例 */
    var departPopup: RobotDepartmentFilterPopup? = null

    /** 追加消息前的延迟时间 */
    val delayTime = 1000L

    /** 当前选择的医生 */
    lateinit var doctor: Doctor

    /** 问诊流程弹窗 */
    var editPatientPopup: DoctorConsultProcess = DoctorConsultProcess()

    /** 机器人主界面ViewModel 注入 */
    @BindViewModel(model = RobotViewModel::class)
    lateinit var viewModel: RobotViewModel

    /** 专科ID，来自 EXTRA_SPECIALTY_ID */
    val specialtyId: String by lazy { intent.getStringExtra("EXTRA_SPECIALTY_ID") ?: "" }

    /** 机器人消息列表Adapter */
    val robotAdapter: RobotBinder = RobotBinder(
        { position, bottomItem ->
            when (bottomItem.modiftType) {
                // Patient choice. The tapped reply appears at once, and the next prompt follows
                // after delayTime. chatList is declared further down, but these lambdas read it
                // only when invoked, after every property initializer has run.
                1 -> {
                    // research clears hasChoice on chatList[position - 1], so the options row
                    // under that entry closes before the reply is appended.
                    research(position)
                    chatList.add(RobotListBean(content = bottomItem.desc, type = 2))
                    addLastMessage()
                    // A patientId of "0" means a new patient, so the flow asks for a name and
                    // reveals contentLayout once the delayed prompt is shown.
                    if (bottomItem.patientId == "0") {
                        chatList.add(RobotListBean(content = "请输入就诊人姓名，8字以内", type = 1,
                            tag = mutableListOf("姓名")))
                        doNiceStuff(viewBinding.contentLayout)
                    } else {
                        // An existing patient skips the name, sex, relationship and birthday steps
                        // and goes straight to the symptom prompt in secondScrollView.
                        patientId = bottomItem.patientId
                        viewBinding.contentLayout.setVisible(false)
                        chatList.add(RobotListBean(
                            content = "您好，请用2-10字具体描述想要治疗的不适、症状、持续时间等信息，您也可通过选择关键词进行快捷咨询。",
                            type = 1,
                            isShowMatchingPopup = true))
                        doNiceStuff(viewBinding.secondScrollView)
                    }
                    hideKeyboard()
                }
                // Sex choice. The reply is stored with modiftType 3, which lets the bubble
                // listener reopen it later and makes sendPatientMessage read it as patient_sex.
                2 -> {
                    research(position)
                    chatList.add(RobotListBean(content = bottomItem.desc, type = 2, hasModify = true,
                        modiftType = 3))
                    addLastMessage()
                    chatList.add(RobotListBean(
                        content = "您好，请用2-10字具体描述想要治疗的不适、症状、持续时间等信息，您也可通过选择关键词进行快捷咨询。",
                        type = 1,
                        modiftType = 0,
                        isShowMatchingPopup = true))
                    doNiceStuff(viewBinding.secondScrollView)
                    scrollToBottom()
                }
                // Relationship choice. The reply is stored with modiftType 4, which lets the
                // bubble listener reopen it and makes sendPatientMessage read it as
                // patient_relationship.
                3 -> {
                    research(position)
                    chatList.add(RobotListBean(content = bottomItem.desc, type = 2, hasModify = true,
                        modiftType = 4))
                    addLastMessage()
                    chatList.add(RobotListBean(
                        content = "您好，请用2-10字具体描述想要治疗的不适、症状、持续时间等信息，您也可通过选择关键词进行快捷咨询。",
                        type = 1,
                        modiftType = 0,
                        isShowMatchingPopup = true))
                    doNiceStuff(viewBinding.secondScrollView)
                }
            }
        },
        { position, bubble ->
            when (bubble.modiftType) {
                // Name bubble. It refills secondEditText with the current name and swaps the
                // symptom area for contentLayout, so the name can be typed again; pendingPosition
                // remembers which bubble is being edited.
                1 -> {
                    // Edits are ignored while this flag is true.
                    if (!isDatePickerShowing) {
                        pendingPosition = position
                        viewBinding.contentLayout.setVisible()
                        viewBinding.secondScrollView.setVisible(false)
                        viewBinding.secondEditText.setText(bubble.content.trim())
                        // InputFocusLambda gets the edit box and the bubble position and runs 400
                        // ms after the visibility change.
                        AppExecutors.postToMainDelayed(400L,
                            InputFocusLambda(viewBinding.secondEditText, this, position))
                    }
                }
                // Birthday bubble. clickedPosition records which row opened the picker.
                2 -> {
                    clickedPosition = position
                    doThoseBuleBirthday()
                }
                // isSrt true expands the bubble into 女/男 options tagged modiftType 2. Picking one
                // comes back through the next listener.
                3 -> {
                    clickedPosition = position
                    doThoseBuleSex(position, "", true)
                }
                4 -> {
                    clickedPosition = position
                    doThoseBrule(position, "", true)
                }
            }
        },
        { position, bottomItem ->
            when (bottomItem.modiftType) {
                // Example: tapping the sex bubble at adapter position 5 expands chatList[4].
                // Choosing "男" lands here with modiftType 2, and doThoseBuleSex(5, "男", false)
                // writes "男" into chatList[4].content and closes the options.
                2 -> {
                    doThoseBuleSex(position, bottomItem.desc, false)
                }
                3 -> {
                    doThoseBrule(position, bottomItem.desc, false)
                }
            }
        },
        { _, _ ->
            viewModel.refresh()
        },
        againListener = {
            viewModel.refresh()
        },
        btnImageAdvisoryListener = { _, selectedDoctor ->
            doctor = selectedDoctor
            typeCode = 1
            doBodyCreateConsult(selectedDoctor)
        },
        btnPhoneAdvisoryListener = { _, selectedDoctor ->
            doctor = selectedDoctor
            typeCode = 3
            doBodyCreateConsult(selectedDoctor)
        },
        btnVideoAdvisoryListener = { _, selectedDoctor ->
            doctor = selectedDoctor
            typeCode = 2
            val permissions = VideoConsultPermissions.PERMISSIONS
            if (PermissionUtils.hasSelfPermissions(this, *permissions)) {
                // The permissions are already held, so the consult starts at once with typeCode 2.
                startConsult()
            } else {
                // Request code 35 is matched in onRequestPermissionsResult, which continues with
                // startConsult when the user grants the permissions.
                ActivityCompat.requestPermissions(this, permissions, 35)
            }
        },
        itemListener = { _, selectedDoctor ->
            val intent = newIntentWithArg(
                "EXTRA_DOCTOR_ID" to selectedDoctor.doctor_id,
                "EXTRA_DOCTOR_NAME" to selectedDoctor.doctor_name,
                "EXTRA_LOG_ID" to logId)
            intent.setClass(this, DoctorDetailActivity::class.java)
            startActivity(intent)
        },
        diseaseDescListener = {
            val intent = newIntentWithArg(
                "EXTRA_CHAT_OBJECT" to 2,
                "EXTRA_SMART_ROBOT_DESC" to viewBinding.firstEditText.text.toString().trim())
            intent.setClass(this, ChatActivity::class.java)
            if (UserManager.isLogin() && EMClient.getInstance().isLoggedInBefore) {
                // Opening the chat needs both an app login and a chat SDK session. Otherwise the
                // chat intent is passed to LoginActivity as EXTRA_LOGIN_TARGET.
                startActivity(intent)
            } else {
                val loginIntent = Intent(this, LoginActivity::class.java)
                loginIntent.putExtra("EXTRA_LOGIN_TARGET", intent)
                startActivity(loginIntent)
            }
        })

    /** 主列表数据 */
    val chatList = ArrayList<RobotListBean>()

    /** 关键词列表Adapter，点击关键词后插入到匹配输入框光标处 */
    val chatAdapter = BaseBinderAdapter().apply {
        // A tapped keyword is inserted at the cursor of firstEditText. If selectionStart is -1 or
        // at the end of the text, the keyword is appended instead. Example: "头痛" with the cursor
        // at 1 and the keyword "发热" becomes "头发热痛".
        addItemBinder(String::class.java, GuessLikeBinder { keyword ->
            val selectionStart = viewBinding.firstEditText.selectionStart
            val editableText = viewBinding.firstEditText.editableText
            if (selectionStart >= 0 && selectionStart < editableText.length) {
                editableText.insert(selectionStart, keyword)
            } else {
                editableText.append(keyword)
            }
        }, null)
    }

    /**
     * The title layout is created with an empty title.
     */
    override fun initTitleLayout(): AbsTitleLayout = TitleLayout(this, this, "")

    override fun getRootView(): View
        = viewBinding.root

    /**
     * 初始化页面与数据：
     * - 绑定列表与 Adapter
     * - 加载专科数据
     * - 注册 ViewModel 观察者
     * - 绑定输入与按钮交互
     */
    override fun init(savedInstanceState: Bundle?) {
        // The adapter, its diff callback, the animation and the header are set up before any data
        // arrives, so later addData and setData calls animate.
        with(viewBinding.firstRecyclerView) {
            adapter = robotAdapter
            robotAdapter.setList(chatList)
            addItemDecoration(CommonLinearLayoutItemDecoration(0f,
                0f,
                0f,
                0f,
                DimenUtils.dimenToPx(2131165575)))
            robotAdapter.setDiffCallback(RobotBinder.Diff())
            robotAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
            val specialist = headerViewBinding.root
            // The header takes adapter position 0. This is why bubble positions are converted back
            // to chatList indexes with position - 1 throughout this class.
            robotAdapter.addHeaderView(specialist)
        }
        // specialtyId is an empty string when the extra is missing. Every observer below is tied
        // to this activity's lifecycle.
        viewModel.init(specialtyId)

        viewModel.specialtyPatient.observe(this, DepartmentInfoObserver(this))
        viewModel.beGoodAtList.observe(this, FilterPopupObserver(this))
        viewModel.doctorListLiveData.observe(this, DoctorListObserver(this))
        viewModel.doctorProcess.observe(this, ConsultObserver(this))
        viewModel.patientList.observe(this, PatientObserver(this))
        // subscribeInquiry runs only while the activity is resumed and is suspended in other
        // states.
        lifecycleScope.launchWhenResumed {
            this@SpecialtySmartRobotActivity.subscribeInquiry()
        }

        val binding = viewBinding
        // secondEditText is the name input and firstEditText is the symptom input. Each has its
        // own watcher and touch handling.
        binding.secondEditText.addTextChangedListener(ChatInputWatcher(binding))
        binding.secondEditText.setOnTouchListener(ActivityTouchListener(this, 1))
        binding.firstEditText.addTextChangedListener(MatchInputWatcher(binding))
        binding.firstEditText.setOnTouchListener(RobotDelayedTouchListener(this))
        binding.firstTextView.onShakeClick { MatchingGroupLambda(binding, this).invoke(it) }
        binding.secondTextView.onShakeClick { DescriptionSubmitLambda(this, binding).invoke(it) }
        binding.thirdTextView.onShakeClick { SendMessageClickLambda(binding, this).invoke(it) }
        // Touches on the list go through RobotOutsideTouchListener as well as through
        // dispatchTouchEvent.
        binding.firstRecyclerView.setOnTouchListener(RobotOutsideTouchListener(this))
    }

    /**
     * 以输入内容发送问诊消息，未选择就诊人时附带新建就诊人的信息
     */
    fun sendPatientMessage(content: String) {
        // Builds the request that goes with the typed content. An existing patient sends only
        // patientId.
        val req = PatientReq()
        // With no patient chosen, patient_id "0" plus the collected name and birthday asks for a
        // new patient to be created. Sex and relationship are taken from the user bubbles.
        if (patientId.isEmpty()) {
            req.patient_id = "0"
            req.patient_birth = patientBirthday
            req.patient_name = patientNameText
            req.patient_relationship = AppUtils.relationToCode("其他")
            // Only user replies (type 2) are scanned. Any sex text other than "男" maps to 2, and
            // if several bubbles of one kind exist, the last one wins.
            for (bean in robotAdapter.data) {
                if (bean.type == 2) {
                    when (bean.modiftType) {
                        3 -> req.patient_sex = if (bean.content == "男") 1 else 2
                        // Relationship stays "其他" unless a relationship bubble
                        // exists.
                        4 -> req.patient_relationship = AppUtils.relationToCode(bean.content)
                    }
                }
            }
        }
        viewModel.sendRobotMessage(content, patientId, req)
    }

    /**
     * 将列表直接定位到最后一项
     */
    fun scrollToLastItem() {
        // itemCount includes the header row, so itemCount - 1 is the last adapter row. The jump is
        // instant, unlike scrollToBottom.
        val itemCount = robotAdapter.itemCount
        val layoutManager = viewBinding.firstRecyclerView.layoutManager
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(itemCount - 1, 0)
    }

    /**
     * 请求医生搜索
     */
    fun searchDoctors() {
        // Searches with searchText and the department and department type stored in
        // searchDoctorFilter, without patient details.
        val filter = searchDoctorFilter
        viewModel.sendRobotMessage(searchText, patientId, PatientReq(), 1, filter.department,
            filter.department_type, true, 0)
    }

    /**
     * 取消指定位置气泡的选择状态
     * @param position
     */
    fun research(position: Int) {
        // Only the entry whose index equals position - 1 is changed. setData refreshes just that
        // row.
        for ((index, data) in chatList.withIndex()) {
            if (position - 1 == index) {
                data.hasChoice = false
                robotAdapter.setData(index, data)
            }
        }
    }

    /**
     * 性别气泡：展开性别选项或写入所选性别
     * @param position
     * @param description
     * @param isSrt
     */
    fun doThoseBuleSex(
        position: Int,
        description: String,
        isSrt: Boolean
    ) {
        // isSrt chooses between two modes. True opens the fixed 女/男 choice list, and false stores
        // the picked description and closes the list.
        for ((index, data) in chatList.withIndex()) {
            if (position - 1 == index) {
                if (isSrt) {
                    data.hasChoice = true
                    data.bottomList = mutableListOf(
                        BottomRobotBean(desc = "女", color = 2131231265, modiftType = 2),
                        BottomRobotBean(desc = "男", color = 2131231237, modiftType = 2)
                    )
                    robotAdapter.setData(index, data)
                } else {
                    data.hasChoice = false
                    data.content = description
                    robotAdapter.setData(index, data)
                }
            }
        }
        // Scrolls whether or not a row matched, so a newly opened options list comes into view.
        scrollToBottom()
    }

    /**
     * 关系气泡：展开关系选项或写入所选关系
     * @param position
     * @param description
     * @param isStr
     */
    fun doThoseBrule(
        position: Int,
        description: String,
        isStr: Boolean
    ) {
        // Works the same way as doThoseBuleSex, except the options come from
        // AppUtils.getDefaultRobots() and the stored text is a relationship, later turned into a
        // code by AppUtils.relationToCode.
        for ((index, data) in chatList.withIndex()) {
            if (position - 1 == index) {
                if (isStr) {
                    data.hasChoice = true
                    data.bottomList = AppUtils.getDefaultRobots()
                    robotAdapter.setData(index, data)
                } else {
                    data.hasChoice = false
                    data.content = description
                    robotAdapter.setData(index, data)
                }
            }
        }
        scrollToBottom()
    }

    /**
     * 选择时间
     */
    fun doThoseBuleBirthday() {
        // The keyboard is hidden first so it does not cover the picker.
        hideKeyboard()
        // The ref is handed to the custom layout callback before the picker exists and is filled
        // after construction. This lets the callback reach the picker it belongs to.
        val pickerRef = Ref.ObjectRef<DatePickerView?>()
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance().apply { set(1900, 1, 1) }
        // The end date is the current moment, so no future birthday can be chosen. The picker
        // opens on today.
        val endDate = Calendar.getInstance()
        val options = DatePickerOptions()
        options.context = this
        options.timeSelectListener = SpecialtyRobotCallbacks(this)
        options.date = selectedDate
        options.itemsVisibleCount = 5
        options.startDate = startDate
        options.endDate = endDate
        options.layoutRes = 2131559390
        options.customListener = ViewCallbackAdapter(pickerRef)
        options.isCenterLabel = false
        options.dividerColor = Color.parseColor("#f3f3f3")
        options.textSizeContent = 22
        // Only year, month and day columns are shown. The hour, minute and second labels are set
        // but their columns are hidden.
        options.type = booleanArrayOf(true, true, true, false, false, false)
        options.labelYear = "年"
        options.labelMonth = "月"
        options.labelDay = "日"
        options.labelHours = "时"
        options.labelMinutes = "分"
        options.labelSeconds = "秒"
        options.cyclic = false
        val pvCustomTime = DatePickerView(options)
        pickerRef.element = pvCustomTime

        isDatePickerShowing = false
        // The picker cannot be dismissed by tapping outside or pressing back, so it closes only
        // through its own controls.
        pvCustomTime.setCancelable(false)
        pickerRef.element?.show()
    }

    /**
     * 创建咨询
     * @param selectedDoctor
     */
    fun doBodyCreateConsult(selectedDoctor: Doctor) {
        selectedDoctor.is_free_clinic
        // The description is the trimmed symptom text, and typeCode is whatever the pressed button
        // set. patientId may still be empty here.
        viewModel.createConsult(
            selectedDoctor.doctor_id,
            patientId,
            deptCode,
            typeCode,
            0,
            selectedDoctor.is_inquiry,
            viewBinding.firstEditText.text.toString().trim(),
            logId)
    }

    /**
     * 显示加载动画
     * @param activity
     * @param viewBinding
     */
    fun startLoadingAnime(
        activity: SpecialtySmartRobotActivity,
        viewBinding: ActivitySpecialtySmartRobotBinding
    ) {
        // The passed activity and binding are used rather than the class's own viewBinding
        // property. This reveals firstScrollView and starts the loading animation with a width
        // taken from a dimension resource.
        with(activity) {
            viewBinding.firstScrollView.setVisible()
            val dimension = resources.getDimension(2131165574)
            viewBinding.loadingView.setRangWidth(dimension)
            viewBinding.loadingView.isIconDstRect(true)
            viewBinding.loadingView.start()
        }
    }

    /**
     * 延迟追加最后一条消息，随后显示输入区域并聚焦
     */
    fun doNiceStuff(view: View) {
        // After delayTime the block shows the last chatList entry at the moment it runs, not when
        // the call was made. Callers therefore add the prompt to chatList first, and the revealed
        // view gets focus handling 400 ms later.
        AppExecutors.postToMainDelayed(delayTime) {
            robotAdapter.addData(robotAdapter.data.size, chatList[chatList.size - 1])
            view.setVisible()
            // The index of the row just appended, header included, is passed on to
            // InputFocusLambda.
            val currentPosition = robotAdapter.itemCount - 1
            AppExecutors.postToMainDelayed(400L, InputFocusLambda(view, this, currentPosition))
        }
    }

    /**
     * 将最后一条消息加入列表
     */
    fun addLastMessage() {
        // Shows the newest chatList entry at once by appending it to the adapter's data.
        robotAdapter.addData(robotAdapter.data.size, chatList[chatList.size - 1])
    }

    /**
     * 键盘隐藏器
     */
    fun hideKeyboard() {
        // Both inputs lose focus even when the keyboard is already hidden. The keyboard itself is
        // hidden only when it is showing.
        viewBinding.secondEditText.clearFocus()
        viewBinding.firstEditText.clearFocus()

        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this)
        }
    }

    /**
     * 开始咨询逻辑
     */
    fun startConsult() {
        // doctor is lateinit, so a listener must have set it first. Only the video button path
        // reaches this method, directly or after the permission result.
        doctor.is_free_clinic
        viewModel.createConsult(
            doctor.doctor_id,
            patientId,
            deptCode,
            typeCode,
            0,
            doctor.is_inquiry,
            viewBinding.firstEditText.text.toString().trim(),
            logId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the video-consult request (35) is handled here.
        if (requestCode == 35) {
            // All permissions were granted, so the consult that was waiting on them starts now.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                startConsult()
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                    *VideoConsultPermissions.PERMISSIONS)) {
                // When the denial is permanent (no rationale is offered), the user is told to
                // enable the camera and microphone in the app settings. A plain denial does
                // nothing.
                showToast(
                    "需要到康宁助手应用信息页权限一栏开启视频问诊需要相机和麦克风权限，才能正常使用功能")
            }
        }
    }

    /**
     * 重置触摸事件逻辑，控制键盘显示隐藏等
     * */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Runs only on a press that lands outside the focused input, as isInputView decides.
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN && isInputView(currentFocus, ev)) {
            // data.last() assumes the list is not empty. The last row decides whether the screen
            // is on the symptom step.
            val lastItem = robotAdapter.data.last()
            // Outside the symptom step, the keyboard closes, and contentLayout is hidden once any
            // name bubble (modiftType 1) exists.
            if (!lastItem.isShowMatchingPopup) {
                hideKeyboard()
                if (viewBinding.contentLayout.isVisible) {
                    if (robotAdapter.data.any { it.modiftType == 1 }) {
                        viewBinding.contentLayout.setVisible(false)
                    }
                }
            } else {
                // On the symptom step, the symptom input area is kept visible instead.
                if (!viewBinding.secondScrollView.isVisible) {
                    viewBinding.secondScrollView.setVisible()
                }
            }
        }

        // Normal dispatch still takes place after the checks above, falling back to onTouchEvent
        // when no view consumes the event.
        if (!window.superDispatchTouchEvent(ev)) {
            return onTouchEvent(ev)
        }
        return true
    }

    /**
     * 焦点在输入框上时，判断触摸点是否落在该输入框区域以外
     * */
    fun isInputView(
        clickView: View?,
        ev: MotionEvent
    ): Boolean {
        // Returns true only when focus is on one of the two inputs with these ids and the touch
        // falls outside that input's area.
        if (clickView != null) {
            if ((clickView.id == 2131362188) || (clickView.id == 2131362183)) {
                val location = intArrayOf(0, 0)
                clickView.getLocationInWindow(location)
                val left = location[0]
                val top = location[1]
                val bottom = clickView.height + top
                // The horizontal range runs from the view's left edge to the full screen width.
                // The vertical range is the view's own height in window coordinates.
                val right = ScreenUtils.getScreenWidth()

                // The comparisons are strict, so a touch exactly on an edge counts as outside.
                // Example: a view at top 800 and height 100 treats y = 850 as inside (false) and y
                // = 500 as outside (true).
                return !(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)
            }
        }
        return false
    }

    /**
     * The loading animation is stopped when the window is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewBinding.loadingView.stop()
    }

    /**
     * The soft keyboard is closed whenever the activity is paused.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    // 滚动到底部
    fun scrollToBottom() {
        // The header row is included in the count, so this scrolls smoothly to the last data row.
        val count = robotAdapter.itemCount
        viewBinding.firstRecyclerView.smoothScrollToPosition(count - 1)
    }

    /**
     * The viewBindingActivity delegate calls this factory to inflate the page binding from the
     * activity's layoutInflater.
     */
    private object SmartRobotBindingFactory:(SpecialtySmartRobotActivity) ->
            ActivitySpecialtySmartRobotBinding {
        override fun invoke(specialtySmartRobotActivity: SpecialtySmartRobotActivity): ActivitySpecialtySmartRobotBinding {
            return ActivitySpecialtySmartRobotBinding.inflate(specialtySmartRobotActivity.layoutInflater)
        }
    }

    /**
     * This factory inflates the separate header binding that init adds to robotAdapter as a header
     * view.
     */
    private object HeaderBindingFactory:(SpecialtySmartRobotActivity) ->
            ActivitySpecialtyRobotHeaderBinding {
        override fun invoke(specialtySmartRobotActivity: SpecialtySmartRobotActivity): ActivitySpecialtyRobotHeaderBinding {
            return ActivitySpecialtyRobotHeaderBinding.inflate(specialtySmartRobotActivity.layoutInflater)
        }
    }
}
