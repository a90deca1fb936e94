// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.model;

import android.graphics.drawable.Drawable;

/** One button of the chat's "more" panel: a type id the click listener matches on, an icon and a title. */
public class Function {

    private int typeId;
    private int funcType;
    private Drawable logo;
    private String title;

    public Function(int typeId, int funcType) {
        this.typeId = typeId;
        this.funcType = funcType;
    }

    public Function(int typeId, Drawable logo, String title) {
        this.typeId = typeId;
        this.logo = logo;
        this.title = title;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getFuncType() {
        return funcType;
    }

    /** The function's kind, as the panel's rows read it (1: one of the kit's own functions). */
    public int getType() {
        return funcType;
    }

    public Drawable getLogo() {
        return logo;
    }

    public void setLogo(Drawable logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
