// Stand-in for Android-PickerView (not served on Maven Central): only the members this app calls.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings of a picker. The app fills the public fields and passes the object to
 * {@link com.bigkoo.pickerview.view.TimePickerView}.
 */
public class PickerOptions {

    public Context context;
    /** Told the chosen date by TimePickerView.returnData(). */
    public OnTimeSelectListener timeSelectListener;
    /** Given the inflated {@link #layoutRes} view. */
    public CustomListener customListener;

    /** Shown columns: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** Selected date at start; null means now. */
    public Calendar date;
    /** First and last choosable dates; null means 1900 and 2100. */
    public Calendar startDate;
    public Calendar endDate;

    /** Layout of the picker; 0 builds a plain one with cancel and confirm buttons. */
    public int layoutRes;
    /** Where the picker is laid over the screen when it is not a dialog; null uses the activity's window. */
    public ViewGroup decorView;
    /** Shown in a dialog rather than over the activity's content. */
    public boolean isDialog;
    /** A tap outside the picker closes it. */
    public boolean cancelable = true;

    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;
    /** Labels only on the selected row (true) or on every row. */
    public boolean isCenterLabel = true;

    /** The wheels roll round from the last item to the first. */
    public boolean cyclic;
    public int itemsVisibleCount = 9;
    /** Items fade towards the top and bottom of the wheel. */
    public boolean isAlphaGradient;
    /** Wheel text size in sp. */
    public int textSizeContent = 18;
    public int dividerColor = 0xFFD5D5D5;
}
