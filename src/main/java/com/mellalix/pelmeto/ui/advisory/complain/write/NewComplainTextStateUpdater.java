/*
 * Runnable that sets tvAdd4's selected state from the allergic-history text and the
 * allergic-selected flag; NewComplainContentWatcher posts it after storing the trimmed text.
 */
package com.mellalix.pelmeto.ui.advisory.complain.write;

import com.mellalix.pelmeto.databinding.ActivityPatientComplainWriteBinding;

public final class NewComplainTextStateUpdater implements Runnable {
    public final ActivityPatientComplainWriteBinding binding;
    public final NewPatientComplainWriteActivity activity;

    @Override
    public final void run() {
        // Any non-empty text selects tvAdd4; with "" the result is whatever
        // getHasAllergicSelected() returns.
        binding.tvAdd4.setSelected(activity.getMAllergicHistoryText().length() > 0 ?
                true : activity.getHasAllergicSelected());
    }

    public NewComplainTextStateUpdater(
            ActivityPatientComplainWriteBinding data,
            NewPatientComplainWriteActivity activity) {
        this.binding = data;
        this.activity = activity;
    }
}
