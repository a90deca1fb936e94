/*
 * Shows one image from parsed HTML content in a row and hands taps to ImageClickListener. Items
 * that are not HtmlImage are ignored and leave the view as it was.
 */
package bravovio;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import chat.ui.EmptyImageLoaderListener;
import chat.ui.ImageClickListener;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.Html;
import com.sytenix.spanhtml.bean.HtmlImage;

public class HtmlImageViewHolder extends BaseListenerViewHolder {
    public final ImageView image;

    public HtmlImageViewHolder(@NonNull View itemView, final SessionClickListener listener) {
        super(itemView, listener);
        image = itemView.findViewById(R.id.ivImg);
    }

    @Override
    public final void bind(Object data) {
        Html html = (Html) data;
        if (html instanceof HtmlImage) {
            final HtmlImage htmlImg = (HtmlImage) html;
            // A positive ratio is width over height. The view is sized to 51% of the screen width,
            // so a 1080 px screen gives 550 px wide, and a ratio of 1.25 gives 440 px high. The
            // image is then loaded at that size.
            if (htmlImg.getRatio() > 0) {
                ViewGroup.LayoutParams params = image.getLayoutParams();
                Context context = itemView.getContext();
                DisplayMetrics metrics = new DisplayMetrics();
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                        .getDefaultDisplay().getMetrics(metrics);
                params.width = (int) (metrics.widthPixels * 0.51);
                params.height = (int) (params.width / htmlImg.getRatio());
                image.setLayoutParams(params);
                TOSClientKit.getImageLoader().loadImage(image, htmlImg.getSrc(), params.width, params.height, new EmptyImageLoaderListener());
            } else {
                // Without a ratio the layout size is left as is, and the same default drawable is
                // passed for both placeholder arguments.
                TOSClientKit.getImageLoader().loadImage(image, htmlImg.getSrc(), R.drawable.ti_ic_load_default_image, R.drawable.ti_ic_load_default_image);
            }
            image.setOnClickListener(new ImageClickListener(this, htmlImg));
        }
    }
}
