/*
 * Shows a LabeInfo's name in a single text view. bind casts its data, so anything other than a
 * LabeInfo throws ClassCastException.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oslib.model.bean.LabeInfo;

public class LabelHolder extends BaseHolder {

    public final TextView label;

    public LabelHolder(@NonNull View itemView) {
        super(itemView);

        label = itemView.findViewById(R.id.tvText);
    }

    @Override
    public final void bind(Object data) {
        LabeInfo info = (LabeInfo) data;

        label.setText(info.getName());
    }
}
