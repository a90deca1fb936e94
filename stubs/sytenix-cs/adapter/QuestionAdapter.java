// Stand-in for the online customer-service SDK's hot question list adapter (not available): only the members this app calls.
package adapter;

import com.sytenix.oskit.listener.SessionClickListener;

/** The hot questions of a tab: a numbered title list like KnowledgeAdapter's. */
public class QuestionAdapter extends KnowledgeAdapter {

    public QuestionAdapter(SessionClickListener clickListener) {
        super(clickListener);
    }
}
