/*
 * Builds sized RelativeLayout params with one layout rule; build only delegates to create.
 */
package app.listeners;

import android.widget.RelativeLayout;

/**
 * RelativeLayout.LayoutParams of the given size with one rule (subject -1 = RelativeLayout.TRUE).
 */
public final class LayoutParamsBuilder {
    private LayoutParamsBuilder() {
    }

    public static RelativeLayout.LayoutParams create(int width, int height, int verb, int subject) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        // The subject is an anchor view's id, or -1 for rules that take no anchor, such as
        // aligning to the parent.
        params.addRule(verb, subject);
        return params;
    }

    public static RelativeLayout.LayoutParams build(int width, int height, int verb, int subject) {
        return create(width, height, verb, subject);
    }
}
