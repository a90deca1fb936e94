// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package app.listener;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.sytenix.oslib.model.bean.OnlineQuestionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the robot's grouped questions: one group per question category, its children the
 * questions of the current page (pageSize a page). A category with more questions ends its page
 * with a "换一批" row that shows the next page.
 */
public class GoodsFilterClickListener extends BaseExpandableListAdapter {
    public static final int pageSize = 5;
    private static final String NEXT_PAGE = "换一批";

    public List<OnlineQuestionData> groups = new ArrayList<>();
    private final Context context;

    public GoodsFilterClickListener(Context context) {
        this.context = context;
    }

    /** The categories, each showing its current page. */
    public static List<OnlineQuestionData> toGroups(List<OnlineQuestionData> data) {
        List<OnlineQuestionData> groups = new ArrayList<>();
        for (OnlineQuestionData item : data) {
            if (item != null) {
                showPage(item, item.getCurrentPage());
                groups.add(item);
            }
        }
        return groups;
    }

    private static void showPage(OnlineQuestionData item, int page) {
        List<String> topics = item.getTopics() == null ? new ArrayList<String>() : item.getTopics();
        int start = page * pageSize;
        if (start >= topics.size()) {
            page = 0;
            start = 0;
        }
        List<String> shown = new ArrayList<>(topics.subList(start, Math.min(start + pageSize, topics.size())));
        if (topics.size() > pageSize) {
            shown.add(NEXT_PAGE);
        }
        item.setCurrentPage(page);
        item.setShowTopics(shown);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> shown = groups.get(groupPosition).getShowTopics();
        return shown == null ? 0 : shown.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getShowTopics().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView view = textView(convertView, 15);
        String name = groups.get(groupPosition).getName();
        view.setText(name == null ? "" : name);
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView view = textView(convertView, 14);
        final OnlineQuestionData item = groups.get(groupPosition);
        boolean nextPage = item.getTopics() != null && item.getTopics().size() > pageSize
                && childPosition == item.getShowTopics().size() - 1;
        view.setText((String) getChild(groupPosition, childPosition));
        if (nextPage) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(item, item.getCurrentPage() + 1);
                    notifyDataSetChanged();
                }
            });
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        return view;
    }

    private TextView textView(View convertView, int sizeSp) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics());
        view.setPadding(padding, padding, padding, padding);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
