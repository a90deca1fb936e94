/*
 * Tab selection listener for GuessQuestionViewHolder. It first forwards each selected tab to the
 * holder's optional tabListener. It then shows the holder's changedText only when the tab's
 * question data has more than five topics. Unselect and reselect events are ignored.
 */
package bravovio;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.sytenix.oslib.model.bean.OnlineQuestionData;

import holder.GuessQuestionViewHolder;

import java.util.List;

public final class TopicTabListener implements TabLayout.OnTabSelectedListener {
    public final GuessQuestionViewHolder topicView;

    public TopicTabListener(GuessQuestionViewHolder topicView) {
        this.topicView = topicView;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        GuessQuestionViewHolder.TabSelectionListener listener = topicView.tabListener;
        if (listener != null) {
            listener.onTabSelected(tab);
        }
        // Each tab's tag must be the OnlineQuestionData set for it; a missing tag makes getTopics
        // throw.
        OnlineQuestionData data = (OnlineQuestionData) tab.getTag();
        List<String> hotList = data.getTopics();
        // Six topics show changedText; five or fewer, or a null list, hide it.
        if (hotList != null && hotList.size() > 5) {
            topicView.changedText.setVisibility(View.VISIBLE);
        } else {
            topicView.changedText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
