/*
 * Shows a Function's title and logo in one cell. bind receives the item as Object and casts it, so
 * passing anything else throws ClassCastException. Type 1 entries may fall back to built-in
 * strings and icons chosen by type id, while other types copy their title and logo straight from
 * the object.
 */
package bravovio;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.model.Function;

public class FunctionViewHolder extends BaseViewHolder {

    public final TextView title;
    public final ImageView logo;

    public FunctionViewHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tvTitle);
        logo = itemView.findViewById(R.id.ivLogo);
    }

    @Override
    public final void bind(Object data) {
        Function function = (Function) data;
        if (function.getType() == 1) {
            // built-in function without custom title and logo: use the default text and icon for its type id
            if (TextUtils.isEmpty(function.getTitle()) && function.getLogo() == null) {
                // Ids 100 to 104 map to the camera, video, file, chat-over and to-online defaults;
                // any other id leaves both views unchanged.
                if (function.getTypeId() == 100) {
                    title.setText(R.string.ti_camera);
                    logo.setImageResource(R.mipmap.session_image);
                } else if (function.getTypeId() == 101) {
                    title.setText(R.string.ti_video);
                    logo.setImageResource(R.mipmap.session_camera);
                } else if (function.getTypeId() == 102) {
                    title.setText(R.string.ti_file);
                    logo.setImageResource(R.mipmap.session_file);
                } else if (function.getTypeId() == 103) {
                    title.setText(R.string.ti_chat_over);
                    logo.setImageResource(R.mipmap.session_chat_over);
                } else if (function.getTypeId() == 104) {
                    title.setText(R.string.ti_to_online);
                    logo.setImageResource(R.mipmap.session_to_online);
                }
            } else {
                // When only one of title or logo is set, the other view keeps its current content
                // rather than being cleared.
                if (!TextUtils.isEmpty(function.getTitle())) {
                    title.setText(function.getTitle());
                }
                if (function.getLogo() != null) {
                    logo.setImageDrawable(function.getLogo());
                }
            }
        } else {
            // Values are applied as they are here, so a null logo clears the image.
            title.setText(function.getTitle());
            logo.setImageDrawable(function.getLogo());
        }
    }
}
