package com.mellalix.pelmeto.ui.advisory.complain.write;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

import kotlin.text.StringsKt;

public final class NewComplainTitleWatcher implements TextWatcher {
    public final NewPatientComplainWriteActivity activity;
    public final ActivityPatientComplainWriteBinding binding;

    @Override
    public final void afterTextChanged(Editable s) {
        activity.setMMedicalHistoryText(StringsKt.trim(String.valueOf(binding.doctorName.getText())).toString());
        ActivityPatientComplainWriteBinding data = binding;
        data.tvDesc5.post(new NewComplainButtonStateUpdater(data, activity));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public NewComplainTitleWatcher(
            NewPatientComplainWriteActivity activity,
            ActivityPatientComplainWriteBinding data) {
        this.activity = activity;
        this.binding = data;
    }
}
