package com.mellalix.pelmeto.ui.advisory.complain.write;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

public final class ShadowLayoutSelectRunnable implements Runnable {
    public final ActivityPatientComplainWriteBinding binding;
    public final CharSequence text;

    @Override
    public final void run() {
        ActivityPatientComplainWriteBinding bnd = binding;
        CharSequence charSequence = text;
        bnd.tvOther.setSelected(charSequence != null && charSequence.length() > 0);
    }

    public ShadowLayoutSelectRunnable(
            ActivityPatientComplainWriteBinding data, CharSequence charSequence) {
        this.binding = data;
        this.text = charSequence;
    }
}
