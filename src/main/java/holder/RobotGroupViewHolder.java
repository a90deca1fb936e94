/*
 * Shows a robot message's question list in a RecyclerView through a RobotGroupAdapter. bindMessage
 * applies the sender background. For RobotGroupMessage content only, it hands the adapter the
 * message, its questions and two callbacks. These forward to the session listener's long-click and
 * click, passing this item view and the bound message.
 */
package holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HtmlAdapter;
import adapter.RobotGroupAdapter;

import app.audio.MessageAvatarBinder;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.adapter.decoration.HorizontalCenterItemDecoration;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.model.message.content.RobotGroupMessage;

public class RobotGroupViewHolder extends MessageViewHolder {
  public final RecyclerView recyclerView;
  public final RobotGroupAdapter adapter;

  public RobotGroupViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
    super(itemView, clickListener);
    this.recyclerView = itemView.findViewById(R.id.recyclerView);
    this.recyclerView.addItemDecoration(new HorizontalCenterItemDecoration(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.ti_question_question_span)));
    this.adapter = new RobotGroupAdapter(clickListener);
    recyclerView.setAdapter(adapter);

  }

  @Override
  public final void bindMessage(final OnlineMessage message) {
    super.bindMessage(message);
    OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();
    MessageAvatarBinder.setSenderBackground(itemView.getContext(), recyclerView, onlineServiceMessage.getSenderType());
    if (onlineServiceMessage instanceof RobotGroupMessage) {
      RobotGroupMessage robotGroupMessage = (RobotGroupMessage) onlineServiceMessage;

      // The adapter keeps the bound message, set before the items are supplied.
      adapter.message = message;
      adapter.setItems(robotGroupMessage.getQuestions());

      // Callbacks are recreated on each bind, so they capture the message currently shown and not
      // one from an earlier bind of this recycled holder.
      adapter.actionCallback = new HtmlAdapter.ActionCallback() {
        @Override
        public void onAction() {
          clickListener.onLongClick(itemView, message);

        }
      };
      adapter.clickCallback = new HtmlAdapter.ClickCallback() {
        @Override
        public void onClick() {
          clickListener.onClick(itemView, message);

        }
      };
    }
  }
}
