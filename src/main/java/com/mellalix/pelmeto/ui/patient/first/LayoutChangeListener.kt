/*
 * Watches layout changes to catch the soft keyboard closing, then parses the typed ID-card number
 * into birthday and sex. It acts only while layoutIdCard is visible and activity.idCardType is 1.
 * A valid number fills textViewFirst with the birthday and textViewFourth with 男 or 女, which
 * ReportSaveClickAction later reads, while an invalid one shows a toast and clears both fields.
 */
package com.mellalix.pelmeto.ui.patient.first

import android.view.View
import androidx.core.view.isVisible
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityFirstReportBinding
import app.context.AppContextHolder

/**
 * 布局变化监听器，布局底部变大（如键盘收起）时解析身份证号，同步显示性别和生日。
 *
 * @property activity 患者首次上报Activity上下文。
 * @property binding 视图绑定对象。
 */
class LayoutChangeListener(
    private val activity: PatientFirstReportActivity,
    private val binding: ActivityFirstReportBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // 监听布局变化，用于判断键盘弹起与收起
        if (activity.viewBinding.layoutIdCard.isVisible) { // 如果身份证输入区域可见

            // A zero old or new bottom means there is no measured layout yet, so nothing runs; a
            // shrinking bottom is taken as the keyboard opening, and a growing one as the keyboard
            // closing.
            if (oldBottom != 0 && bottom != 0 && oldBottom - bottom > 0) {
                // 键盘弹起，不做处理
            } else if (oldBottom != 0 && bottom != 0 && bottom - oldBottom > 0) { // 键盘收起
                if (activity.idCardType == 1) { // 根据不同状态执行逻辑
                    val cre = binding.inputFirst.text.toString().trim()
                    // 校验身份证格式
                    val idCard = if (Regex("^\\d{15}$|^\\d{17}[0-9Xx]$").matches(cre)) {
                        true
                    } else {
                        shortToast(AppContextHolder.context.resources.getString(R.string.is_true))
                        false
                    }
                    val textViewFirst = binding.textViewFirst
                    val textViewFourth = binding.textViewFourth
                    var str1 = ""
                    // 身份证校验通过后，解析并显示性别和生日
                    if (idCard) {
                        val id = binding.inputFirst.text.toString().trim()
                        var str = ""
                        // In the 15-digit form, digits 7–12 are yymmdd with 19 prefixed, and an
                        // odd code in the last three digits means 男; for example, 900307 gives
                        // 1990-03-07.
                        if (id.length == 15) {
                            val year = id.substring(6, 8)
                            val month = id.substring(8, 10)
                            val day = id.substring(10, 12)
                            str = "19$year-$month-$day"
                            val checkcode = id.substring(id.length - 3, id.length)
                            val sexcode = Integer.parseInt(checkcode)
                            val newCard = if (sexcode % 2 != 0) {
                                "男"
                            } else {
                                "女"
                            }
                            str1 = newCard
                        } else if (id.length == 18) {
                            val year = id.substring(6, 10)
                            val month = id.substring(10, 12)
                            val day = id.substring(12, 14)
                            str = "$year-$month-$day"
                            val checkcode = id.substring(id.length - 4, id.length - 1)
                            val sexcode = Integer.parseInt(checkcode)
                            val newCard = if (sexcode % 2 != 0) {
                                "男"
                            } else {
                                "女"
                            }
                            str1 = newCard
                        }
                        textViewFourth.text = str1
                        textViewFirst.text = str
                    } else { // 校验失败，清空信息
                        textViewFourth.text = ""
                        textViewFirst.text = ""
                    }
                }
            }
        }
    }
}
