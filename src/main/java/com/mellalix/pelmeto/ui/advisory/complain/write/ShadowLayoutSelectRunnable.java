/*
 * Runnable posted by ComplainLayoutSelectWatcher that selects tvOther when the captured text is
 * non-empty and deselects it when that text is null or empty.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

public final class ShadowLayoutSelectRunnable implements Runnable {
    public final ActivityPatientComplainWriteBinding binding;
    public final CharSequence text;

    @Override
    public final void run() {
        // The null check comes first, so a null text deselects tvOther instead of throwing.
        binding.tvOther.setSelected(text != null && text.length() > 0);
    }

    public ShadowLayoutSelectRunnable(
            ActivityPatientComplainWriteBinding binding, CharSequence text) {
        this.binding = binding;
        this.text = text;
    }
}
