// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.spanhtml.bean;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.sytenix.spanhtml.listener.HtmlListener;

import org.jsoup.nodes.Element;

/** A knowledge-base question in a rich message; there is no knowledge base here, so it is plain text. */
public class HtmlKnowledge implements Html {
    private String text = "";

    @Override
    public void parse(Element element) {
        text = element.text();
    }

    public void convert(Context ctx, SpannableStringBuilder builder, HtmlListener listener, boolean enable) {
        builder.append(text);
    }
}
