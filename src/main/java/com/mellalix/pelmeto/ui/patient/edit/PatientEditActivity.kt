/*
 * Drives a screen that edits or deletes one patient record and lays out its form for submission.
 * On init the screen reads the patient id from the intent, binds view-model observers and wires
 * clicks, then asks the view model to load the data; the observers fill the two history lists and
 * cache the loaded patient. The three lazy popups fill the gender, relation and ID-type fields;
 * picking an ID type also decides whether gender and birthday can be typed by hand or are left to
 * come from the ID number. The save click reads every field, the selected history entries and the
 * current idType, and passes them to the view model.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.api.bean.HistoryBean
import com.mellalix.pelmeto.api.bean.HistoryList
import com.mellalix.pelmeto.api.bean.Patient
import com.mellalix.pelmeto.api.bean.PatientInfo
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding
import com.mellalix.pelmeto.ui.goods.category.FoldState
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.edit.popup.RelationSelectPopup
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.MaxLengthInputFilter
import com.mellalix.pelmeto.weiget.AndroidBug5497Workaround
import com.mellalix.pelmeto.weiget.LimitInputTextNotNumberWatcher
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import app.common.setCompoundDrawablesDrawable
import ui.medicalhistory.MedicalHistoryBinder
import app.theme.ColorResolver
import app.theme.ThemeDrawables
import app.context.AppContextHolder

/**
 * Also serves as the touch listener for several containers, so touching them drops input focus and
 * closes the keyboard.
 */
class PatientEditActivity : PageActivity(), View.OnTouchListener {
    var editFlag = false
    var isIdCardRequired = false
    var isFormDirty = false
    var isSubmitting = false

    // 标题栏高度，用于滑动渐变
    private var titleBarHeight = 0

    override fun isNeedTranslucentStatus(): Boolean = true

    // viewBinding
    val viewBinding by viewBindingActivity { ActivityPatientEditBinding.inflate(it.layoutInflater) }

    /**
     * Declared lateinit and never assigned in this class, so it must be filled by whatever
     * processes the annotation before init runs.
     */
    @BindViewModel(model = PatientEditViewModel::class)
    lateinit var viewModel: PatientEditViewModel

    /**
     * Shows the past-history options; its click callback only clears focus and redraws the whole
     * list, leaving any selection change to the binder.
     */
    private val tagAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(HistoryBean::class.java, MedicalHistoryBinder { _, _, _, _ ->
            synchronized(this@PatientEditActivity) {
                clearFocusAndHideKeyboard()
                tagAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Shows the allergy entries held in selectedHistory; the callback flags choose between
     * removing an entry, adding one, or changing which entries are selected.
     */
    private val historyAdapter: BaseBinderAdapter = BaseBinderAdapter().apply {
        addItemBinder(HistoryBean::class.java, MedicalHistoryBinder { isCancel, isYes, position, data ->
            synchronized(this@PatientEditActivity) {
                clearFocusAndHideKeyboard()

                // Branch order matters: a cancel or add flag is handled before the position
                // checks, so the position is only used for plain selection clicks.
                when {
                    isCancel -> {
                        selectedHistory.remove(data)
                        historyAdapter.setList(selectedHistory)
                    }

                    isYes -> {
                        // Adding a new entry first clears item 0's selection, because item 0
                        // cannot stay selected alongside other entries.
                        if (selectedHistory.size > 0 && selectedHistory[0].isSelected) {
                            selectedHistory[0].isSelected = false
                        }
                        // 插入到最后一项之前
                        val lastIndex = selectedHistory.size - 1
                        // Goes in just before the current last item so that item stays at the end;
                        // with three items the new one goes to index 2.
                        selectedHistory.add(lastIndex, data)
                        historyAdapter.setList(selectedHistory)
                    }

                    // Tapping item 0 makes it the only selected entry: with four items, index 0
                    // becomes true and indexes 1 to 3 become false.
                    position == 0 -> {
                        selectedHistory.forEachIndexed { index, historyBean ->
                            historyBean.isSelected = index == position
                        }
                        historyAdapter.notifyDataSetChanged()
                    }

                    else -> {
                        // Tapping any other item clears item 0, so item 0 and the rest are never
                        // selected together.
                        selectedHistory[0].isSelected = false
                        historyAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Backing list for tagAdapter, rebuilt on every past-history emission; save sends only the
     * entries still selected.
     */
    private val historyList = mutableListOf<HistoryBean>()
    /**
     * Backing list for historyAdapter, rebuilt on every allergy-history emission and changed in
     * place by the adapter callback.
     */
    private val selectedHistory = mutableListOf<HistoryBean>()
    /**
     * Order matters: save sends the position plus one as the gender code.
     */
    private val relationList = listOf("男", "女")
    /**
     * Built on first show; the chosen option text is written straight into the gender field.
     */
    private val template: BasePopupView by lazy {
        RelationSelectPopup(this, "性别选择", relationList) {
            viewBinding.genderText.setText(it) // 设置性别
        }.apply { popupInfo = PopupInfo() }  // 初始化弹窗
    }

    /**
     * Options for the relationship popup; the chosen text is later turned into a code by
     * AppUtils.relationToCode when saving.
     */
    private val relationList2 = listOf("本人", "夫妻", "父母", "子女", "朋友", "其他")
    val template2: BasePopupView by lazy {
        RelationSelectPopup(this, "关系选择", relationList2) {
            viewBinding.relationText.setText(it) // 设置关系
        }.apply { popupInfo = PopupInfo() }  // 初始化弹窗
    }

    /**
     * The first option puts the form into ID-number mode; either of the other two makes gender and
     * birthday manual fields.
     */
    private val relationList3 = listOf("身份证", "香港身份证", "澳门身份证")
    val template3: BasePopupView by lazy {
        RelationSelectPopup(this, "请选择证件类型", relationList3) {
            // Clears the number, gender and birthday fields on every pick, so values tied to the
            // old ID type are not carried over.
            viewBinding.idTypeEdit.setText("")
            viewBinding.genderText.setText("")
            viewBinding.addressType.setText("")
            when (it) {
                "身份证" -> {
                    // In this mode gender and birthday are greyed out and not clickable, and the
                    // number field is limited to 18 characters.
                    idType = 1
                    viewBinding.genderText.apply {
                        hint = "输入身份证号后，性别自动带入"
                        setCompoundDrawablesDrawable(right = null) // 隐藏右侧图标
                    }
                    viewBinding.addressType.apply {
                        hint = "输入身份证号后，生日自动带入"
                        setCompoundDrawablesDrawable(right = null) // 隐藏右侧图标
                    }
                    viewBinding.genderText.apply {
                        isClickable = false
                        setTextColor(
                            ColorResolver.getColor(
                                R.color.lv_color_CCCCCC,
                                AppContextHolder.getContext()
                            )
                        )
                    }
                    viewBinding.addressType.apply {
                        isClickable = false
                        setTextColor(
                            ColorResolver.getColor(
                                R.color.lv_color_CCCCCC,
                                AppContextHolder.getContext()
                            )
                        )
                    }

                    // 设置最大长度
                    viewBinding.idTypeEdit.filters = arrayOf<InputFilter>(MaxLengthInputFilter(18))
                }

                else -> {
                    viewBinding.genderText.apply {
                        isClickable = true
                        setTextColor(
                            ColorResolver.getColor(
                                R.color.lv_color_666,
                                AppContextHolder.getContext()
                            )
                        )
                    }
                    viewBinding.addressType.apply {
                        isClickable = true
                        setTextColor(
                            ColorResolver.getColor(
                                R.color.lv_color_666,
                                AppContextHolder.getContext()
                            )
                        )
                    }
                    // Either of the other two types gives code 2 for the first and 3 for the last,
                    // with a 10-character limit on the number.
                    idType = if (it == "香港身份证") 2 else 3
                    viewBinding.genderText.apply {
                        hint = "请选择"
                        setCompoundDrawablesDrawable(
                            right = ThemeDrawables.loadDrawable(
                                R.drawable.common_icon_hint_more,
                                context
                            )
                        ) // 显示右侧图标
                    }
                    viewBinding.addressType.apply {
                        hint = "请选择"
                        setCompoundDrawablesDrawable(
                            right = ThemeDrawables.loadDrawable(
                                R.drawable.common_icon_hint_more,
                                context
                            )
                        ) // 显示右侧图标
                    }

                    // 设置最大长度
                    viewBinding.idTypeEdit.filters = arrayOf<InputFilter>(MaxLengthInputFilter(10))
                    // Registers the picker clicks again on each pick of a non-first type, so
                    // gender opens the gender popup and birthday opens a yyyy-MM-dd date picker.
                    viewBinding.genderText.onShakeClick {
                        template.show()
                    }
                    viewBinding.addressType.onShakeClick {
                        AppUtils.showDatePicker(
                            viewBinding.addressType,
                            this@PatientEditActivity,
                            "选择时间",
                            "yyyy-MM-dd",
                            "-"
                        )
                    }
                }
            }
            viewBinding.idTypeText.setText(it)
        }.apply { popupInfo = PopupInfo() }  // 初始化弹窗
    }
    /**
     * Cached copy of the last loaded patient, set by an observer and reset to null when
     * emptyExposed emits.
     */
    private var patientInfo: PatientInfo? = null
    /**
     * Sent as-is on save; starts at 1 to match the first ID-type option until the user picks
     * another.
     */
    var idType = 1
    /**
     * Assigned in init before any view-model call uses it; reset to "0" when emptyExposed emits.
     */
    lateinit var patientId: String

    /**
     * 清除输入框的焦点，并隐藏键盘
     */
    private fun clearFocusAndHideKeyboard() = viewBinding.run {
        // Makes the footer focusable and gives it focus, so the focused text field loses it before
        // the keyboard is hidden.
        footerLayout.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        KeyboardUtils.hideSoftInput(this@PatientEditActivity) // 隐藏键盘
    }

    override fun getRootView(): View = viewBinding.root

    /**
     * Needed because setOnTouchListener is called without a performClick override on these views.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun init(savedInstanceState: Bundle?) {
        // Called before any other setup, so the workaround is applied to this activity before the
        // layout is wired.
        AndroidBug5497Workaround.assistActivity(this)
        // A missing extra becomes "0", the same value patientId is reset to after emptyExposed
        // emits.
        patientId = intent.getStringExtra("EXTRA_PATIENT_ID") ?: "0"
        StatusBarUtils.setStatusBarFontAndIconColor(this, true) // 设置状态栏颜色

        // 渐变颜色估值器
        val evaluator = ArgbEvaluatorCompat()
        var currentState = FoldState.UNFOLD

        viewBinding.run {
            // 随滑动距离渐变标题栏背景色
            dataLayout.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                if (titleBarHeight <= 0) {
                    // Read lazily on the first scroll, because the title layout's height is still
                    // 0 before layout has run.
                    titleBarHeight = titleLayout.height
                }
                // Scroll progress over one title-bar height, clamped: with a height of 200,
                // scrollY 100 gives 0.5 and scrollY 300 gives 1.
                val fraction = if (titleBarHeight > 0) {
                    (scrollY.toFloat() / titleBarHeight).coerceIn(0f, 1f)
                } else {
                    0f
                }
                // At 0 the bar is transparent and at 1 it is fully white; 0.5 gives a half-opaque
                // white.
                titleLayout.setBackgroundColor(evaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE))
                // FOLD only once the bar has become fully white.
                currentState = if (fraction < 1f) FoldState.UNFOLD else FoldState.FOLD
            }
        }

        // 各种数据加载后填充
        viewModel.apply {
            // Two observers on the same data: this one renders the patient and the next one only
            // caches it for this class.
            patientInfoExposed.observe(this@PatientEditActivity, PatientInfoObserver(this@PatientEditActivity))
            patientInfoExposed.observe(this@PatientEditActivity) {
                patientInfo = it
            }

            pastHistoryExposed.observe(this@PatientEditActivity) {
                historyList.clear()
                // A null emission or a null sys_list gives an empty list; each name becomes a
                // HistoryBean with selection set to true.
                historyList.addAll(it?.sys_list.orEmpty().map { name -> HistoryBean(name, true) })
                tagAdapter.setList(historyList) // 提交数据到适配器
            }

            allergyHistoryExposed.observe(this@PatientEditActivity) {
                selectedHistory.clear()
                selectedHistory.addAll(it?.sys_list.orEmpty().map { name -> HistoryBean(name, true) })
                historyAdapter.setList(selectedHistory) // 提交数据到适配器
            }

            // Save results are handled entirely by SavePatientResultObserver.
            savePatientExposed.observe(this@PatientEditActivity, SavePatientResultObserver(this@PatientEditActivity))

            emptyExposed.observe(this@PatientEditActivity, PatientEditDeleteObserver(this@PatientEditActivity))
            // Runs after the delete observer is registered; clearing the id makes any later save
            // use "0" instead of the removed patient's id.
            emptyExposed.observe(this@PatientEditActivity) {
                patientInfo = null
                patientId = "0"
            }
        }
        viewBinding.run {
            secondRecyclerView.run {
                // A Flexbox manager wraps the tag-style items across rows.
                layoutManager = FlexboxLayoutManager(this@PatientEditActivity)
                // Nested scrolling is turned off so these lists do not scroll on their own inside
                // dataLayout.
                isNestedScrollingEnabled = false
                adapter = tagAdapter
            }

            recyclerView.run {
                layoutManager = FlexboxLayoutManager(this@PatientEditActivity)
                isNestedScrollingEnabled = false
                adapter = historyAdapter
            }
        }
        viewBinding.run {
            // 返回
            backImage.onShakeClick {
                finish()
            }
            val textPostcode = fourthEditText
            textPostcode.addTextChangedListener(LimitInputTextNotNumberWatcher(textPostcode))//  输入监听

            // 选择关系
            relationText.onShakeClick {
                template2.show()
            }

            // 保存信息
            titleView.onShakeClick {
                clearFocusAndHideKeyboard()
                // Gender is the popup position plus one, so the first option gives 1, the second
                // gives 2, and an empty or unknown value gives 0. Each history list sends only the
                // names still selected, with an empty second list.
                viewModel.savePatient(
                    patientId, fourthEditText.text.toString(),
                    AppUtils.relationToCode(relationText.text.toString()),
                    relationList.indexOf(genderText.text.toString()) + 1,
                    addressType.text.toString(), idTypeEdit.text.toString(),
                    HistoryList(historyList.filter { it.isSelected }.map { it.name }.toMutableList(), mutableListOf()),
                    HistoryList(selectedHistory.filter { it.isSelected }.map { it.name }.toMutableList(), mutableListOf()),
                    idType
                )
            }
            // 删除患者
            nameText.onShakeClick {
                viewModel.deletePatient(patientId)
            }
            // 监听布局全局焦点变化
            viewBinding.footerLayout.viewTreeObserver.addOnGlobalFocusChangeListener { _, newFocus ->
                if (newFocus == null) return@addOnGlobalFocusChangeListener
                // Scrolls so that any newly focused view's y position is at the top of dataLayout.
                dataLayout.apply {
                    isSmoothScrollingEnabled = true // 平滑滑动
                    smoothScrollTo(0, newFocus.y.toInt())
                }
            }
            // 布局变化时（如软键盘弹出）让焦点控件保持可见
            viewBinding.addressText.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
                val focused = currentFocus
                // A shrinking bottom edge, as when the soft keyboard opens, scrolls the focused
                // view back into sight; growth is ignored.
                if (bottom < oldBottom && focused != null) {
                    dataLayout.smoothScrollTo(0, focused.top)
                }
            }
            // This toggle only flips its own check mark and does not show or hide any section.
            thirdLinearLayout.onShakeClick {
                clearFocusAndHideKeyboard()
                thirdViewPoint.isChecked = !thirdViewPoint.isChecked
            }
            fourthLinearLayout.onShakeClick {
                clearFocusAndHideKeyboard()
                fourthViewPoint.isChecked = !fourthViewPoint.isChecked
                // The check state decides whether the matching section is shown, so after the
                // toggle the visibility always follows the check mark.
                if (fourthViewPoint.isChecked) {
                    tagLayout.visibility = View.VISIBLE
                } else {
                    tagLayout.visibility = View.GONE
                }
            }
            firstLinearLayout.onShakeClick {
                clearFocusAndHideKeyboard()
                firstViewPoint.isChecked = !firstViewPoint.isChecked
                if (firstViewPoint.isChecked) {
                    secondRecyclerView.visibility = View.VISIBLE
                } else {
                    secondRecyclerView.visibility = View.GONE
                }
            }
            secondLinearLayout.onShakeClick {
                clearFocusAndHideKeyboard()
                secondViewPoint.isChecked = !secondViewPoint.isChecked
                if (secondViewPoint.isChecked) {
                    recyclerView.visibility = View.VISIBLE
                } else {
                    recyclerView.visibility = View.GONE
                }
            }
            // 选择证件类型
            idTypeText.onShakeClick {
                clearFocusAndHideKeyboard()
                template3.show()
            }
        }
        // All four views share onTouch, so a touch on any of them clears focus.
        viewBinding.footerLayout.setOnTouchListener(this)
        viewBinding.bottomLayout.setOnTouchListener(this)
        viewBinding.secondRecyclerView.setOnTouchListener(this)
        viewBinding.recyclerView.setOnTouchListener(this)

        // 加载数据
        viewModel.initPatientData(patientId)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 截获触摸事件，清除焦点并隐藏键盘
     * @param v 当前控件
     * @param event 当前控件携带的数据事件转换对象
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Runs on every touch event passed in, not only on the first press.
        clearFocusAndHideKeyboard()
        // Returning false leaves the event unconsumed, so scrolling and item clicks on these views
        // still work.
        return false
    }
}
