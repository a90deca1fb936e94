/*
 * Drives a patient's first-report form. It wires the form's views to click actions and input
 * watchers, observes the view model's save and completion streams, and starts a completion-status
 * fetch on init. Choosing a document type from a bottom popup clears the number, gender and
 * birthday fields and switches the form between two modes. For the first type, gender and birthday
 * are not clickable, their hints say they come from the ID number, and input is capped at 18
 * characters. For the other types, those fields open a gender popup and a date picker, and input
 * is capped at 10 characters.
 */
package com.mellalix.pelmeto.ui.patient.first

import android.os.Bundle
import android.text.InputFilter
import app.context.AppContextHolder
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.extend.onShakeClick
import com.mellalix.code.utils.StatusBarUtils
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityFirstReportBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.patient.edit.CompleteErrorHandler
import com.mellalix.pelmeto.ui.patient.edit.FetchPatientCompleteStatus
import com.mellalix.pelmeto.ui.patient.edit.PatientEditViewModel
import com.mellalix.pelmeto.ui.patient.edit.PostCompleteResult
import com.mellalix.pelmeto.ui.patient.edit.popup.RelationSelectPopup
import com.mellalix.pelmeto.utils.AppUtils
import com.mellalix.pelmeto.utils.MaxLengthInputFilter
import com.mellalix.pelmeto.weiget.AndroidBug5497Workaround
import com.mellalix.pelmeto.weiget.LimitInputTextNotNumberWatcher
import com.lxj.xpopup.core.PopupInfo
import app.theme.ColorResolver
import app.theme.ThemeDrawables
import app.common.AppHelpers as TextViewDrawables

class PatientFirstReportActivity : PageActivity() {

    /**
     * Read from the intent extra in init, and set to "-1" when the extra is absent.
     */
    var needIdCard: String? = null

        var isFirstResume = false

    var hasSubmitted = false

    @BindViewModel(model = PatientEditViewModel::class)
    lateinit var viewModel: PatientEditViewModel


    /**
     * 男|女
     */
    private val genders = listOf("男", "女")

    /**
     * Lazy, so the popup is built on first use and then reused. It is constructed directly, so a
     * default PopupInfo is attached before show. The picked label is written into the gender
     * field.
     */
    private val genderPopup by lazy {
        RelationSelectPopup(this, "性别选择", genders) { key ->
            viewBinding.textViewFourth.text = key
        }.apply { popupInfo = PopupInfo() }
    }

    /**
     * 1：身份证
     *
     * 2：香港身份证
     *
     * 3：澳门身份证
     */
    var idCardType: Int = 1

    private val idCardTypes = listOf("身份证", "香港身份证", "澳门身份证")

    /**
     * Each selection first clears the ID input, gender and birthday, so values entered for one
     * document type never carry over to another.
     */
    val idCardTypePopup by lazy {
        RelationSelectPopup(this, "请选择证件类型", idCardTypes) {
            viewBinding.run {
                inputFirst.setText("")
                textViewFourth.text = ""
                textViewFirst.text = ""
            }
            // Compares the popup label exactly; any other label takes the manual-entry branch.
            if (it == "身份证") {
                idCardType = 1
                viewBinding.textViewFourth.run {
                    hint = "输入身份证号后，性别自动带入"
                    TextViewDrawables.setDrawables(this, null, null, 11)
                    viewBinding.textViewFirst.run {
                        hint = "输入身份证号后，生日自动带入"
                        TextViewDrawables.setDrawables(this, null, null, 11)
                    }
                    isClickable = false
                    setTextColor(ColorResolver.getColor(R.color.app_color_theme_9, AppContextHolder.getContext()))

                    viewBinding.textViewFirst.run {
                        isClickable = false
                        setTextColor(ColorResolver.getColor(R.color.app_color_theme_9, AppContextHolder.getContext()))
                    }

                    // Sets an 18-character cap for the first document type; assigning a new
                    // filters array replaces any filters set on inputFirst before.
                    viewBinding.inputFirst.filters = arrayOf<InputFilter>(MaxLengthInputFilter(18))
                }
            } else {
                viewBinding.textViewFourth.run {
                    isClickable = true
                    setTextColor(ColorResolver.getColor(R.color.app_color_theme_4, AppContextHolder.getContext()))
                }
                viewBinding.textViewFirst.run {
                    isClickable = true
                    setTextColor(ColorResolver.getColor(R.color.app_color_theme_4, AppContextHolder.getContext()))
                }

                // The Hong Kong label maps to 2 and any other label in this branch maps to 3,
                // matching the codes listed above.
                idCardType = if (it == "香港身份证") 2 else 3
                viewBinding.textViewFourth.run {
                    hint = "请选择"
                    TextViewDrawables.setDrawables(this, null, ThemeDrawables.getDrawable(R.drawable.icon_arrow_right, context), 11)
                    viewBinding.textViewFirst.run {
                        hint = "请选择"
                        TextViewDrawables.setDrawables(this, null, ThemeDrawables.getDrawable(R.drawable.icon_arrow_right, context), 11)
                    }
                }
                viewBinding.inputFirst.filters = arrayOf<InputFilter>(MaxLengthInputFilter(10))
                // The click handlers are attached here, each time a type other than the first is
                // chosen, so they open the gender popup and the date picker.
                viewBinding.textViewFourth.onShakeClick {
                    genderPopup.show()
                }

                viewBinding.textViewFirst.onShakeClick {
                    AppUtils.showDatePicker(it, this, "选择时间", "yyyy-MM-dd", "-", null)
                }
            }
            // The chosen label is shown on the type field itself, and tapping that field reopens
            // this popup.
            viewBinding.textViewThird.text = it
        }.apply { popupInfo = PopupInfo() }
    }

    private val viewBindingDelegate = viewBindingActivity { ActivityFirstReportBinding.inflate(it.layoutInflater) }
    val viewBinding by viewBindingDelegate

    override fun getRootView() = viewBinding.root

    override fun isNeedTranslucentStatus(): Boolean = true

    override fun init(savedInstanceState: Bundle?) {
        //添加监听解决软键盘遮挡属性
        AndroidBug5497Workaround.assistActivity(this@PatientFirstReportActivity)
        StatusBarUtils.setStatusBarFontAndIconColor(this, true)
        needIdCard = intent.getStringExtra("EXTRA_IS_NEED_IDCARD") ?: "-1"
        // Both observers are bound to this activity's lifecycle, so updates stop once the activity
        // is destroyed.
        viewModel.savePatientExposed.observe(this, PatientFirstReportObserver(this))
        viewModel.completeExposed.observe(this, ReportErrorObserver(this))

        viewBinding.run {
            imageViewThird.onShakeClick {
                SubmitClickAction(this@PatientFirstReportActivity).invoke(it)
            }

            inputSecond.addTextChangedListener(LimitInputTextNotNumberWatcher(inputSecond))

            inputThird.addTextChangedListener(LimitInputTextNotNumberWatcher(inputThird))

            textViewFifth.onShakeClick {
                ReportSaveClickAction(this@PatientFirstReportActivity).invoke(it)
            }

            // Passes both the activity and the binding so the listener can react to size changes
            // of textViewSixth.
            textViewSixth.addOnLayoutChangeListener(LayoutChangeListener(this@PatientFirstReportActivity, this))

            linearLayoutSecond.onShakeClick {
                IdCardFieldClickAction(this@PatientFirstReportActivity, this).invoke(it)
            }

            linearLayoutFourth.onShakeClick {
                NameFieldClickAction(this@PatientFirstReportActivity, this).invoke(it)
            }

            layoutInner.onShakeClick {
                BackClickAction(this@PatientFirstReportActivity).invoke(it)
            }

            textViewThird.onShakeClick {
               idCardTypePopup.show()
            }
        }


        // Runs last in init, after the observers are registered, and passes the fetch, its result
        // handler and its error handler in that order.
        viewModel.launchSuccess(
            { FetchPatientCompleteStatus(viewModel).invoke() },
            PostCompleteResult(viewModel),
            CompleteErrorHandler,
            null,
            true,
            false
        )
    }


}
