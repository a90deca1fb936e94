/*
 * Receives the outcome of an investigation submission. On success it marks the owning holder's
 * message as submitted and swaps its prompt for the submitted view.
 */
package bravovio;

import android.view.View;

public final class SubmitCallback implements InvestigationViewHolder.InvestigationCallback {

    public final SubmitClickListener clickListener;

    public SubmitCallback(SubmitClickListener thisRef) {
        this.clickListener = thisRef;
    }


    @Override
    public final void onSuccess() {

        // Reaches the holder through the click listener's owner, so it updates whichever message
        // is bound when the result arrives.
        clickListener.owner.investigation.setAlreadyInvestigation(1);
        if (this.clickListener.owner.investigation.getAlreadyInvestigation() == 1) {
            clickListener.owner.toSubmitView.setVisibility(View.GONE);
            this.clickListener.owner.alreadySubmitView.setVisibility(View.VISIBLE);
        } else {
            clickListener.owner.toSubmitView.setVisibility(View.VISIBLE);
            this.clickListener.owner.alreadySubmitView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onError(String error) {
    }
}
