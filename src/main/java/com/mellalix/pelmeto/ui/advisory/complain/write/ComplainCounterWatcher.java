/*
 * Keeps the complaint form's word-count label in step with the diagnosis field, rewriting it after
 * every edit.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

public final class ComplainCounterWatcher implements TextWatcher {
    public final ActivityPatientComplainWriteBinding binding;

    @Override
    public final void afterTextChanged(Editable s) {
        // The length comes from binding.diagnosis rather than s, so 12 characters show "12/300";
        // the count is only displayed and nothing here stops text past 300.
        binding.wordCountText.setText(binding.diagnosis.length() + "/300");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public ComplainCounterWatcher(ActivityPatientComplainWriteBinding binding) {
        this.binding = binding;
    }
}
