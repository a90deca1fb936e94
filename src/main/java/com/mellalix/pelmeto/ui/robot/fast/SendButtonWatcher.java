/*
 * Enables binding.actionText only while binding.messageTextView holds non-whitespace text, and
 * rechecks this after every edit of the field the watcher is attached to.
 */
package com.mellalix.pelmeto.ui.robot.fast;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityFastConsultationRobotBinding;

import kotlin.text.StringsKt;

public final class SendButtonWatcher implements TextWatcher {
    public final ActivityFastConsultationRobotBinding binding;

    public SendButtonWatcher(ActivityFastConsultationRobotBinding binding) {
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
        // The passed Editable is ignored and the text is read again from messageTextView, so "  hi
        // " trims to length 2 and enables the view.
        binding.actionText.setEnabled(StringsKt.trim(String.valueOf(binding.messageTextView.getText())).toString().length() > 0);
    }
}
