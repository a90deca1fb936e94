/*
 * Callback for a tap on a wheel item.
 */
package com.mellalix.pelmeto.weiget.wheel;

/**
 * Told when an item of a wheel is tapped.
 */
public interface OnWheelClickedListener {

    /**
     * Gets the adapter index of the tapped item.
     */
    void onItemClicked(AbstractWheel wheel, int itemIndex);
}
