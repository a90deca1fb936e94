/*
 * A base wheel adapter that turns indices into one-line text views. getItem inflates or creates an
 * item view, finds its TextView and puts getItemText(index) into it. Created TextView items also
 * get the adapter's colour, size and centring. Data events go through a DataSetObservable, so the
 * wheels registered on it rebuild on notifyDataChangedEvent or notifyDataInvalidatedEvent. The
 * style setters notify nothing; their values apply only to views built afterwards.
 */
package com.mellalix.pelmeto.weiget.wheel.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Base wheel adapter that shows one line of text per item. Items are inflated from itemResource
 * (0 means a plain TextView is created) and the text goes into the TextView with id
 * itemTextResource (0 means the item view itself must be a TextView).
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    /** Text view resource: no layout, a TextView is created. */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    /**
     * An item or text resource of 0 means none. An item resource of 0 makes getItem return null,
     * and the wheel then leaves that item out.
     */
    protected static final int NO_RESOURCE = 0;

    public static final int DEFAULT_TEXT_COLOR = 0xFF585858;
    /**
     * Passed to TextView.setTextSize(float), which reads it in sp.
     */
    public static final int DEFAULT_TEXT_SIZE = 24;

    protected Context context;
    protected LayoutInflater inflater;

    protected int itemResourceId;
    protected int itemTextResourceId;
    /**
     * Defaults to 0, so getEmptyItem returns null unless a resource is set.
     */
    protected int emptyItemResourceId;

    private int textColor = DEFAULT_TEXT_COLOR;
    private int textSize = DEFAULT_TEXT_SIZE;

    private final DataSetObservable observable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context) {
        // With no layout, items are created TextViews styled by configureTextView.
        this(context, TEXT_VIEW_ITEM_RESOURCE);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this(context, itemResource, NO_RESOURCE);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        // A null context leaves no inflater, and getView then falls back to a plain TextView.
        this.inflater = context != null ? LayoutInflater.from(context) : null;
    }

    /** Text of the item at index, or null when there is none. */
    protected abstract CharSequence getItemText(int index);

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getItemResource() {
        return itemResourceId;
    }

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public int getItemTextResource() {
        return itemTextResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public int getEmptyItemResource() {
        return emptyItemResourceId;
    }

    public void setEmptyItemResource(int emptyItemResourceId) {
        this.emptyItemResourceId = emptyItemResourceId;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent, int width) {
        // Indices outside 0..count-1 yield null.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        if (convertView == null) {
            convertView = getView(itemResourceId, parent);
        }
        // With no item resource, convertView is null here and no text view is found, so null is
        // returned.
        TextView textView = getTextView(convertView, itemTextResourceId);
        if (textView != null) {
            CharSequence text = getItemText(index);
            // Null text becomes empty text, so a reused view never keeps its old label.
            textView.setText(text == null ? "" : text);
            // Only created TextViews are styled; inflated layouts keep the look from their XML.
            if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
                configureTextView(textView);
            }
        }
        return convertView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getView(emptyItemResourceId, parent);
        }
        // Only a created TextView is styled.
        if (convertView instanceof TextView && emptyItemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
            configureTextView((TextView) convertView);
        }
        return convertView;
    }

    /** Styles a created TextView item: centred, default colour and size. */
    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(textSize);
        // A single line, so long labels do not change the item height.
        view.setLines(1);
    }

    /**
     * Lookup order: the view itself when no text id is given, then the view with that id, then the
     * first TextView found in depth-first order.
     */
    private TextView getTextView(View view, int textResource) {
        if (textResource == NO_RESOURCE && view instanceof TextView) {
            return (TextView) view;
        }
        if (textResource != NO_RESOURCE) {
            // A non-TextView under the id is ignored, and the search falls through to the tree.
            View found = view.findViewById(textResource);
            if (found instanceof TextView) {
                return (TextView) found;
            }
        }
        return findFirstText(view);
    }

    /**
     * Depth-first, so for nested groups the first child's TextView wins; a null view gives null.
     */
    private static TextView findFirstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findFirstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View getView(int resource, ViewGroup parent) {
        if (resource == NO_RESOURCE) {
            return null;
        }
        // Also used when no inflater exists; this TextView gets black text until configureTextView
        // restyles it.
        if (resource == TEXT_VIEW_ITEM_RESOURCE || inflater == null) {
            TextView textView = new TextView(context);
            textView.setTextColor(Color.BLACK);
            return textView;
        }
        // The parent supplies layout params but the view is not attached; the wheel adds it later.
        View view = inflater.inflate(resource, parent, false);
        // A layout that is a single non-group view with no TextView is returned as it is.
        if (findFirstText(view) == null && view instanceof ViewGroup) {
            // The layout has no TextView to hold the text: add one.
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            ((ViewGroup) view).addView(textView);
        }
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Observers must be unregistered with the same object; AbstractWheel.setViewAdapter does
        // this.
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /** Tells the wheels that the items changed. */
    public void notifyDataChangedEvent() {
        // Each registered AbstractWheel rebuilds all of its item views.
        observable.notifyChanged();
    }

    /** Tells the wheels that the items are no longer valid (the list was replaced). */
    public void notifyDataInvalidatedEvent() {
        observable.notifyInvalidated();
    }
}
