/*
 * Row holder that adds nothing beyond passing its view and click listener to the listener-aware
 * base.
 */
package bravovio;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

public class SimpleViewHolder extends BaseListenerViewHolder {

    public SimpleViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
