/*
 * Holds the settings for a wheel-style date and time picker: which units are shown, their labels,
 * text color and size, divider style, cyclic scrolling, the number of visible rows, the date range
 * and the selection listeners. The constructor fills in the defaults, and callers overwrite the
 * public fields before use.
 */
package app.picker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

public final class DatePickerBuilder {
    public ViewGroup decorView;
    public Context context;
    /**
     * 年月日时分秒 的显示与否
     */
    public boolean[] typeVisibility;
    public String yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel, secondLabel;
    /**
     * 文字的颜色
     */
    public int textColor;
    /**
     * 分割线的样式
     */
    public final WheelView.DividerType dividerType;
    /**
     * 条目是否开始循环
     */
    public boolean cyclic;
    /**
     * 字体尺寸
     */
    public int textSize;
    /**
     * 一页显示的条目数量
     */
    public int itemsVisibleCount;
    public boolean drawCenterLabel;
    /**
     * 布局
     */
    public int layoutId;
    /**
     * None of the three dates is set by the constructor, so each stays null until a caller assigns
     * it.
     */
    public Calendar startDate, endDate, selectedDate;
    public OnTimeSelectListener selectListener;
    public OnTimeSelectChangeListener selectListener2;

    public DatePickerBuilder() {
        // The six flags are in the order year, month, day, hour, minute, second, so by default
        // only the date part is shown.
        typeVisibility = new boolean[]{true, true, true, false, false, false};
        textSize = 18;
        // The value is ARGB, so it is a fully opaque light gray.
        textColor = 0xffd5d5d5;
        Typeface typeface = Typeface.MONOSPACE;
        // The field is final, so this constructor is the only place the divider style is chosen.
        dividerType = WheelView.DividerType.FILL;
        cyclic = true;
        itemsVisibleCount = 9;

        drawCenterLabel = false;
        /** 初始化布局 */
        layoutId = R.layout.pickerview_time;
    }
}
