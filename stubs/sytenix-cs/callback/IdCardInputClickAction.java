// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package callback;

import adapter.SessionMessageAdapter;

/** The card row's action of the session list it belongs to. */
public class IdCardInputClickAction {

    public final SessionMessageAdapter adapter;

    public IdCardInputClickAction(SessionMessageAdapter adapter) {
        this.adapter = adapter;
    }
}
