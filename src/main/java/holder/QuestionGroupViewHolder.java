/*
 * Shows question categories as an expandable list under a title, with each category's topics as
 * children. bind falls back to a fixed title and hides the list when there is no data. Otherwise
 * it converts the data into adapter groups, attaches the adapter and opens the first group. It
 * then installs group-expand and child-click listeners built on this holder and the same data.
 */
package holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.listener.GoodsFilterClickListener;

import chat.ui.ExclusiveGroupExpandListener;
import chat.ui.KnowledgeChildClickListener;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.widget.TiCustomExpandableListView;
import com.sytenix.oslib.model.bean.OnlineQuestion;
import com.sytenix.oslib.model.bean.OnlineQuestionData;
import com.sytenix.oslib.model.message.OnlineMessage;

import java.util.List;

public class QuestionGroupViewHolder extends BaseQuestionViewHolder {
  public final TextView guessText;
  public final TiCustomExpandableListView expandableList;
  /**
   * Despite its type name, this object serves as the expandable list adapter; its groups are
   * replaced on each bind.
   */
  public final GoodsFilterClickListener adapter;

  public QuestionGroupViewHolder(@NonNull View itemView, OnlineMessage onlineMessage, SessionClickListener clickListener) {
    super(itemView, onlineMessage, clickListener);
    this.guessText = itemView.findViewById(R.id.tvGuess);
    this.expandableList = itemView.findViewById(R.id.expandableLV);
    this.adapter = new GoodsFilterClickListener(itemView.getContext());
  }

  @Override
  public final void bind(final Object object) {
    final OnlineQuestion onlineQuestion = (OnlineQuestion) object;
    String text = TextUtils.isEmpty(onlineQuestion.getText()) || "null".equals(onlineQuestion.getText()) ? "热点问题" : onlineQuestion.getText();
    guessText.setText(text);
    final List<OnlineQuestionData> onlineQuestionDatas = onlineQuestion.getData();
    // Null or empty data hides the whole list, so expandGroup(0) below is reached only when there
    // is at least one group.
    if (onlineQuestionDatas == null || onlineQuestion.getData().size() == 0) {
      expandableList.setVisibility(View.GONE);
    } else {
      expandableList.setVisibility(View.VISIBLE);
      List<OnlineQuestionData> data = onlineQuestion.getData();
      if (data != null) {
        adapter.groups = GoodsFilterClickListener.toGroups(data);
      }
      // The adapter is set after the groups are assigned, so the list reads the new groups before
      // the first group is expanded.
      expandableList.setAdapter(adapter);
      expandableList.expandGroup(0);
      expandableList.setOnGroupExpandListener(new ExclusiveGroupExpandListener(this));
      expandableList.setOnChildClickListener(new KnowledgeChildClickListener(this, data));
    }
  }

}
