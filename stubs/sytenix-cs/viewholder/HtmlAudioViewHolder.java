// Stand-in for the online customer-service SDK's html audio row (not available): only the members this app calls.
package viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.oskit.listener.SessionClickListener;

/** Audio block row of a rich message; the parsed html has no audio block, so nothing is bound to it. */
public class HtmlAudioViewHolder extends HtmlViewHolder {

    public HtmlAudioViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
        super(itemView, clickListener);
    }
}
