/*
 * Holds one question parsed from a JSON object and turns its text into either a link or a full
 * HTML page for display. fromJson reads the scalar fields and the cards, data and knowledge
 * arrays, passing each array element to OnlineQuestionData.fromJson or
 * OnlineKnowledgeItem.fromJson. getUri and getRichText both take an OnlineServiceMessage, whose
 * robot provider and sender type are handed to ResourceUtils, and both fall back to the raw text
 * when no message is given. getUri can store its result in the uri field, and later cached calls
 * on the same object reuse it.
 */
package com.sytenix.oslib.model.bean;

import android.text.TextUtils;

import com.sytenix.oslib.model.message.content.OnlineServiceMessage;
import com.sytenix.oslib.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OnlineQuestion {
    private static final String TYPE = "type";
    private static final String TEXT = "text";
    private static final String SUB_TYPE = "subType";
    private static final String CARDS = "cards";
    private static final String DATA = "data";
    private static final String KNOWLEDGE = "knowledge";
    private static final String NAME = "name";
    /**
     * Only read by getUri, which passes true as the last ResourceUtils.getUri argument when this
     * equals 2; optInt leaves it 0 when the key is missing.
     */
    private int type;
    private String text;
    private String subType;
    private String name;
    private List<String> cards;
    private List<OnlineQuestionData> data;
    private List<OnlineKnowledgeItem> knowledgeList;
    // cached result of getUri(message, true)
    private String uri;

    public OnlineQuestion() {

    }

    /**
     * Missing string keys become empty strings and a missing type becomes 0, because the opt
     * getters return defaults instead of throwing. cards, data and knowledgeList stay null when
     * their key is absent, is not an array, or holds an empty array, so callers must null-check
     * all three getters.
     */
    public static OnlineQuestion fromJson(JSONObject json) {
        OnlineQuestion oq = new OnlineQuestion();
        oq.setType(json.optInt(TYPE));
        oq.setText(json.optString(TEXT));
        oq.setSubType(json.optString(SUB_TYPE));
        oq.setName(json.optString(NAME));
        JSONArray jsonCards = json.optJSONArray(CARDS);
        if (jsonCards != null && jsonCards.length() > 0) {
            List<String> cards = new ArrayList<>();
            for (int i = 0; i < jsonCards.length(); i++) {
                String card = jsonCards.optString(i);
                cards.add(card);
            }
            oq.setCards(cards);
        }
        JSONArray jsonData = json.optJSONArray(DATA);
        if (jsonData != null && jsonData.length() > 0) {
            List<OnlineQuestionData> data = new ArrayList<>();
            for (int i = 0; i < jsonData.length(); i++) {
                OnlineQuestionData d = OnlineQuestionData.fromJson(jsonData.optJSONObject(i));
                data.add(d);
            }
            oq.setData(data);
        }
        // The list is created before the check but stored only when the array has elements, so an
        // empty knowledge array leaves knowledgeList null rather than empty.
        List<OnlineKnowledgeItem> knowledgeItems = new ArrayList<>();
        JSONArray jsonKnowledge = json.optJSONArray(KNOWLEDGE);
        if (jsonKnowledge != null && jsonKnowledge.length() > 0) {
            for (int i = 0; i < jsonKnowledge.length(); i++) {
                OnlineKnowledgeItem knowledgeItem = OnlineKnowledgeItem.fromJson(jsonKnowledge.optJSONObject(i));
                knowledgeItems.add(knowledgeItem);
            }
            oq.setKnowledgeList(knowledgeItems);
        }
        return oq;
    }

    public List<String> getCards() {
        return cards;
    }

    public List<OnlineQuestionData> getData() {
        return data;
    }

    public List<OnlineKnowledgeItem> getKnowledgeList() {
        return knowledgeList;
    }

    public String getName() {
        return name;
    }

    public String getSubType() {
        return subType;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setCards(List<String> cards) {
        this.cards = cards;
    }

    public void setData(List<OnlineQuestionData> data) {
        this.data = data;
    }

    public void setKnowledgeList(List<OnlineKnowledgeItem> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * With cache false the link is computed on every call, with the fourth ResourceUtils argument
     * set to false. With cache true it is computed with that argument set to true and then stored.
     * Example: the first cached call stores its result, and a later cached call returns that same
     * result even if it gets a different message or setText was called in between, because nothing
     * clears uri.
     */
    public String getUri(OnlineServiceMessage message, boolean cache) {
        if (message == null) {
            return text;
        }
        if (!cache) {
            return ResourceUtils.getUri(text, name, message.getRobotProvider(), false, message.getSenderType(), 2 == type);
        }
        // A null or empty stored value counts as not cached, so an empty result is recomputed on
        // every cached call.
        if (TextUtils.isEmpty(uri)) {
            uri = ResourceUtils.getUri(text, name, message.getRobotProvider(), true, message.getSenderType(), 2 == type);
        }
        return uri;
    }

    /**
     * Shorthand for the cached variant, so repeated calls reuse the first computed link.
     */
    public String getUri(OnlineServiceMessage message) {
        return getUri(message, true);
    }

    /**
     * Wraps the HTML-encoded text in a full page for a WebView. The script calls sytenix.viewImage
     * and sytenix.videoPlay, so the WebView must expose a JavaScript interface under the name
     * "sytenix" or clicks do nothing. Without a message, the plain text is returned instead of HTML.
     */
    public String getRichText(OnlineServiceMessage message) {
        if (message == null) {
            return text;
        }
        // Unlike getUri, the page is rebuilt on every call. The script comes after the body, so
        // when it runs the img and video elements already exist. Each loop pass declares its own
        // block-scoped const src, so each click handler reports the src of its own element rather
        // than the last one.
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "\n" +
                "<head>\n" +
                "  <meta charset=\"utf-8\">\n" +
                "  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n" +
                "  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n" +
                "  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n" +
                "  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n" +
                "  <title>sytenix</title>\n" +
                "  <style type=\"text/css\">\n" +
                "   img{\n" +
                "      width: 100% !important;\n" +
                "   }\n" +
                "   video{\n" +
                "      height: 75vw;\n" +
                "      width: 95vw;\n" +
                "      background-color: #000;\n" +
                "   }\n" +
                "  body{\n" +
                "     display: flex;\n" +
                "     flex-wrap: wrap;\n" +
                "   }  </style>\n" +
                "</head>\n" +
                "\n" +
                "\n" +
                "\n" +
                "<body>\n" +
                ResourceUtils.htmlEncoding(text, message.getRobotProvider()) +
                "</body>\n" +
                "<script>\n" +
                "    var imgs = document.getElementsByTagName(\"img\");\n" +
                "    for(var i = 0;i<imgs.length;i++){\n" +
                "        const src = imgs.item(i).getAttribute('src')\n" +
                "        imgs.item(i).addEventListener('click', () => {\n" +
                "          sytenix.viewImage(src)\n" +
                "        })" +
                "    }\n" +
                "    var videos = document.getElementsByTagName(\"video\");\n" +
                "    for(var i = 0;i<videos.length;i++){\n" +
                "        const src = videos.item(i).getAttribute('src')\n" +
                "        videos.item(i).addEventListener('click', () => {\n" +
                "          sytenix.videoPlay(src)\n" +
                "        })" +
                "    }\n" +
                "</script>\n" +
                "</html>";
    }
}
