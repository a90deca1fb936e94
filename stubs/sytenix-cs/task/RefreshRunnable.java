// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package task;

import androidx.recyclerview.widget.RecyclerView;

/** Posted by a list adapter after its items change: redraws every row. */
public final class RefreshRunnable implements Runnable {
    public final RecyclerView.Adapter<?> adapter;
    public final int type;

    public RefreshRunnable(RecyclerView.Adapter<?> adapter, int type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override
    public void run() {
        adapter.notifyDataSetChanged();
    }
}
