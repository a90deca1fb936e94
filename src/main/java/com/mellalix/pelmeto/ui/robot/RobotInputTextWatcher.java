/*
 * Enables the subtitle text view only while it holds non-whitespace text, checked again after
 * every edit. The before-change and on-change callbacks do nothing.
 */
package com.mellalix.pelmeto.ui.robot;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.mellalix.pelmeto.databinding.ActivitySmartRobotBinding;

import kotlin.text.StringsKt;

public final class RobotInputTextWatcher implements TextWatcher {
    public final ActivitySmartRobotBinding binding;

    @Override
    public final void afterTextChanged(Editable s) {
        TextView textView = this.binding.subtitleText;
        // Reads subtitleText from the binding rather than the Editable passed in. For example, "
        // " trims to an empty string and disables the view, while " a " trims to "a" and enables
        // it.
        String text = StringsKt.trim(this.binding.subtitleText.getText().toString()).toString();
        textView.setEnabled(text.length() > 0);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    public RobotInputTextWatcher(ActivitySmartRobotBinding activitySmartRobotBinding) {
        this.binding = activitySmartRobotBinding;
    }
}
