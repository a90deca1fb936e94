// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.spanhtml.bean;

import android.content.Context;
import android.text.SpannableStringBuilder;

import org.jsoup.nodes.Element;

/** A plain text run of a rich message. */
public class HtmlText implements Html {
    private String text = "";

    public HtmlText() {
    }

    /** A run of the given text (a text node's, or a line end). */
    public HtmlText(String text) {
        this.text = text;
    }

    @Override
    public void parse(Element element) {
        text = element.text();
    }

    public void convert(Context ctx, SpannableStringBuilder builder) {
        builder.append(text);
    }
}
