// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import callback.IdCardInputClickAction;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.bean.CardInfo;
import com.sytenix.oslib.model.message.OnlineMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Card message row of the session list: shows the card's title and price; a tap goes to the
 * session's card click handler.
 */
public class CardViewHolder extends PlainMessageViewHolder {

    public final IdCardInputClickAction action;
    public final TextView priceView;

    public CardViewHolder(@NonNull View itemView, SessionClickListener clickListener, IdCardInputClickAction action) {
        super(itemView, clickListener);
        this.action = action;
        priceView = itemView.findViewById(R.id.price);
    }

    @Override
    public void bind(final OnlineMessage message) {
        super.bind(message);
        CardInfo card = cardOf(message);
        if (priceView != null) {
            priceView.setText(card == null ? "" : card.getPrice());
        }
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onCardMessageClick(itemView, message);
                }
            }
        });
    }

    @Override
    public CharSequence textOf(OnlineMessage message) {
        CardInfo card = cardOf(message);
        return card == null || card.getSubTitle() == null ? super.textOf(message) : card.getSubTitle();
    }

    private static CardInfo cardOf(OnlineMessage message) {
        try {
            return CardInfo.fromJson(new JSONObject(message.getOnlineContent().getContent()));
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }
}
