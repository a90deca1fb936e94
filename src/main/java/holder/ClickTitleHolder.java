/*
 * Shows a tappable title taken from the nested "click"."content" string of a JSON object, prefixed
 * with "#". Taps go to a QuestionClickListener built from this holder and that text. Null data,
 * missing keys or empty content leave the title untouched.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import chat.ui.QuestionClickListener;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.timclientlib.utils.TStringUtils;

import org.json.JSONObject;

public class ClickTitleHolder extends BaseHolder {

    public final TextView title;

    public final SessionClickListener listener;

    public ClickTitleHolder(@NonNull View itemView, SessionClickListener listener) {
        super(itemView);

        title = itemView.findViewById(R.id.tvClickTitle);
        this.listener = listener;
    }

    @Override
    public final void bind(Object data) {
        // The cast sits outside the try, so data that is not a JSONObject throws
        // ClassCastException to the caller.
        JSONObject obj = (JSONObject) data;

        TextView title = this.title; // Cache field

        if (obj != null && obj.has("click")) {
            try {
                // If "click" is not an object, this throws; the catch prints the error and leaves
                // the title as it was.
                JSONObject click = obj.getJSONObject("click");

                if (click.has("content")) {
                    String text;

                    if (TStringUtils.isNotEmpty(text = click.optString("content"))) {
                        title.setText("#" + text); // add prefix
                        title.setOnClickListener(new QuestionClickListener(this, text));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
