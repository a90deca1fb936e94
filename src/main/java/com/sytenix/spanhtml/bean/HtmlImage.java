/*
 * Image node that reads the src, width and height attributes, keeping a normalized source and a
 * width-to-height ratio that defaults to 1.
 */
package com.sytenix.spanhtml.bean;

import android.text.TextUtils;

import com.sytenix.spanhtml.JsoupUtil;

import org.jsoup.nodes.Element;

public class HtmlImage implements Html {
    private float ratio = 1;//图片宽高比例
    private String src;
    @Override
    public void parse(Element element) {

        String src = JsoupUtil.getAttribute(element, "src");
        if (!TextUtils.isEmpty(src)) {
            setSrc(JsoupUtil.handleImageSrc(src));
        }
        // The ratio changes only when both attributes parse as positive integers; for example,
        // width 300 and height 150 give 2.0, while "100px", a zero or a missing side keeps the
        // previous ratio, initially 1.
        String widthStr = JsoupUtil.getAttribute(element, "width");
        String heightStr = JsoupUtil.getAttribute(element, "height");
        if (!TextUtils.isEmpty(widthStr)&&!TextUtils.isEmpty(heightStr)) {
            try {
                int width = Integer.parseInt(widthStr);
                int height = Integer.parseInt(heightStr);
                if (width>0&&height>0) {
                    setRatio((float)width/(float) height);
                }
            }catch (Exception e) {

            }
        }
    }

    public float getRatio() {
        return ratio;
    }

    public String getSrc() {
        return src;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
