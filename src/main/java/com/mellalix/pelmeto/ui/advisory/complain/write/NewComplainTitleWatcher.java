/*
 * After every edit, stores the trimmed doctorName field as the activity's medical-history text and
 * posts NewComplainButtonStateUpdater. That updater then selects tvDesc5 when the stored text is
 * non-empty or the medical flag is set.
 */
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
        // The value is read through the binding rather than from s, and it is trimmed so that
        // padding-only input like " " is stored as "" and cannot select tvDesc5 by itself.
        activity.setMMedicalHistoryText(StringsKt.trim(String.valueOf(binding.doctorName.getText())).toString());
        // The text is stored first, so the posted runnable reads the updated value.
        binding.tvDesc5.post(new NewComplainButtonStateUpdater(binding, activity));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public NewComplainTitleWatcher(
            NewPatientComplainWriteActivity activity,
            ActivityPatientComplainWriteBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
