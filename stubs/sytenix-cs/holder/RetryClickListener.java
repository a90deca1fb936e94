// Stand-in for the online customer-service SDK's "change" tap listener of the guess-question row (not available): only the members this app calls.
package holder;

import android.view.View;

/** Tap on "change" in a guess-question row: shows the selected tab's next page of topics. */
public final class RetryClickListener implements View.OnClickListener {
    public final GuessQuestionViewHolder host;

    public RetryClickListener(GuessQuestionViewHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.tabListener.updatePage(true);
    }
}
