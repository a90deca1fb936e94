/*
 * Looks up the title, logo text and logo image views of an HTML list-item row and keeps the
 * session click listener alongside them.
 */
package holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.HtmlLi;

public class ListItemHolder extends BaseHolder {

    public final SessionClickListener listener;

    public final TextView title;
    public final TextView logoText;
    public final ImageView logoImage;

    public ListItemHolder(@NonNull View itemView, SessionClickListener listener) {
        super(itemView);

        this.listener = listener;
        title = itemView.findViewById(R.id.tvText);
        logoText = itemView.findViewById(R.id.tvLogo);
        logoImage = itemView.findViewById(R.id.ivLogo);
    }

    @Override
    public final void bind(Object data) {
        // Data that is not an HtmlLi fails this cast with ClassCastException.
        HtmlLi li = (HtmlLi) data;
    }
}
