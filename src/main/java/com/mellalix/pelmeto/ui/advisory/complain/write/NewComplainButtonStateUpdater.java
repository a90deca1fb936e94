/*
 * Runnable that sets tvDesc5's selected state from the activity's medical-history text and its
 * medical-selected flag; NewComplainTitleWatcher posts it after storing that text.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

public final class NewComplainButtonStateUpdater implements Runnable {
    public final ActivityPatientComplainWriteBinding binding;
    public final NewPatientComplainWriteActivity activity;

    @Override
    public final void run() {
        // Non-empty text always selects tvDesc5, and only an empty text lets the flag decide, so
        // text "" with the flag false leaves it unselected.
        binding.tvDesc5.setSelected(activity.getMMedicalHistoryText().length() > 0
                ? true : activity.getHasMedicalSelected());
    }

    public NewComplainButtonStateUpdater(
            ActivityPatientComplainWriteBinding data,
            NewPatientComplainWriteActivity activity) {
        this.binding = data;
        this.activity = activity;
    }
}
