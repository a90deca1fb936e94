/*
 * Renders a bridge message as up to two HTML lists, a welcome list and a client-introduction list,
 * each a RecyclerView backed by its own HtmlAdapter that forwards clicks to the session listener.
 * bindMessage first applies the sender background to both lists. Then, only for ChatBridgeMessage
 * content, it fills at most one of them: the welcome list when isShowWelcome is true, and the
 * introduction list when it is false. For bridge content both lists are set to hidden before
 * either is considered, so a recycled holder does not keep the previous message's section visible.
 */
package holder;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.HtmlAdapter;

import app.audio.MessageAvatarBinder;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.adapter.decoration.HorizontalItemDecoration;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.oslib.model.message.content.ChatBridgeMessage;
import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.spanhtml.JsoupUtil;
import com.sytenix.spanhtml.bean.Html;

import java.util.ArrayList;
import java.util.List;

// 欢迎语、客户介绍
public class BridgeViewHolder extends MessageViewHolder {

  public final RecyclerView welcomeView;
  public final RecyclerView introduceView;
  public final HtmlAdapter welcomeAdapter;
  public final HtmlAdapter introduceAdapter;

  public BridgeViewHolder(@NonNull View itemView, SessionClickListener clickListener) {
    super(itemView, clickListener);
    // One decoration instance, with spacing from the ti_msg_html_divider dimension, is added to
    // both lists.
    HorizontalItemDecoration dividerItemDecoration = new HorizontalItemDecoration(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.ti_msg_html_divider));
    welcomeView = itemView.findViewById(R.id.wvText);
    introduceView = itemView.findViewById(R.id.wvIntroduceText);
    welcomeView.addItemDecoration(dividerItemDecoration);
    introduceView.addItemDecoration(dividerItemDecoration);
    introduceAdapter = new HtmlAdapter(clickListener);
    introduceView.setAdapter(introduceAdapter);
    welcomeAdapter = new HtmlAdapter(clickListener);
    welcomeView.setAdapter(welcomeAdapter);

  }

  @Override
  public final void bindMessage(final OnlineMessage message) {
    super.bindMessage(message);
    OnlineServiceMessage onlineServiceMessage = message.getOnlineContent();
    MessageAvatarBinder.setSenderBackground(itemView.getContext(), introduceView, onlineServiceMessage.getSenderType());
    MessageAvatarBinder.setSenderBackground(itemView.getContext(), welcomeView, onlineServiceMessage.getSenderType());
    if (onlineServiceMessage instanceof ChatBridgeMessage) {
      ChatBridgeMessage bridgeMessage = (ChatBridgeMessage) onlineServiceMessage;

      List<String> welcome = bridgeMessage.getWelcome();
      // Hidden first; it becomes visible only when the welcome strings parse into at least one
      // HTML item.
      welcomeView.setVisibility(View.GONE);
      if (welcome != null && welcome.size() > 0 && bridgeMessage.isShowWelcome()) {

        List<Html> welcomes = new ArrayList<>();
        // Each welcome string is parsed on its own and the results are joined in order, so two
        // strings that parse to 2 and 3 items give a five-item list.
        for (String text : welcome) {
          welcomes.addAll(JsoupUtil.parseHtml(text));

        }

        welcomeAdapter.setItems(welcomes);
        // Strings that parse to nothing leave the list empty, and it then stays hidden even though
        // the adapter was updated.
        if (welcomes.size() == 0) {
          welcomeView.setVisibility(View.GONE);
        } else {
          welcomeView.setVisibility(View.VISIBLE);
        }
      }

      //客户介绍
      introduceView.setVisibility(View.GONE);
      // The introduction is handled only when the welcome is not shown. An empty or null
      // introduction hides the view, but it is still parsed and handed to the adapter.
      if (introduceView != null && !bridgeMessage.isShowWelcome()) {
        if (TextUtils.isEmpty(bridgeMessage.getClientIntroduce())) {
          introduceView.setVisibility(View.GONE);
        } else {
          introduceView.setVisibility(View.VISIBLE);
        }
        List<Html> htmls = JsoupUtil.parseHtml(bridgeMessage.getClientIntroduce());
        introduceAdapter.setItems(htmls);
      }
    }
  }
}
