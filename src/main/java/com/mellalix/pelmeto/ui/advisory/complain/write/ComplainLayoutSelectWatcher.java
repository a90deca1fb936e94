package com.mellalix.pelmeto.ui.advisory.complain.write;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

public final class ComplainLayoutSelectWatcher implements TextWatcher {
    public final ActivityPatientComplainWriteBinding binding;

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        ActivityPatientComplainWriteBinding data = binding;
        data.tvOther.post(new ShadowLayoutSelectRunnable(data, charSequence));
    }

    public ComplainLayoutSelectWatcher(ActivityPatientComplainWriteBinding data) {
        this.binding = data;
    }
}
