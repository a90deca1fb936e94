/*
 * Shows a guess-what-you-want-to-ask card: a title, one tab per question category, and a list of
 * at most five topics from the selected category. bind rebuilds the tabs from the OnlineQuestion,
 * selects the first tab and feeds it straight into the nested TabSelectionListener. That listener
 * slices the topic list into pages of DEFAULT_INDEX items and remembers each tab's current page in
 * a SparseArray keyed by tab position. The change-batch text appears only when the first category
 * has more than one page of topics. Later tab switches go through a TopicTabListener built on this
 * holder.
 */
package holder;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.QuestionAdapter;

import bravovio.TopicTabListener;

import chat.ui.NoOpTouchListener;

import com.google.android.material.tabs.TabLayout;
import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.adapter.decoration.LinearLayoutManagerDecoration;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.bean.OnlineKnowledgeItem;
import com.sytenix.oslib.model.bean.OnlineQuestion;
import com.sytenix.oslib.model.bean.OnlineQuestionData;
import com.sytenix.oslib.model.message.OnlineMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 猜你想问类型
 */
public class GuessQuestionViewHolder extends BaseQuestionViewHolder {

  public final TextView guessText;
  public final TextView changedText;
  public final TabLayout tabLayout;
  public final RecyclerView recyclerView;
  public final QuestionAdapter adapter;
  public final TabSelectionListener tabListener = new TabSelectionListener();

  /**
   * Page size for topics, and also the count above which the change-batch text is shown.
   */
  private static final int DEFAULT_INDEX = 5;

  public GuessQuestionViewHolder(@NonNull View itemView, OnlineMessage onlineMessage, SessionClickListener clickListener) {
    super(itemView, onlineMessage, clickListener);
    this.guessText = itemView.findViewById(R.id.tvGuess);
    this.changedText = itemView.findViewById(R.id.tvChanged);
    this.tabLayout = itemView.findViewById(R.id.tabLayout);
    this.recyclerView = itemView.findViewById(R.id.recyclerView);
    // Clears any decoration already on the inflated list, so exactly one spacing decoration is
    // applied.
    while (recyclerView.getItemDecorationCount() > 0) {
      recyclerView.removeItemDecorationAt(0);
    }
    recyclerView.addItemDecoration(new LinearLayoutManagerDecoration(itemView.getContext(), itemView.getContext().getResources().getDimensionPixelSize(R.dimen.ti_question_span), 0));
    this.adapter = new QuestionAdapter(clickListener);
    this.recyclerView.setAdapter(adapter);
  }

  @Override
  public final void bind(final Object object) {
    final OnlineQuestion onlineQuestion = (OnlineQuestion) object;
    changedText.setOnClickListener(new RetryClickListener(this));
    // Falls back to a fixed title when the text is empty or is the literal string "null".
    String text = TextUtils.isEmpty(onlineQuestion.getText()) || "null".equals(onlineQuestion.getText()) ? "热点问题" : onlineQuestion.getText();
    guessText.setText(text);
    // The change text and the tabs are reset before rebuilding, so a recycled holder does not keep
    // the previous question's state.
    changedText.setVisibility(View.GONE);
    tabLayout.removeAllTabs();
    tabLayout.removeOnTabSelectedListener(tabListener);
    if (onlineQuestion.getData() != null && onlineQuestion.getData().size() != 0) {
      tabLayout.setVisibility(View.VISIBLE);
      for (int i = 0; i < onlineQuestion.getData().size(); i++) {
        OnlineQuestionData onlineQuestionData = onlineQuestion.getData().get(i);
        if (i == 0 && onlineQuestionData.getTopics() != null) {
          // Only the first category decides whether the change text appears: with 6 topics it
          // shows, with 5 it stays hidden.
          if (onlineQuestionData.getTopics().size() > DEFAULT_INDEX)
            changedText.setVisibility(View.VISIBLE);
        }
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setTag(onlineQuestionData);
        tab.setText(onlineQuestionData.getName() == null ? "" : onlineQuestionData.getName());
        tabLayout.addTab(tab);
        // The first tab is selected as soon as it is added, and tabListener is called directly, so
        // the first page of its topics is loaded during bind.
        if (tabLayout.getTabCount() == 1) {
          tab.select();
          tabListener.onTabSelected(tab);
        }
      }
      tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
      tabLayout.addOnTabSelectedListener(new TopicTabListener(this));
      recyclerView.addOnItemTouchListener(new NoOpTouchListener());
    } else {
      tabLayout.setVisibility(View.GONE);
    }
  }


  public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    /**
     * Position of the tab whose topics are held in topics; used as the key into ranges.
     */
    public int selectedPosition;
    /**
     * Current page for each tab position, so a tab that is shown again keeps the page it was left
     * on.
     */
    public final SparseArray<PageRange> ranges;

    public List<String> topics = null;
    public List<OnlineKnowledgeItem> knowledgeList;

    public TabSelectionListener() {
      this.ranges = new SparseArray<>();
      this.selectedPosition = 0;
    }

    /**
     * Builds the visible slice of topics and pushes it, with knowledgeList, into the adapter;
     * isNext advances one page, while false shows the stored page again. With 12 topics the first
     * call uses the default range 0 to 5. The next page gives 5 to 10, then 10 to 15 clamped to
     * 12, and then start 12 reaches the size and wraps back to 0 to 5. With no topics the adapter
     * gets an empty list.
     */
    public final void updatePage(boolean isNext) {
      List<String> topicsAll = new ArrayList<>();
      if (topics != null && topics.size() > 0) {
        final PageRange pageRange = ranges.get(
          selectedPosition,
          new PageRange(
            0, topics != null ? topics.size() > DEFAULT_INDEX ? DEFAULT_INDEX : topics.size() : 0
          )
        );
        int start = pageRange.start;
        int end = pageRange.end;
        if (isNext) {
          start = end;
          end += DEFAULT_INDEX;
        }

        // Wraps back to the first page once the start has run past the last topic.
        if (start >= topics.size()) {
          start = 0;
          end = DEFAULT_INDEX;
        }

        if (end > topics.size()) {
          end = topics.size();
        }

        for (int i = start; i < end; i++) {
          topicsAll.add(topics.get(i));
        }
        ranges.put(selectedPosition, new PageRange(start, end));
      }
      adapter.setItems(topicsAll);
      adapter.knowledgeList = knowledgeList;

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
      // The tab's tag must be the OnlineQuestionData set in bind; its topics and knowledge list
      // become the source for updatePage.
      selectedPosition = tab.getPosition();
      topics = ((OnlineQuestionData) tab.getTag()).getTopics();
      knowledgeList = ((OnlineQuestionData) tab.getTag()).getKnowledgeList();
      updatePage(false);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }


    /**
     * Half-open range of topic indices shown for one tab: start is included and end is excluded.
     */
    public final class PageRange {
      public final int start;
      public final int end;
      public PageRange(int start, int end) {
        this.start = start;
        this.end = end;
      }
    }
  }
}
