/*
 * Shows a list of plain strings as dark text cards. Every position reports the same layout id, so
 * createViewHolder always builds a CardTextViewHolder, and binding puts the item string into its
 * text view.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;

import bravovio.BaseViewHolder;
import dordetix.BaseListAdapter;
import holder.CardTextViewHolder;

public class CardTextAdapter extends BaseListAdapter {
    public final SessionClickListener clickListener;
    public CardTextAdapter(SessionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Both bind overloads share one body: the holder is cast to CardTextViewHolder and the item to
     * String, so items must be strings and holders must come from createViewHolder, or the casts
     * throw ClassCastException.
     */
    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        CardTextViewHolder viewHolder = (CardTextViewHolder) holder;
        String content = (String) getItem(position);
        viewHolder.text.setText(content);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CardTextViewHolder viewHolder = (CardTextViewHolder) holder;
        String content = (String) getItem(position);
        viewHolder.text.setText(content);
    }

    @Override
    public final BaseViewHolder createViewHolder(int viewType, View itemView) {
        return new CardTextViewHolder(itemView);
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.frg_session_card_tv_dark;
    }
}
