/*
 * Unordered-list node that stores the raw style attribute and collects the HtmlLi items parsed
 * from its child elements.
 */
package com.sytenix.spanhtml.bean;

import com.sytenix.spanhtml.JsoupUtil;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class HtmlUl implements Html {
    /**
     * Named style values "square" and "circle"; parse itself stores the style attribute unchanged.
     */
    public static final String SQUARE_STYLE = "square";
    public static final String CIRCLE_STYLE = "circle";

    private ArrayList<HtmlLi> lis;
    private String style;

    /**
     * 将dom树里的li转换为{@link HtmlLi}列表
     */
    @Override
    public void parse(Element element) {
        setStyle(JsoupUtil.getAttribute(element, "style"));
        List<Element> children = element.children();
        ArrayList<Html> temp = new ArrayList<>();
        if (children != null && children.size() > 0) {
            for (Element child:children) {
                JsoupUtil.parseElement(child,null,temp);
            }
        }
        // Replacing the list on every parse drops items from an earlier parse and leaves an empty,
        // non-null list when no child yields an HtmlLi, so hasLi returns false.
        setLis(new ArrayList<>());
        if (temp.size() > 0) {
            for (Html html:temp) {
                // Other parsed results are ignored.
                if (html instanceof HtmlLi) {
                    getLis().add((HtmlLi) html);
                }
            }
        }
    }

    public ArrayList<HtmlLi> getLis() {
        return lis;
    }

    public String getStyle() {
        return style;
    }

    public boolean hasLi() {
        return lis != null && lis.size() > 0;
    }

    public void setLis(ArrayList<HtmlLi> lis) {
        this.lis = lis;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
