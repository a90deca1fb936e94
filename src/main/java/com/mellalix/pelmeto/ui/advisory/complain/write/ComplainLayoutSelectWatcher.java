/*
 * Marks tvOther as selected while the watched text is non-empty. The change is deferred through a
 * posted ShadowLayoutSelectRunnable instead of being made during the edit callback.
 */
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
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Posting queues the update on tvOther's message queue, so the selected state is applied
        // only after this text-change callback has returned.
        binding.tvOther.post(new ShadowLayoutSelectRunnable(binding, s));
    }

    public ComplainLayoutSelectWatcher(ActivityPatientComplainWriteBinding binding) {
        this.binding = binding;
    }
}
