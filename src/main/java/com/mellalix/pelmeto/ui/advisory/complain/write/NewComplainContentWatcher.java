/*
 * After every edit, copies the trimmed department field into the activity's allergic-history text.
 * It then posts NewComplainTextStateUpdater so that tvAdd4's selected state follows the stored
 * value and the allergic-selected flag.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

import kotlin.text.StringsKt;

public final class NewComplainContentWatcher implements TextWatcher {
    public final NewPatientComplainWriteActivity activity;
    public final ActivityPatientComplainWriteBinding binding;

    @Override
    public final void afterTextChanged(Editable s) {
        // Trimming means whitespace-only input such as "  " is stored as "", which the posted
        // updater then treats as an empty field.
        activity.setMAllergicHistoryText(StringsKt.trim(String.valueOf(binding.department.getText())).toString());
        // The text is stored before posting, so the runnable reads the new value.
        binding.tvAdd4.post(new NewComplainTextStateUpdater(binding, activity));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public NewComplainContentWatcher(
            NewPatientComplainWriteActivity activity,
            ActivityPatientComplainWriteBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
}
