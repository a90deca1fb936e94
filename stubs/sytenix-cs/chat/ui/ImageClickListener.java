// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package chat.ui;

import android.view.View;

import bravovio.HtmlImageViewHolder;
import com.sytenix.spanhtml.bean.HtmlImage;

import java.util.ArrayList;

/** Tap on a picture inside a rich-text message: opens it in the session's image viewer. */
public final class ImageClickListener implements View.OnClickListener {
    public final HtmlImageViewHolder holder;
    public final HtmlImage image;

    public ImageClickListener(HtmlImageViewHolder holder, HtmlImage image) {
        this.holder = holder;
        this.image = image;
    }

    @Override
    public void onClick(View v) {
        if (holder.clickListener != null) {
            ArrayList<String> urls = new ArrayList<>();
            urls.add(image.getSrc());
            holder.clickListener.onImageMessageClick(urls, 0);
        }
    }
}
