// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.spanhtml.bean;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;

import com.sytenix.spanhtml.listener.HtmlListener;

import org.jsoup.nodes.Element;

/** A link of a rich message: its text, clickable (opens href) when enabled. */
public class HtmlLink implements Html {
    private String text = "";
    private String href = "";

    @Override
    public void parse(Element element) {
        text = element.text();
        href = element.attr("href");
    }

    public void convert(Context ctx, SpannableStringBuilder builder, HtmlListener listener, boolean enable) {
        int start = builder.length();
        builder.append(text);
        if (enable && !TextUtils.isEmpty(href)) {
            builder.setSpan(new URLSpan(href), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
