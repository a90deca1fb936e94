/*
 * Video node that keeps only the src attribute, normalized through JsoupUtil.handleImageSrc, the
 * same helper used for images.
 */
package com.sytenix.spanhtml.bean;

import android.text.TextUtils;

import com.sytenix.spanhtml.JsoupUtil;

import org.jsoup.nodes.Element;

public class HtmlVideo implements Html{
    private String src;
    @Override
    public void parse(Element element) {
        String src = JsoupUtil.getAttribute(element, "src");
        // A missing or empty src leaves the field unchanged, which is null on a fresh instance.
        if (!TextUtils.isEmpty(src)) {
            setSrc(JsoupUtil.handleImageSrc(src));
        }
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
