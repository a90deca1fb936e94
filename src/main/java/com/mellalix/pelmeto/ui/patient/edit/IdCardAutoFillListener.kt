/*
 * Runs a check after a view's layout changes, picking it from the focus index stored in
 * activity.genderIndex. Index 1 parses the ID number in thirdEditText and fills phoneText with a
 * sex value and labelView with a birth date. Indexes 2 and 3 toast when secondEditText or
 * firstEditText matches a name in activity.historyList or activity.selectedHistory.
 */
package com.mellalix.pelmeto.ui.patient.edit

import android.view.View
import com.mellalix.code.extend.shortToast
import com.mellalix.pelmeto.R
import com.mellalix.pelmeto.databinding.ActivityPatientEditBinding
import app.context.AppContextHolder

class IdCardAutoFillListener(
    private val activity: PatientEditActivity,
    private val binding: ActivityPatientEditBinding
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
        when (activity.genderIndex) {
            1 -> {
                // Together with the three checks after it, this lets the code continue only when
                // oldBottom and bottom are both non-zero and bottom grew, e.g. oldBottom 1200 to
                // bottom 1800.
                if ((oldBottom != 0 && bottom != 0 && oldBottom - bottom > 0) || oldBottom == 0 || bottom == 0) {
                    return
                }
                if (oldBottom - bottom > 0) {
                    return
                }
                if (oldBottom == 0 || bottom == 0) {
                    return
                }
                if (bottom - oldBottom <= 0) {
                    return
                }
                // Parsing applies only when activity.idType is 1 and the field holds non-blank
                // text.
                if (activity.idType != 1 || binding.thirdEditText.text.toString().trim().isEmpty()) {
                    return
                }

                var user_sex: String? = ""

                val idNum = binding.thirdEditText.text.toString().trim()
                // Accepts 15 digits, or 17 digits followed by a digit or X/x; the match guarantees
                // the substrings read below are digits, so toInt parses them.
                val isIdNum = idNum.matches(Regex("^\\d{15}$|^\\d{17}[0-9Xx]$"))

                if (!isIdNum) {
                    val msg = AppContextHolder.context.resources.getString(R.string.idcard_invalid_toast)
                    shortToast(msg)
                }

                var user_birth: String? = ""
                if (isIdNum) {
                    // 15-digit example 123456850607012: birth becomes 1985-06-07 with the 19
                    // prefix, and the last three digits 012 are even, so sex is 女.
                    if (idNum.length == 15) {
                        user_birth = "19" +
                                idNum.substring(6, 8) + "-" +
                                idNum.substring(8, 10) + "-" +
                                idNum.substring(10, 12)
                        val typeChar = idNum.substring(idNum.length - 3, idNum.length)
                        user_sex = if (typeChar.toInt() % 2 == 0) "女" else "男"
                    } else if (idNum.length == 18) {
                        user_birth = idNum.substring(6, 10) + "-" +
                                idNum.substring(10, 12) + "-" +
                                idNum.substring(12, 14)
                        val typeChar = idNum.substring(idNum.length - 4, idNum.length - 1)
                        user_sex = if (typeChar.toInt() % 2 == 0) "女" else "男"
                    }
                    binding.phoneText.setText(user_sex)
                    binding.labelView.setText(user_birth)
                } else {
                    // A malformed number clears both fields after the toast.
                    binding.phoneText.setText("")
                    binding.labelView.setText("")
                }
            }

            2 -> {
                // Same growth condition as index 1: both bottoms non-zero and bottom larger than
                // oldBottom; the loop stops at the first name match.
                if ((oldBottom == 0 || bottom == 0 || (oldBottom - bottom <= 0)) && oldBottom != 0 && bottom != 0 && (bottom - oldBottom > 0)) {
                    for (result in activity.historyList) {
                        if (binding.secondEditText.text.toString().trim().isNotEmpty()) {
                            if (result.name == binding.secondEditText.text.toString().trim()) {
                                shortToast("病症名已存在")
                                break
                            }
                        }
                    }
                }
            }

            3 -> {
                if ((oldBottom == 0 || bottom == 0 || (oldBottom - bottom <= 0)) && oldBottom != 0 && bottom != 0 && (bottom - oldBottom > 0)) {
                    for (result in activity.selectedHistory) {
                        if (binding.firstEditText.text.toString().trim().isNotEmpty()) {
                            if (result.name == binding.firstEditText.text.toString().trim()) {
                                shortToast("病症名已存在")
                                break
                            }
                        }
                    }
                }
            }
        }
    }
}
