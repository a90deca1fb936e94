/*
 * List-item node that parses its child elements and keeps only the first text-list group produced
 * from them.
 */
package com.sytenix.spanhtml.bean;

import com.sytenix.spanhtml.JsoupUtil;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class HtmlLi implements Html {
    private HtmlTextList textList;

    @Override
    public void parse(Element element) {
        // Children are parsed into a scratch list, which is passed through JsoupUtil.convertList;
        // the result is then searched for an HtmlTextList.
        ArrayList<Html> temp = new ArrayList<>();
        List<Element> children = element.children();
        if (children != null && children.size() > 0) {
            for (Element child:children) {
                JsoupUtil.parseElement(child,null,temp);
            }
        }
        ArrayList<Html> converted = JsoupUtil.convertList(temp);
        if (converted != null&&converted.size()>0) {
            for (Html item:converted) {
                if (item instanceof HtmlTextList) {
                    setTextList((HtmlTextList) item);
                    // Returning on the first match drops any later text lists; with no match,
                    // textList stays null.
                    return;
                }
            }
        }
    }

    public HtmlTextList getTextList() {
        return textList;
    }

    public void setTextList(HtmlTextList textList) {
        this.textList = textList;
    }
}
