/*
 * Keeps binding.subtitleText enabled only while the watched text has non-whitespace content,
 * checking once after each edit and leaving the other two TextWatcher callbacks empty.
 */
package com.mellalix.pelmeto.ui.robot.fast;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.mellalix.pelmeto.databinding.ActivityFastConsultationRobotBinding;

import kotlin.text.StringsKt;

public final class ConfirmButtonWatcher implements TextWatcher {
    public final ActivityFastConsultationRobotBinding binding;

    public ConfirmButtonWatcher(ActivityFastConsultationRobotBinding binding) {
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Kotlin's trim strips whitespace at both ends, so "   " gives length 0 and disables the
        // view, while " a " gives 1 and enables it.
        TextView textView = binding.subtitleText;
        // The edited text is trimmed, so subtitleView stays disabled while that
        // text is blank.
        textView.setEnabled(StringsKt.trim(editable.toString()).toString().length() > 0);
    }
}
