/*
 * Callback for a change of a wheel's current index.
 */
package com.mellalix.pelmeto.weiget.wheel;

/**
 * Told when the current item of a wheel changes.
 */
public interface OnWheelChangedListener {

    /**
     * Gets the wheel and its old and new indices; these always differ.
     */
    void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
