// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.spanhtml;

import com.sytenix.spanhtml.bean.Html;
import com.sytenix.spanhtml.bean.HtmlBr;
import com.sytenix.spanhtml.bean.HtmlImage;
import com.sytenix.spanhtml.bean.HtmlKnowledge;
import com.sytenix.spanhtml.bean.HtmlLi;
import com.sytenix.spanhtml.bean.HtmlLink;
import com.sytenix.spanhtml.bean.HtmlOl;
import com.sytenix.spanhtml.bean.HtmlText;
import com.sytenix.spanhtml.bean.HtmlTextList;
import com.sytenix.spanhtml.bean.HtmlUl;
import com.sytenix.spanhtml.bean.HtmlVideo;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the HTML of a rich service message into Html items, in document order: images, videos,
 * line breaks, lists (ul/ol with their li) and links become items, the text of other elements
 * becomes text runs (a paragraph, div or heading ends its line), and convertList merges adjacent
 * text runs and links into one HtmlTextList.
 */
public final class JsoupUtil {

    /** Base url for relative image/video sources (the service's online url). */
    public static String BASE_URL = "";

    private JsoupUtil() {
    }

    public static ArrayList<Html> parseHtml(String html) {
        ArrayList<Html> out = new ArrayList<>();
        if (html == null || html.isEmpty()) {
            return out;
        }
        parseElement(Jsoup.parseBodyFragment(html).body(), null, out);
        return convertList(out);
    }

    /** Adds the items of element and its descendants to out (to parent instead when one is given). */
    public static void parseElement(Element element, List<Html> parent, List<Html> out) {
        if (element == null) {
            return;
        }
        List<Html> target = parent != null ? parent : out;
        Html item = create(element.tagName());
        if (item != null) {
            item.parse(element);
            target.add(item);
            return;
        }
        for (Node node : element.childNodes()) {
            if (node instanceof TextNode) {
                String text = ((TextNode) node).text();
                if (!text.trim().isEmpty()) {
                    target.add(new HtmlText(text));
                }
            } else if (node instanceof Element) {
                parseElement((Element) node, parent, out);
            }
        }
        if (BLOCK_TAGS.contains(element.tagName()) && !target.isEmpty() && isTextRun(target.get(target.size() - 1))) {
            target.add(LINE_END);
        }
    }

    /** Elements whose text ends its line. */
    private static final List<String> BLOCK_TAGS = Arrays.asList("p", "div", "h1", "h2", "h3", "h4", "h5", "h6");

    /** The line end a block element leaves after its text (dropped at the end of a text list). */
    private static final HtmlText LINE_END = new HtmlText("\n");

    private static boolean isTextRun(Html item) {
        return item instanceof HtmlText || item instanceof HtmlLink || item instanceof HtmlKnowledge;
    }

    /** The items as a new list, each run of adjacent text runs and links merged into one HtmlTextList. */
    public static ArrayList<Html> convertList(List<Html> list) {
        ArrayList<Html> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        HtmlTextList run = null;
        for (Html item : list) {
            if (isTextRun(item)) {
                if (run == null) {
                    run = new HtmlTextList();
                    result.add(run);
                }
                run.add(item);
            } else {
                run = null;
                result.add(item);
            }
        }
        for (Html item : result) {
            if (item instanceof HtmlTextList) {
                HtmlTextList texts = (HtmlTextList) item;
                while (texts.size() > 1 && texts.get(texts.size() - 1) == LINE_END) {
                    texts.remove(texts.size() - 1);
                }
            }
        }
        return result;
    }

    /** The attribute's value, "" when absent. */
    public static String getAttribute(Element element, String name) {
        return element == null ? "" : element.attr(name);
    }

    /** Makes a protocol-relative or site-relative source absolute. */
    public static String handleImageSrc(String src) {
        if (src == null) {
            return null;
        }
        if (src.startsWith("//")) {
            return "https:" + src;
        }
        if (src.startsWith("/") && BASE_URL != null && !BASE_URL.isEmpty()) {
            return BASE_URL.endsWith("/") ? BASE_URL + src.substring(1) : BASE_URL + src;
        }
        return src;
    }

    private static Html create(String tag) {
        switch (tag) {
            case "img":
                return new HtmlImage();
            case "video":
                return new HtmlVideo();
            case "br":
                return new HtmlBr();
            case "ul":
                return new HtmlUl();
            case "ol":
                return new HtmlOl();
            case "li":
                return new HtmlLi();
            case "a":
                return new HtmlLink();
            default:
                return null;
        }
    }
}
