// Stand-in for the online customer-service SDK's knowledge title click handler (not available): only the members this app calls.
package adapter;

/** A tapped title of a KnowledgeAdapter list is asked as the visitor's question. */
public class KnowledgeClickHandler implements KnowledgeAdapter.Callback {

    public final KnowledgeAdapter adapter;

    public KnowledgeClickHandler(KnowledgeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onKnowledgeClick(String title) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onQuestionRequest(title);
        }
    }
}
