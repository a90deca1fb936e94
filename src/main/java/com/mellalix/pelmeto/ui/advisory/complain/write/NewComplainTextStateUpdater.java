package com.mellalix.pelmeto.ui.advisory.complain.write;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

public final class NewComplainTextStateUpdater implements Runnable {
    public final ActivityPatientComplainWriteBinding binding;
    public final NewPatientComplainWriteActivity activity;

    @Override
    public final void run() {
        binding.allergicHistoryLayout.setSelected(activity.allergicHistoryText.length() > 0 ?
                true : activity.hasAllergicSelected);
    }

    public NewComplainTextStateUpdater(
            ActivityPatientComplainWriteBinding data,
            NewPatientComplainWriteActivity activity) {
        this.binding = data;
        this.activity = activity;
    }
}
