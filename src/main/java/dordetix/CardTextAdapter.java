/*
 * Lists plain strings, one text row each, all in the same card text layout. Binding only sets the
 * row's text; the click listener is stored but not handed to the holders.
 */
package dordetix;

import holder.CardTextViewHolder;

import android.view.View;

import androidx.annotation.NonNull;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;

public class CardTextAdapter
    extends BaseListAdapter<String, CardTextViewHolder> {

  public final SessionClickListener clickListener;

  public CardTextAdapter(SessionClickListener clickListener) {
    this.clickListener = clickListener;
  }

  @Override
  public final void onBindViewHolder(@NonNull CardTextViewHolder holder, int position) {
    String item = getItem(position);
    holder.text.setText(item);
  }

  @Override
  public final CardTextViewHolder createViewHolder(int viewType, View itemView) {
    return new CardTextViewHolder(itemView);
  }

  @Override
  public final int getItemViewType(int position) {
    // A single layout id for every row doubles as the only view type.
    return R.layout.frg_session_card_tv;
  }
}
