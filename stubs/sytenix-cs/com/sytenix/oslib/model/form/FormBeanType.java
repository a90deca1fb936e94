// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.form;

/** Input kind of a leave-message form field, with the numeric code the service uses (single- and multi-line text). */
public enum FormBeanType {
    singleLine(1),
    multiLine(2);

    private final int type;

    FormBeanType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** The kind with this code; singleLine for an unknown code. */
    public static FormBeanType getFormBeanType(int type) {
        for (FormBeanType t : values()) {
            if (t.type == type) {
                return t;
            }
        }
        return singleLine;
    }
}
