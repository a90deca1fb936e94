/*
 * Shows one knowledge entry as a numbered line, with taps routed to a KnowledgeClickListener built
 * from this holder and the entry text. The knowledge adapter callback passed in is kept in a
 * field.
 */
package holder;

import adapter.KnowledgeAdapter;
import adapter.KnowledgeClickHandler;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import chat.ui.KnowledgeClickListener;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;

public class KnowledgeItemHolder extends BaseHolder<String> {

    public final SessionClickListener listener;

    public final TextView text;

    public final KnowledgeAdapter.Callback adapterCallback;

    public KnowledgeItemHolder(@NonNull View itemView, SessionClickListener listener, KnowledgeClickHandler adapterCallback) {
        super(itemView);

        this.listener = listener;
        this.adapterCallback = adapterCallback;
        text = itemView.findViewById(R.id.tvName);
    }

    @Override
    public final void bindItem(final int pos, Object data) {
        // Data that is not a String fails this cast with ClassCastException.
        final String item = (String) data;
        KnowledgeClickListener p = new KnowledgeClickListener(this, item);
        text.setOnClickListener(p);

        final SpannableString k = new SpannableString(item);
        k.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(itemView.getContext(), R.color.ti_dark)), 0, item.length()
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Numbering is 1-based: position 0 holding "Refund" shows "1.Refund".
        text.setText((pos + 1) + "." + k);
    }
}
