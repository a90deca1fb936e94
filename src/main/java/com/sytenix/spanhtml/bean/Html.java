/*
 * Contract for parsed HTML nodes: parse fills fields from a jsoup Element.
 */
package com.sytenix.spanhtml.bean;

import org.jsoup.nodes.Element;

public interface Html {
    void parse(Element element);
}
