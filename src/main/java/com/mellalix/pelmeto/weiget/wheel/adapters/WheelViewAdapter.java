package com.mellalix.pelmeto.weiget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies item count and views to a wheel, and lets observers hear of data changes so cached
 * state can be refreshed.
 */
public interface WheelViewAdapter {

    /**
     * Gets items count
     *
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a view for item to the view cache. Implementation should check is wheel cache
     * contains invisible (recycled) views and return one of them.
     * If there are no invisible views, the adapter should create new one - it depends on
     * implementation.
     *
     * @param currentItemView the currently constructed item view, can be null
     * @param parent          the parent view that is used for the layout params and for creating
     * @return the item view
     */
    View getItem(int index, View currentItemView, ViewGroup parent, int width);

    /**
     * Gets a view for an empty item
     *
     * @param currentItemView the item view to be recycled, can be null
     * @param parent          the parent view that is used for the layout params and for creating
     * @return the item view
     */
    View getEmptyItem(View currentItemView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     *
     * @param observer the observer to be registered
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this adapter via
     * {@link #registerDataSetObserver}.
     *
     * @param observer the observer to be unregistered
     */
    void unregisterDataSetObserver(DataSetObserver observer);

}
