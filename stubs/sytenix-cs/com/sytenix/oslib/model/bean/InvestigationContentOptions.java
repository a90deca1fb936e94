// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

import java.util.List;

/** One option of the rating form: its name and, per star level, the labels offered. */
public class InvestigationContentOptions {
    private String name;
    private List<InvestigationContentOptionsStar> star;

    public String getName() {
        return name;
    }

    public List<InvestigationContentOptionsStar> getStar() {
        return star;
    }

}
