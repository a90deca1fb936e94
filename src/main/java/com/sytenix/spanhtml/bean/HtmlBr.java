/*
 * Line-break node whose parse reads nothing, so instances carry no data.
 */
package com.sytenix.spanhtml.bean;

import org.jsoup.nodes.Element;

public class HtmlBr implements Html {
    @Override
    public void parse(Element element) {

    }
}
