/*
 * Keeps at most one group of an expandable list open by collapsing every other group whenever one
 * expands.
 */
package chat.ui;

import holder.QuestionGroupViewHolder;

import android.widget.ExpandableListView;

/**
 * 每次只打开一个分组
 */
public final class ExclusiveGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final QuestionGroupViewHolder chat;

    @Override
    public final void onGroupExpand(int groupPosition) {
        int groupCount = this.chat.expandableList.getExpandableListAdapter().getGroupCount();
        // The group count is read from the adapter on each expand; with 4 groups, expanding group
        // 2 collapses groups 0, 1 and 3.
        for (int i = 0; i < groupCount; i++) {
            if (groupPosition != i) {
                this.chat.expandableList.collapseGroup(i);
            }
        }
    }

    public ExclusiveGroupExpandListener(QuestionGroupViewHolder chat) {
        this.chat = chat;
    }
}
