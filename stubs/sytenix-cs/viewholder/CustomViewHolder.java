// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.manager.TUiManager;
import com.sytenix.oslib.model.message.OnlineMessage;

import holder.MessageHolder;

/** Row of a message whose layout comes from a UI config: its provider fills the row. */
public class CustomViewHolder extends MessageHolder {

    public final TUiManager.UIProvider provider;

    public CustomViewHolder(@NonNull View itemView, SessionClickListener clickListener, TUiManager.UIProvider provider) {
        super(itemView, clickListener);
        this.provider = provider;
    }

    @Override
    public void bind(OnlineMessage message) {
        super.bind(message);
        if (provider != null) {
            provider.initView(itemView);
            provider.update(message);
        }
    }
}
