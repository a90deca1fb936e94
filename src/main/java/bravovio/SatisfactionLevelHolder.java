/*
 * Shows one satisfaction level label as a checkbox and routes its taps through a
 * LabelToggleListener built from this holder and the label.
 */
package bravovio;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import adapter.SatisfactionAdapter.LevelListener;

import chat.ui.LabelToggleListener;

import com.sytenix.onlineservicesdk.R;

public class SatisfactionLevelHolder
    extends BaseViewHolder<String> {

  public final CheckBox checkBox;
  public final LevelListener listener;

  public SatisfactionLevelHolder(@NonNull View itemView, LevelListener listener) {
    super(itemView);
    this.listener = listener;

    checkBox = itemView.findViewById(R.id.cb_satisfaction_level);
  }

  @Override
  public final void bind(String object) {
    checkBox.setText(object);
    // Re-created on each bind so a recycled checkbox toggles the label it currently shows.
    checkBox.setOnClickListener(new LabelToggleListener(this, object));
  }
}
