// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.spanhtml;

import com.sytenix.spanhtml.bean.Html;
import com.sytenix.spanhtml.bean.HtmlBr;
import com.sytenix.spanhtml.bean.HtmlImage;
import com.sytenix.spanhtml.bean.HtmlVideo;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the HTML of a rich service message into Html items. Images, videos and line breaks become
 * items in document order; other elements (lists, paragraphs, text) are walked for those. The
 * rich-text runs of the SDK's own text renderer are not produced.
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
        Element body = Jsoup.parseBodyFragment(html).body();
        for (Element child : body.children()) {
            parseElement(child, null, out);
        }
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
        for (Element child : element.children()) {
            parseElement(child, parent, out);
        }
    }

    /** The items as a new list (nothing to merge without text runs). */
    public static ArrayList<Html> convertList(List<Html> list) {
        return list == null ? new ArrayList<Html>() : new ArrayList<>(list);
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
            default:
                return null;
        }
    }
}
