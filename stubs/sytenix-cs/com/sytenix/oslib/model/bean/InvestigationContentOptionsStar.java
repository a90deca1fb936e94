// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

import java.util.List;

/** One star level of a rating option: the labels the user may pick at that level. */
public class InvestigationContentOptionsStar {
    private List<String> tabBar;

    public List<String> getTabBar() {
        return tabBar;
    }

}
