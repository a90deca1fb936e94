// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

/** One star level of the rating dialog: its score and its label. */
public class InvestigationStar {
    private Integer star;
    private String desc;

    public Integer getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
