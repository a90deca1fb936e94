/*
 * Shows a plain string in a single text view; bind expects the bound object to be a String and
 * throws ClassCastException otherwise.
 */
package holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bravovio.BaseViewHolder;
import com.sytenix.onlineservicesdk.R;

public class TextViewHolder extends BaseViewHolder {


  public final TextView textView;

  public TextViewHolder(@NonNull View itemView) {
    super(itemView);
    this.textView = itemView.findViewById(R.id.tvText);
  }

  @Override
  public final void bind(final Object object) {
    String onlineMessage = (String) object;
    textView.setText(onlineMessage);

  }
}
