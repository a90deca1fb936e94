package com.mellalix.pelmeto.ui.advisory.complain.write;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

public final class ComplainCounterWatcher implements TextWatcher {
    public final ActivityPatientComplainWriteBinding binding;

    @Override
    public final void afterTextChanged(Editable s) {
        binding.wordCountText.setText(binding.diagnosis.length() + "/300");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public ComplainCounterWatcher(ActivityPatientComplainWriteBinding data) {
        this.binding = data;
    }
}
