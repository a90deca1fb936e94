package com.sytenix.spanhtml.bean;

import fg.m_2;

/**
 * Line break carries no attributes or children, so parsing reads nothing.
 */
public class HtmlBr implements Html {
    @Override
    public void parse(m_2 element) {

    }
}
