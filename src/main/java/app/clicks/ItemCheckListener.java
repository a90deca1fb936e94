/*
 * Keeps a SelectionAdapter's selection in step with one checkbox: checking adds this listener's
 * label to the collection returned by getSelected for the holder's adapter, and unchecking removes
 * it.
 */
package app.clicks;

import adapters.SelectionAdapter;

import android.widget.CompoundButton;

public final class ItemCheckListener implements CompoundButton.OnCheckedChangeListener{

    public final SelectionAdapter.SelectionHolder holder;
    public final String label;

    public ItemCheckListener(SelectionAdapter.SelectionHolder holder, String label) {
        this.holder = holder;
        this.label = label;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) SelectionAdapter.getSelected(holder.adapter).add(label);
        else SelectionAdapter.getSelected(holder.adapter).remove(label);
    }
}
