/*
 * Turns a tap on a child row of an expandable question list into a question request on the
 * holder's SessionClickListener. When a matching knowledge item exists, it is attached as JSON.
 * The handler always returns false, leaving the click unconsumed.
 */
package chat.ui;

import holder.QuestionGroupViewHolder;

import android.view.View;
import android.widget.ExpandableListView;

import app.listener.GoodsFilterClickListener;

import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oslib.model.bean.OnlineKnowledgeItem;
import com.sytenix.oslib.model.bean.OnlineQuestionData;
import com.sytenix.timclientlib.utils.TStringUtils;

import java.util.List;

import org.json.JSONObject;

public final class KnowledgeChildClickListener implements ExpandableListView.OnChildClickListener {
    public final QuestionGroupViewHolder host;
    public final List questions;

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The list is raw; each element is cast to OnlineQuestionData and indexed by group.
        OnlineQuestionData onlineQuestionData = (OnlineQuestionData) this.questions.get(groupPosition);
        Object knowLedgeData = "";
        if (onlineQuestionData != null && onlineQuestionData.getTopics() != null && onlineQuestionData.getTopics().size() > 0) {
            int position;
            List<String> topics = onlineQuestionData.getShowTopics();
            // When the topics outnumber GoodsFilterClickListener.pageSize, tapping the last shown
            // row sends no request.
            if (onlineQuestionData.getTopics().size() > GoodsFilterClickListener.pageSize && childPosition == onlineQuestionData.getShowTopics().size() - 1) {
                return false;
            }
            String title = topics.get(childPosition);
            List<OnlineKnowledgeItem> knowLedgeList = onlineQuestionData.getKnowledgeList();
            SessionClickListener clickListener = this.host.clickListener;
            int currentIndex = onlineQuestionData.getCurrentPage();
            // Knowledge items are indexed across pages: with pageSize 5, page 2 and child 1 the
            // position is 11, used only if the list has more than 11 items.
            if (TStringUtils.isNotEmpty(title) && knowLedgeList != null && knowLedgeList.size() > 0 && knowLedgeList.size() > (position = (currentIndex * GoodsFilterClickListener.pageSize) + childPosition)) {
                knowLedgeData = new JSONObject(TStringUtils.getObjectToMapObject(knowLedgeList.get(position))).toString();
            }
            // knowLedgeData stays the empty string when no item matched, which selects the
            // title-only request.
            if (TStringUtils.isNotEmpty((String) knowLedgeData)) {
                clickListener.onQuestionRequest(title, (String) knowLedgeData);
            } else {
                clickListener.onQuestionRequest(title);
            }
        }
        return false;
    }

    public KnowledgeChildClickListener(QuestionGroupViewHolder host, List list) {
        this.host = host;
        this.questions = list;
    }
}
