// Stand-in for Android-PickerView (not served on Maven Central): only the members this app calls.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Receives the date a time picker's wheels show each time one of them is rolled.
 */
public interface OnTimeSelectChangeListener {

    void onTimeSelectChanged(Date date);
}
