// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

import holder.MessageHolder;

/** Row of a message the session list does not show: its layout is empty. */
public class NoShowViewHolder extends MessageHolder {

    public NoShowViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
