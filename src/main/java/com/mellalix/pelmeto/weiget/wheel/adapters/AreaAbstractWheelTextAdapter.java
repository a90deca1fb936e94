/*
 * An abstract text adapter that adds nothing to AbstractWheelTextAdapter.
 */
package com.mellalix.pelmeto.weiget.wheel.adapters;

import android.content.Context;

/**
 * Text wheel adapter of the area (province / city / district) pickers: one item layout, text set
 * into the view with the item text resource id.
 */
public abstract class AreaAbstractWheelTextAdapter extends AbstractWheelTextAdapter {

    /**
     * All three constructors forward unchanged; the one-argument form produces created TextView
     * items with no layout.
     */
    protected AreaAbstractWheelTextAdapter(Context context) {
        super(context);
    }

    protected AreaAbstractWheelTextAdapter(Context context, int itemResource) {
        super(context, itemResource);
    }

    protected AreaAbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        super(context, itemResource, itemTextResource);
    }
}
