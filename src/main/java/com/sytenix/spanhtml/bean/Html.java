package com.sytenix.spanhtml.bean;

import fg.m_2;

/**
 * Parsed form of one DOM element; each implementation reads what it needs from the element.
 */
public interface Html {
    void parse(m_2 element);
}
