// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;

/** One text line of a card (layout frg_session_card_tv). */
public class CardTextViewHolder extends bravovio.BaseViewHolder<String> {
    public final TextView text;

    public CardTextViewHolder(@NonNull View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.tvText);
    }

    @Override
    public void bind(String data) {
        text.setText(data);
    }
}
