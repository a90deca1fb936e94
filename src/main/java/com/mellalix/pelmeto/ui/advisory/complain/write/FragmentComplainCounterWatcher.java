/*
 * Fragment counterpart of the complaint word counter: after each edit it writes the editText
 * length over 300 into secondTextView.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import android.text.Editable;
import android.text.TextWatcher;

import com.mellalix.pelmeto.databinding.FragmentPatientComplainWriteBinding;

public final class FragmentComplainCounterWatcher implements TextWatcher {
    public final FragmentPatientComplainWriteBinding binding;

    @Override
    public final void afterTextChanged(Editable s) {
        // The length comes from binding.editText, not from s; an empty field shows "0/300", and
        // lengths over 300 appear as they are, for example "305/300".
        binding.secondTextView.setText(binding.editText.length() + "/300");
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public FragmentComplainCounterWatcher(FragmentPatientComplainWriteBinding binding) {
        this.binding = binding;
    }
}
