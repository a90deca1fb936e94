// Stand-in for zyyoona7's WheelPicker (not served on Maven Central): only the members this app calls.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.zyyoona7.wheel.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A year / month / day picker: three wheels, each followed by its label. It starts on today, offers
 * the years 1900 to 2100 (up to the max date when one is set) and reports the selected date.
 */
public class DatePickerView extends LinearLayout {

    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final WheelView yearWv;
    private final WheelView monthWv;
    private final WheelView dayWv;
    private final TextView[] labels = new TextView[3];
    private Calendar maxDate;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWv = new WheelView(context);
        monthWv = new WheelView(context);
        dayWv = new WheelView(context);
        String[] labelTexts = {"年", "月", "日"};
        WheelView[] wheels = {yearWv, monthWv, dayWv};
        for (int i = 0; i < 3; i++) {
            wheels[i].setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
            addView(wheels[i], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            labels[i] = new TextView(context);
            labels[i].setText(labelTexts[i]);
            addView(labels[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        NumberPicker.OnValueChangeListener rangeUpdater = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateRanges();
            }
        };
        yearWv.setOnValueChangedListener(rangeUpdater);
        monthWv.setOnValueChangedListener(rangeUpdater);
        yearWv.setMinValue(MIN_YEAR);
        yearWv.setMaxValue(MAX_YEAR);
        monthWv.setMinValue(1);
        monthWv.setMaxValue(12);
        dayWv.setMinValue(1);
        dayWv.setMaxValue(31);
        Calendar today = Calendar.getInstance();
        yearWv.setValue(today.get(Calendar.YEAR));
        monthWv.setValue(today.get(Calendar.MONTH) + 1);
        dayWv.setValue(today.get(Calendar.DAY_OF_MONTH));
        updateRanges();
    }

    public WheelView getYearWv() {
        return yearWv;
    }

    public WheelView getMonthWv() {
        return monthWv;
    }

    public WheelView getDayWv() {
        return dayWv;
    }

    /** Size of the 年/月/日 labels, in sp. */
    public void setLabelTextSize(float textSize) {
        for (TextView label : labels) {
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    /** Latest date that can be selected; a later selection moves back to it. */
    public void setMaxDate(Date date) {
        if (date == null) {
            maxDate = null;
        } else {
            maxDate = Calendar.getInstance();
            maxDate.setTime(date);
        }
        updateRanges();
    }

    /** Keeps each wheel to the values valid for the wheels before it. */
    private void updateRanges() {
        int maxYear = maxDate == null ? MAX_YEAR : maxDate.get(Calendar.YEAR);
        setRange(yearWv, MIN_YEAR, maxYear);
        boolean lastYear = maxDate != null && yearWv.getValue() == maxYear;
        setRange(monthWv, 1, lastYear ? maxDate.get(Calendar.MONTH) + 1 : 12);
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearWv.getValue(), monthWv.getValue() - 1, 1);
        int maxDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (lastYear && monthWv.getValue() == maxDate.get(Calendar.MONTH) + 1) {
            maxDay = Math.min(maxDay, maxDate.get(Calendar.DAY_OF_MONTH));
        }
        setRange(dayWv, 1, maxDay);
    }

    private static void setRange(NumberPicker wheel, int min, int max) {
        int value = Math.max(min, Math.min(max, wheel.getValue()));
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        wheel.setValue(value);
    }

    /** NumberPicker.setValue wraps round out-of-range values; the picker keeps them at the nearest end instead. */
    private static void setClamped(NumberPicker wheel, int value) {
        wheel.setValue(Math.max(wheel.getMinValue(), Math.min(wheel.getMaxValue(), value)));
    }

    public int getSelectedYear() {
        return yearWv.getValue();
    }

    /** 1 to 12. */
    public int getSelectedMonth() {
        return monthWv.getValue();
    }

    public int getSelectedDay() {
        return dayWv.getValue();
    }

    public void setSelectedYear(int year) {
        setClamped(yearWv, year);
        updateRanges();
    }

    /** @param month 1 to 12 */
    public void setSelectedMonth(int month) {
        setClamped(monthWv, month);
        updateRanges();
    }

    public void setSelectedDay(int day) {
        setClamped(dayWv, day);
        updateRanges();
    }

    /** The selected date as yyyy-MM-dd, e.g. 2024-03-05. */
    public String getSelectedDate() {
        return String.format(Locale.US, "%04d-%02d-%02d", getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }
}
