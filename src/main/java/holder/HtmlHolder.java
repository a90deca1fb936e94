/*
 * Base row for parsed HTML items that stores the session click listener so subclasses such as
 * VideoHolder can pass taps on.
 */
package holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.Html;

public class HtmlHolder extends BaseHolder<Html> {

    public final SessionClickListener listener;

    public HtmlHolder(@NonNull View itemView, SessionClickListener listener) {
        super(itemView);

        this.listener = listener;
    }
}
