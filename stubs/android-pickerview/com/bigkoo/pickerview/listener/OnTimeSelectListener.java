// Stand-in for Android-PickerView (not served on Maven Central): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the date a time picker hands back when its choice is confirmed.
 */
public interface OnTimeSelectListener {

    /**
     * @param date the chosen date and time
     * @param v    the view that confirmed the choice, or null when confirmed from code
     */
    void onTimeSelect(Date date, View v);
}
