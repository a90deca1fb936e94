/*
 * Binds one robot question into a row, choosing the work by question type. Type 5 shows HTML
 * parsed into an HtmlAdapter list, or plain text with highlighting. Types 6 and 15 to 19 show a
 * hot-question list five cards at a time with a change button. Any other type shows HTML in a
 * SytenixWebView, or plain text with emoji handling. pageOffset is the paging state that pageCards
 * keeps between calls. The web listener forwards rich-text taps to the session click listener.
 */
package holder;

import adapter.HtmlAdapter;
import adapter.KnowledgeAdapter;

import bravovio.QuestionHolder;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.LinkMovementFactory;
import app.audio.ResourceConfig;
import util.TextHighlighter;

import chat.ui.CardsClickListener;

import com.sytenix.onlineservicesdk.R;
import com.sytenix.oskit.TOSClientKit;
import com.sytenix.oskit.adapter.decoration.HorizontalCenterItemDecoration;
import com.sytenix.oskit.listener.SessionClickListener;
import com.sytenix.oskit.widget.web.SytenixWebView;
import com.sytenix.oslib.model.bean.OnlineQuestion;
import com.sytenix.oslib.model.message.OnlineMessage;
import com.sytenix.spanhtml.JsoupUtil;
import com.sytenix.threepart.emoji.MoonUtils;

import web.WebListener;

import java.util.ArrayList;
import java.util.List;

public class RobotQuestionHolder extends QuestionHolder {

    /**
     * bind never resets pageOffset, so rebinding shows the page the holder was on. It falls back
     * to the first page only when that offset is past the new card list.
     */
    public static final int INITIAL_OFFSET = 0;

    /**
     * Built once per holder from ti_robot_question_span and ti_question_span_with_bottom. bind
     * removes it before adding it, so repeated binds do not stack spacing.
     */
    public final HorizontalCenterItemDecoration itemDecoration;

    public int pageOffset = INITIAL_OFFSET;

    public HtmlAdapter richTextAdapter;
    /**
     * Each event is dropped when clickListener is null. An image tap opens the viewer with that
     * one image at index 0.
     */
    public final WebListener richTextListener = new WebListener() {
        @Override
        public void onVideoPlay(String url) {
            if (clickListener != null) {
                clickListener.videoPlay(url);
            }
        }

        @Override
        public void onImageClick(String imgUrl) {
            if (clickListener != null) {
                ArrayList<String> urls = new ArrayList<>();
                urls.add(imgUrl);
                clickListener.onImageMessageClick(urls, 0);
            }
        }

        @Override
        public void onLinkClick(String url) {
            if (clickListener != null) {
                clickListener.onLinkClick(url);
            }
        }
    };

    public RobotQuestionHolder(@NonNull View itemView, OnlineMessage message, SessionClickListener clickListener) {
        super(itemView, message, clickListener);

        itemDecoration = new HorizontalCenterItemDecoration(itemView.getResources()
                .getDimensionPixelSize(R.dimen.ti_robot_question_span),
                itemView.getResources().getBoolean(R.bool.ti_question_span_with_bottom));
    }

    @Override
    public final void bind(OnlineQuestion question) {
        final SessionClickListener clickListener = this.clickListener;

        String text;
        int type = question.getType();

        switch (type) {
            case 5:
                text = question.getText();
                // containsHtmlOrHttp decides between the HTML list and plain highlighted text.
                if (ResourceConfig.containsHtmlOrHttp(text)) { // 富文本
                    // A new HtmlAdapter is created and stored on every bind, even when the layout
                    // has no recyclerView.
                    richTextAdapter = new HtmlAdapter(clickListener);
                    RecyclerView v = itemView.findViewById(R.id.recyclerView);
                    if (v != null) {
                        v.setAdapter(richTextAdapter);
                        richTextAdapter.setItems(JsoupUtil.parseHtml(text));
                    }
                } else { // 文字
                    TextView content = itemView.findViewById(R.id.tvText);
                    if (content != null) {
                        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

                        // Highlight rules come from the client kit config; without a config, an
                        // empty rule list is passed.
                        TextHighlighter.highlight(content.getContext()
                                , spannable, clickListener
                                , TOSClientKit.getTOSClientKitConfig() != null
                                        ? TOSClientKit.getTOSClientKitConfig().getTextHighLightRuleList()
                                        : new ArrayList<>()
                                , false);

                        content.setText(spannable);
                        // The link movement method lets the clickable spans set by the highlighter
                        // respond to taps.
                        content.setMovementMethod(LinkMovementFactory.getInstance());
                    }
                }
                break;
            case 6:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19: {
                RecyclerView hotQuestionView = itemView.findViewById(R.id.recyclerView);
                final TextView guess = itemView.findViewById(R.id.tvGuess);
                final TextView changed = itemView.findViewById(R.id.tvChanged);
                // Hidden first, then shown below only when there are more than five cards.
                changed.setVisibility(View.GONE);

                // Empty text, or the literal "null" in any case, hides the header.
                if (TextUtils.isEmpty(question.getText()) || "null".equalsIgnoreCase(question.getText())) {
                    guess.setVisibility(View.GONE);
                } else {
                    guess.setVisibility(View.VISIBLE);
                    String hotText = TextUtils.isEmpty(question.getText()) || (question.getText() == "null") ? "热点问题" : question.getText();
                    guess.setText(hotText);
                }

                hotQuestionView.removeItemDecoration(itemDecoration);
                hotQuestionView.addItemDecoration(itemDecoration);

                // Takes the current page without advancing, so a rebind keeps the page the change
                // button last showed.
                List<String> keywords = pageCards(question.getCards(), false);
                // Exactly five cards fit on one page, so the button stays hidden; six or more show
                // it.
                if (question.getCards() != null && question.getCards().size() > 5){
                    changed.setVisibility(View.VISIBLE);
                }

                // A new adapter is created on each bind, and its knowledgeList is set from the
                // question after the items.
                final KnowledgeAdapter adapter = new KnowledgeAdapter(clickListener);
                hotQuestionView.setAdapter(adapter);
                adapter.setItems(keywords);
                adapter.knowledgeList = question.getKnowledgeList();

                // The listener gets this holder, the new adapter and the question for the change
                // button.
                changed.setOnClickListener(new CardsClickListener(this, adapter, question));

                break;
            }
            default: {
                text = question.getText();
                if (ResourceConfig.containsHtmlOrHttp(text)) { // 富文本
                    // This branch relies on the layout's tvText being a SytenixWebView; the
                    // generic findViewById casts it.
                    final SytenixWebView web = itemView.findViewById(R.id.tvText);
                    web.setListener(richTextListener);
                    // The HTML comes from the question's rich text, built with the holder's
                    // message content.
                    web.loadHtml(question.getRichText(message.getOnlineContent()));
                } else { // 文字
                    TextView content = itemView.findViewById(R.id.tvText);
                    if (content != null) {
                        MoonUtils.identifyFaceExpression(itemView.getContext(), content, text, 0);
                    }
                }
                break;
            }
        }
    }

    // Returns the current page of up to five cards; with shouldPage the next page is taken,
    // starting over from the first page once the end is passed.
    public final List<String> pageCards(List<String> cards, boolean shouldPage) {
        // Null or empty cards give an empty list and leave pageOffset unchanged.
        List<String> pageList = new ArrayList<>();
        if (cards != null && cards.size() > 0) {
            // currPageOffset is the exclusive end of the page. Example with 12 cards: starting at
            // 0 gives 0–4. Paging moves to 5–9, then 10–11 after clamping. One more page puts
            // pageOffset at 15, which is at least 12, so it wraps to 0–4.
            int currPageOffset = pageOffset + 5;
            if (shouldPage) {
                pageOffset = currPageOffset;
                currPageOffset += 5;
            }
            // Also covers a card list that has shrunk below the stored offset since the last call.
            if (pageOffset >= cards.size()) {
                pageOffset = 0;
                currPageOffset = 5;
            }
            // The clamp keeps a short last page within the list.
            if (currPageOffset > cards.size()) {
                currPageOffset = cards.size();
            }
            for (int i = pageOffset; i < currPageOffset; i++) {
                pageList.add(cards.get(i));
            }
        }
        return pageList;
    }
}
