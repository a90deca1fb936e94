// Stand-in for the online customer-service SDK's robot answer group adapter (not available): only the members this app calls.
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ResourceConfig;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.widget.web.SytenixWebView;
import com.sytenix.oslib.model.bean.OnlineQuestion;
import com.sytenix.oslib.model.message.OnlineMessage;

import dordetix.ItemClickListener;
import dordetix.ItemLongClickListener;
import holder.RobotQuestionHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions of a robot answer (RobotGroupMessage), each shown by holder.RobotQuestionHolder in
 * the robot layout; a plain answer whose text is html gets a row with a web view in place of the
 * text. A tap or long press on a row goes to clickCallback / actionCallback.
 */
public class RobotGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View type of a plain answer in html: its row is a web view with the text view's id. */
    public static final int WEB_ROW = 1;

    public final SessionClickListener clickListener;
    public final List<OnlineQuestion> items = new ArrayList<>();
    public OnlineMessage message;
    public HtmlAdapter.ClickCallback clickCallback;
    public HtmlAdapter.ActionCallback actionCallback;

    public RobotGroupAdapter(SessionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setItems(List<OnlineQuestion> questions) {
        items.clear();
        if (questions != null) {
            items.addAll(questions);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        OnlineQuestion question = items.get(position);
        int type = question.getType();
        boolean ownLayout = type == 5 || type == 6 || (type >= 15 && type <= 19);
        if (!ownLayout && ResourceConfig.containsHtmlOrHttp(question.getText())) {
            return WEB_ROW;
        }
        return R.layout.frg_session_robot_html;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == WEB_ROW) {
            LinearLayout row = new LinearLayout(parent.getContext());
            SytenixWebView web = new SytenixWebView(parent.getContext());
            web.setId(R.id.tvText);
            row.addView(web, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view = row;
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        }
        view.setOnClickListener(new ItemClickListener(this));
        view.setOnLongClickListener(new ItemLongClickListener(this));
        return new RobotQuestionHolder(view, message, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RobotQuestionHolder) holder).bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
