// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;

/** Row of a robot answer's question list: keeps the message it belongs to and the session's click listener. */
public class BaseQuestionViewHolder extends bravovio.BaseViewHolder<Object> {

    public final SessionClickListener clickListener;
    public final OnlineMessage message;

    public BaseQuestionViewHolder(@NonNull View itemView, OnlineMessage message, SessionClickListener clickListener) {
        super(itemView);
        this.message = message;
        this.clickListener = clickListener;
    }
}
