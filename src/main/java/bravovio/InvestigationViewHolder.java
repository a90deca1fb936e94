/*
 * Row for an investigation message that shows either a submit prompt or an already-submitted view.
 * Tapping the prompt goes through SubmitClickListener to the session listener, and SubmitCallback
 * later flips the views on success using this holder's public fields.
 */
package bravovio;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatInvestigationMessage;

public class InvestigationViewHolder extends BaseMessageViewHolder {
    /**
     * Replaced on every bind; SubmitCallback changes this same object when a submission succeeds.
     */
    public ChatInvestigationMessage investigation;
    public final SessionClickListener listener;
    public final View toSubmitView;
    public final View alreadySubmitView;

    public InvestigationViewHolder(@NonNull View itemView, SessionClickListener listener) {
        super(itemView, listener);
        this.listener = listener;
        toSubmitView = itemView.findViewById(R.id.to_submit);
        alreadySubmitView = itemView.findViewById(R.id.already_submit);
    }

    public interface InvestigationCallback {
        void onSuccess();

        void onError(String error);
    }

    @Override
    public final void bindMessage(final OnlineMessage msg) {
        super.bindMessage(msg);
        investigation = (ChatInvestigationMessage) msg.getOnlineContent();
        // Only the value 1 counts as submitted; any other value shows the prompt.
        if (investigation.getAlreadyInvestigation() == 1) {
            toSubmitView.setVisibility(View.GONE);
            alreadySubmitView.setVisibility(View.VISIBLE);
        } else {
            toSubmitView.setVisibility(View.VISIBLE);
            alreadySubmitView.setVisibility(View.GONE);
        }
        toSubmitView.setOnClickListener(new SubmitClickListener(this));
    }
}
