/*
 * Behaves exactly like EvaluateCommentCounterWatcher: after every change to the comment input it
 * rewrites the counter text as the current length over 50.
 */
package com.mellalix.pelmeto.ui.my.evaluate;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityEvaluateBinding;

public final class EvaluateCommentLengthWatcher implements TextWatcher {
    public final ActivityEvaluateBinding binding;

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // For an input of 7 characters the counter shows "7/50"; input longer than 50 is shown as
        // is, for example "55/50".
        this.binding.countText.setText(this.binding.contentInput.length() + "/50");
    }

    /**
     * Both remaining callbacks are empty because only the final text matters.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public EvaluateCommentLengthWatcher(ActivityEvaluateBinding activityEvaluateBinding) {
        this.binding = activityEvaluateBinding;
    }
}
