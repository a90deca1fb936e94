// Stand-in for the online customer-service SDK's knowledge title tap listener (not available): only the members this app calls.
package chat.ui;

import android.view.View;

import holder.KnowledgeItemHolder;

/** Tap on a knowledge title row: hands the title to the row's adapter callback. */
public final class KnowledgeClickListener implements View.OnClickListener {
    public final KnowledgeItemHolder holder;
    public final String title;

    public KnowledgeClickListener(KnowledgeItemHolder holder, String title) {
        this.holder = holder;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        if (holder.adapterCallback != null) {
            holder.adapterCallback.onKnowledgeClick(title);
        }
    }
}
