package com.mellalix.pelmeto.weiget.wheel.adapters;

import android.content.Context;
import android.database.DataSetObserver;

/**
 * 数字的适配器
 */
public class NumericWheelAdapter extends AbstractWheelTextAdapter {

    /**
     * The default max value
     */
    public static final int DEFAULT_MAX_VALUE = 9;

    private static final int DEFAULT_MIN_VALUE = 0;

    /**
     * The minimum value
     */
    private int minValue;

    private int mItemCountTemp;

    /**
     * The maximum value
     */
    private int maxValue;

    /**
     * The format function
     */
    private IntParamFunction<String> formatFunction;

    /**
     * Constructor
     *
     * @param context the current context
     */
    public NumericWheelAdapter(Context context) {
        // Defaults give the ten values 0 through 9.
        this(context, DEFAULT_MIN_VALUE, DEFAULT_MAX_VALUE);
    }

    /**
     * Constructor
     *
     * @param context  the current context
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     */
    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, (String) null);
    }

    /**
     * Constructor
     *
     * @param context  the current context
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     * @param format   the format string
     */
    public NumericWheelAdapter(Context context, int minValue, int maxValue, final String format) {
        this(context, minValue, maxValue, new IntParamFunction<String>() {
            @Override
            public String apply(int value) {
                // A null format falls back to plain decimal text.
                if (format == null) {
                    return Integer.toString(value);
                } else {
                    return String.format(format, value);
                }
            }
        });
    }

    /**
     * Constructor
     *
     * @param context  the current context
     * @param minValue the wheel min value
     * @param maxValue the wheel max value
     * @param format   the format function
     */
    public NumericWheelAdapter(Context context, int minValue, int maxValue, IntParamFunction<String> format) {
        super(context);

        this.minValue = minValue;
        this.maxValue = maxValue;
        this.formatFunction = format;

        registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onInvalidated() {
                super.onInvalidated();

                // Clears the cached item count so the next getItemsCount() call recomputes it from
                // the new bounds. The setters reach this through notifyDataInvalidatedEvent().
                mItemCountTemp = -1;
            }
        });
    }

    @Override
    public CharSequence getItemText(int index) {
        // Out-of-range indices, including any index when the count is zero or less, yield null
        // rather than text. Index 0 maps to minValue.
        if (index >= 0 && index < getItemsCount()) {
            int value = minValue + index;
            return formatFunction != null ? formatFunction.apply(value) : Integer.toString(value);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        // The count is maxValue - minValue + 1, cached after the first call; for example 0..9
        // gives 10. A count of zero or less is never cached, so it is recomputed on every call. An
        // overflowing range, such as Integer.MIN_VALUE..0, throws ArithmeticException instead of
        // wrapping.
        return mItemCountTemp > 0 ? mItemCountTemp : (mItemCountTemp = addExact(addExact(maxValue, negateExact(minValue)), 1));
    }

    /**
     * 设置最大值
     */
    public void setMaxValue(int value) {
        this.maxValue = value;
        // Invalidating here is what drops the stale cached count. Setting the bound without
        // notifying would keep the old size.
        notifyDataInvalidatedEvent();
    }

    /**
     * 设置最小值
     */
    public void setMinValue(int value) {
        this.minValue = value;
        notifyDataInvalidatedEvent();
    }

    public static int addExact(int x, int y) {
        int r = x + y;
        // Overflow iff both arguments have the opposite sign of the result
        if (((x ^ r) & (y ^ r)) < 0) {
            throw new ArithmeticException("integer overflow");
        }
        return r;
    }

    public static int negateExact(int a) {
        // -Integer.MIN_VALUE does not fit in an int and would wrap back to itself.
        if (a == Integer.MIN_VALUE)
            throw new ArithmeticException("integer overflow");
        return -a;
    }


    public interface IntParamFunction<R> {
        R apply(int value);
    }

}
