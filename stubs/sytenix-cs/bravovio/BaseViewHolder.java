// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package bravovio;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Row holder of the SDK's lists: binds one item of type T; the adapter also hands it the position. */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(T data) {
    }

    public void bindPosition(int position, T data) {
    }
}
