/*
 * Ordered-list node that records the raw style attribute and gathers the HtmlLi items parsed from
 * its children; hasLi reports whether any were found.
 */
package com.sytenix.spanhtml.bean;

import com.sytenix.spanhtml.JsoupUtil;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class HtmlOl implements Html {
    private ArrayList<HtmlLi> lis;
    private String style;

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
        // A fresh list is installed on each parse, so reparsing replaces earlier items and hasLi
        // is false when no child yields an HtmlLi.
        setLis(new ArrayList<>());
        if (temp.size() > 0) {
            for (Html html:temp) {
                // Any parsed result that is not an HtmlLi is discarded.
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
