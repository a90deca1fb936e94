package com.mellalix.pelmeto.ui.advisory.complain.write;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.FragmentPatientComplainWriteBinding;

public final class FragmentComplainCounterWatcher implements TextWatcher {
    public final FragmentPatientComplainWriteBinding binding;

    @Override
    public final void afterTextChanged(Editable s) {
        binding.secondTextView.setText(binding.editText.length() + "/300");
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    public FragmentComplainCounterWatcher(FragmentPatientComplainWriteBinding data) {
        this.binding = data;
    }
}
