// Stand-in for the online customer-service SDK's html text row (not available): only the members this app calls.
package viewholder;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.spanhtml.bean.Html;
import com.sytenix.spanhtml.bean.HtmlKnowledge;
import com.sytenix.spanhtml.bean.HtmlLink;
import com.sytenix.spanhtml.bean.HtmlTextList;

import app.audio.LinkMovementFactory;

/** Text block of a rich message (a run of text, a link or a knowledge entry), shown in tvText. */
public class HtmlTextViewHolder extends HtmlViewHolder {

    public final TextView textView;

    public HtmlTextViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
        textView = itemView.findViewById(R.id.tvText);
    }

    @Override
    public void bind(Html html) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (html instanceof HtmlTextList) {
            SpannableStringBuilder converted = ((HtmlTextList) html).convert(itemView.getContext(), null, true);
            if (converted != null) {
                text = converted;
            }
        } else if (html instanceof HtmlLink) {
            ((HtmlLink) html).convert(itemView.getContext(), text, null, true);
        } else if (html instanceof HtmlKnowledge) {
            ((HtmlKnowledge) html).convert(itemView.getContext(), text, null, true);
        }
        textView.setText(text);
        textView.setMovementMethod(LinkMovementFactory.getInstance());
    }
}
