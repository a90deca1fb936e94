/*
 * Sequence of inline text items that is itself an Html node; convert renders its items in order
 * into one SpannableStringBuilder.
 */
package com.sytenix.spanhtml.bean;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.sytenix.spanhtml.listener.HtmlListener;

import org.jsoup.nodes.Element;

import java.util.ArrayList;

/**
 * 文本元素列表，包括{@link HtmlText},{@link HtmlLink},{@link HtmlKnowledge}
 */
public class HtmlTextList extends ArrayList<Html> implements Html {
    /**
     * 将文本元素列表转换为{@link SpannableStringBuilder}
     */
    public SpannableStringBuilder convert(Context ctx, HtmlListener listener, boolean enable) {
        // An empty list yields null rather than an empty builder, so callers get null when there
        // is no content.
        if (!hasContent()) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (Html item:this) {
            // Items that are not HtmlText, HtmlLink or HtmlKnowledge are skipped; only links and
            // knowledge items receive the listener and enable flag.
            if (item instanceof HtmlText) {
                ((HtmlText) item).convert(ctx,builder);
            } else if (item instanceof HtmlLink) {
                ((HtmlLink) item).convert(ctx,builder,listener,enable);
            } else if (item instanceof HtmlKnowledge) {
                ((HtmlKnowledge) item).convert(ctx,builder,listener,enable);
            }
        }
        return builder;
    }

    public boolean hasContent() {
        return size() > 0;
    }

    @Override
    public void parse(Element element) {

    }
}
