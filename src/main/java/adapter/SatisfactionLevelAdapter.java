/*
 * Shows satisfaction labels as a list of check boxes, one string per row. Every row uses the same
 * level layout, and each holder is built with whatever levelListener is set when it is created.
 * Binding sets the label text and a toggle listener tied to that holder and label.
 */
package adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;

import chat.ui.LabelToggleListener;
import viewholder.BaseViewHolder;
import viewholder.SatisfactionLevelViewHolder;

public class SatisfactionLevelAdapter extends BaseListAdapter {
    /**
     * Read only when a holder is created, so it must be set before the list first creates rows; a
     * later change reaches only holders created afterwards.
     */
    public LevelListener levelListener;
    public final SessionClickListener clickListener;
    public SatisfactionLevelAdapter(SessionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Both bind overloads do the same work. A fresh LabelToggleListener replaces the previous one
     * on every bind, so a recycled check box reports its current label and not the label of the
     * row it showed before. Items must be strings.
     */
    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        SatisfactionLevelViewHolder viewHolder = (SatisfactionLevelViewHolder) holder;
        String content = (String) getItem(position);
        CheckBox checkBox = viewHolder.levelCheckBox;
        checkBox.setText(content);
        checkBox.setOnClickListener(new LabelToggleListener(viewHolder, content));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SatisfactionLevelViewHolder viewHolder = (SatisfactionLevelViewHolder) holder;
        String content = (String) getItem(position);
        CheckBox checkBox = viewHolder.levelCheckBox;
        checkBox.setText(content);
        checkBox.setOnClickListener(new LabelToggleListener(viewHolder, content));
    }

    @Override
    public final BaseViewHolder createViewHolder(int viewType, View itemView) {
        return new SatisfactionLevelViewHolder(itemView, levelListener);
    }

    @Override
    public final int getItemViewType(int position) {
        return R.layout.frg_session_satisfaction_level;
    }

    public interface LevelListener {

    }
}
