/*
 * Tap handler for the investigation prompt that forwards the holder's current message to the
 * session listener together with a new SubmitCallback.
 */
package bravovio;

import android.view.View;

import com.sytenix.oskit.listener.SessionClickListener;

public final class SubmitClickListener implements View.OnClickListener {
    public final InvestigationViewHolder owner;

    public SubmitClickListener(InvestigationViewHolder thisRef) {
        this.owner = thisRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        InvestigationViewHolder owner = this.owner;
        SessionClickListener listener = owner.listener;
        // With no session listener the tap does nothing.
        if (listener != null) {
            listener.onEvaluateInvestigationClick(owner.investigation, new SubmitCallback(this));
        }
    }
}
