// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.common.enums;

/** Result codes the IM client reports; the description is a format with one %s for the detail. */
public enum TResultCode {
    FAILED(-1, "failed: %s"),
    INVALID_PARAMETER(-2, "invalid parameter: %s");

    private final int code;
    private final String description;

    TResultCode(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
