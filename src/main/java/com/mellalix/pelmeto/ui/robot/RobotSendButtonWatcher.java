/*
 * After each edit, enables titleText only when secondInputText contains something other than
 * whitespace; the other two callbacks are empty.
 */
package com.mellalix.pelmeto.ui.robot;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivitySmartRobotBinding;

import kotlin.text.StringsKt;

public final class RobotSendButtonWatcher implements TextWatcher {
    public final ActivitySmartRobotBinding binding;

    @Override
    public final void afterTextChanged(Editable editable) {
        // The trimmed length decides the state: "  hi " trims to "hi" with length 2 and enables
        // titleText, while "   " trims to length 0 and disables it.
        this.binding.titleText.setEnabled(StringsKt.trim(String.valueOf(this.binding.secondInputText.getText())).toString().length() > 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public RobotSendButtonWatcher(ActivitySmartRobotBinding activitySmartRobotBinding) {
        this.binding = activitySmartRobotBinding;
    }
}
