// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

/** A quick-reply label shown above the chat input. */
public class LabeInfo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
