/*
 * Two TextWatchers, each of which enables one button on the robot page from the text in its field.
 * Only afterTextChanged does any work. It runs after every edit, so the button follows the field
 * both ways.
 */
package com.mellalix.pelmeto.ui.specialtyrobot

import android.text.Editable
import android.text.TextWatcher
import com.mellalix.pelmeto.databinding.ActivitySpecialtySmartRobotBinding

/**
 * 姓名输入框：有内容（去掉首尾空白）时才能点击发送
 */
class ChatInputWatcher(private val binding: ActivitySpecialtySmartRobotBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Whitespace-only input such as "  " trims to empty and keeps thirdTextView disabled.
        binding.thirdTextView.isEnabled = s.toString().trim().isNotEmpty()
    }
}

/**
 * 病情描述输入框：有内容（去掉首尾空白）时才能点击提交
 */
class MatchInputWatcher(private val binding: ActivitySpecialtySmartRobotBinding) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The same rule applies to secondTextView: " a " enables it, and clearing the field
        // disables it again.
        binding.secondTextView.isEnabled = s.toString().trim().isNotEmpty()
    }
}
