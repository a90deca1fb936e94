// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.config;

import java.util.ArrayList;
import java.util.List;

/** Options of the chat kit: regular expressions of texts to show as links, and whether the new evaluation form is used. */
public class TOSClientKitConfig {
    public boolean isOpenNewEvaluating;
    private final List<String> textHighLightRuleList = new ArrayList<>();

    public boolean isOpenNewEvaluating() {
        return isOpenNewEvaluating;
    }

    public List<String> getTextHighLightRuleList() {
        return textHighLightRuleList;
    }
}
