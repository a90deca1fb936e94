/*
 * Shows an image message's thumbnail. On tap it gathers the full image URIs of every image message
 * in the adapter and opens a viewer at the tapped one through the adapter's click listener. The
 * ActionBridge passed in is stored as the adapter callback and cast back on click to reach its
 * source adapter.
 */
package holder;

import dordetix.ActionBridge;
import adapter.SessionMessageAdapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.audio.MessageAvatarBinder;

import com.sytenix.oslib.common.OnlineMessageType;
import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.listener.TImageLoader;
import com.sytenix.oskit.widget.SytenixImageView;
import com.sytenix.oslib.Api;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ImageMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;

import java.util.ArrayList;

public class ImageMessageHolder extends MessageHolder {

    public final ImageView image;
    public final SessionMessageAdapter.MessageCallback adapterCallback;

    public ImageMessageHolder(@NonNull View itemView, SessionClickListener clickListener, ActionBridge adapterCallback) {
        super(itemView, clickListener);
        FrameLayout mLayout = itemView.findViewById(R.id.layout);
        image = itemView.findViewById(R.id.ivBivPic);
        this.adapterCallback = adapterCallback;
    }

    @Override
    public final void bind(final OnlineMessage message) {
        super.bind(message);
        OnlineServiceMessage serviceMessage = message.getOnlineContent();
        MessageAvatarBinder.bindSenderStyle(itemView.getContext(), image, serviceMessage.getSenderType());
        if (serviceMessage instanceof ImageMessage) {
            String thumbnail = ((ImageMessage) serviceMessage).getThumbnail();
            // A thumbnail starting with Api.BASE_URL flags a SytenixImageView as a net image. An
            // empty thumbnail skips the call, so a recycled view keeps its earlier flag.
            if (image instanceof SytenixImageView && !TextUtils.isEmpty(thumbnail)) {
                ((SytenixImageView) image).setNetImage(thumbnail.startsWith(Api.BASE_URL));
            }
            TImageLoader iml = TOSClientKit.getImageLoader();
            iml.loadImage(image, thumbnail, R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // collect the urls of all image messages and open the viewer at the clicked one
                    ActionBridge bridge = (ActionBridge) adapterCallback;
                    ArrayList<String> urls = new ArrayList<>();
                    SessionMessageAdapter adapter = bridge.source;
                    int position = -1;
                    // The loop walks from the last item down, so the URL list runs newest first.
                    // Example: images at positions 1 and 3 with position 1 tapped. Position 3 is
                    // added at index 0 and position 1 at index 1, so position becomes 1.
                    for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
                        OnlineMessage item = adapter.getItem(i);
                        // Items with a null message type or a non-image type are skipped.
                        // Image-typed content is assumed to be an ImageMessage.
                        if (item.getOnlineContent().getMessageType() != null
                                && OnlineMessageType.IMAGE == item.getOnlineContent().getMessageType().intValue()) {
                            urls.add(((ImageMessage) item.getOnlineContent()).getUri());
                            // The match is by identity. If the tapped message is not among the
                            // adapter's items, position stays -1.
                            if (message == item) {
                                position = urls.size() - 1;
                            }
                        }
                    }
                    // The adapter's listener is used here, not this holder's clickListener.
                    SessionClickListener listener = adapter.clickListener;
                    if (listener != null) {
                        listener.onImageMessageClick(urls, position);
                    }
                }
            });
        }
    }

}
