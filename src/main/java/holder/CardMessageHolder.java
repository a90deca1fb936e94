/*
 * Binds a product-card chat message to its row. The message content string is parsed as JSON into
 * a CardInfo, and that card's image, subtitle, price and button text fill the views looked up once
 * in the constructor. Tapping anywhere on the row passes the whole message to the session
 * listener's card-send callback. A parse failure is only printed, so the views keep whatever the
 * previous bind put in them.
 */
package holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.listener.TImageLoader;
import com.sytenix.oslib.model.bean.CardInfo;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class CardMessageHolder extends MessageHolder {
    public final ImageView image;
    public final TextView subTitle;
    public final TextView sendButton;
    public final TextView price;

    public CardMessageHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);

        image = itemView.findViewById(R.id.img);
        subTitle = itemView.findViewById(R.id.subTitle);
        sendButton = itemView.findViewById(R.id.tvSend);
        price = itemView.findViewById(R.id.price);
    }

    @Override
    public final void bind(final OnlineMessage message) {
        super.bind(message);

        try {
            OnlineServiceMessage serviceMessage = message.getOnlineContent();
            // Content that is not valid JSON throws here and jumps to the catch, so none of the
            // views below change, and a recycled row still shows the previous card.
            final CardInfo cardInfo = CardInfo.fromJson(new JSONObject(serviceMessage.getContent()));
            // A null or empty image URL hides the image view. Otherwise the view is made visible
            // again, because a recycled row may have hidden it.
            if (!TextUtils.isEmpty(cardInfo.getImg())) {
                image.setVisibility(View.VISIBLE);
                TImageLoader iml = TOSClientKit.getImageLoader();
                iml.loadImage(image, cardInfo.getImg(), R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);
            } else {
                image.setVisibility(View.GONE);
            }
            subTitle.setText(cardInfo.getSubTitle());
            price.setText(cardInfo.getPrice());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no session listener set, row taps are ignored.
                    if (clickListener != null) {
                        clickListener.onCardMessageClickSendOut(message);
                    }
                }
            });
            // A card with no button text falls back to the ti_send_product string resource.
            sendButton.setText(TextUtils.isEmpty(cardInfo.getButtonText()) ? itemView.getResources().getText(R.string.ti_send_product) : cardInfo.getButtonText());
        } catch (JSONException je) {
            je.printStackTrace();
        }
    }
}
