// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package bravovio;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

/** Row holder that keeps the session's click listener for its subclasses. */
public class BaseListenerViewHolder extends BaseViewHolder<Object> {

    public final SessionClickListener clickListener;

    public BaseListenerViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView);
        this.clickListener = clickListener;
    }
}
