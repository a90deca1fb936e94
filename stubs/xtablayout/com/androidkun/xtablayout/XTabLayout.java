// Stand-in for XTabLayout (com.androidkun.xtablayout, not served on Maven Central): only the members this app calls.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of text tabs with a line under the selected one. {@link #setupWithViewPager} makes one tab
 * per page (titled by the adapter's page titles), selects the tab of the shown page and shows the
 * page of a tapped tab. The row scrolls when the tabs do not fit; setxTabDisplayNum(n) makes each
 * tab 1/n of the width. Layout attributes read: xTabTextColor, xTabSelectedTextColor,
 * xTabIndicatorColor, xTabIndicatorHeight, xTabIndicatorWidth, xTabTextSize, xTabSelectedTextSize,
 * xTabTextBold, xTabTextSelectedBold, xTabDisplayNum.
 */
public class XTabLayout extends HorizontalScrollView {

    /** Told when a tab becomes selected, stops being selected, or is tapped again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab of the row. */
    public final class Tab {
        private final TextView view;
        private CharSequence text;
        private int position;

        Tab(TextView view) {
            this.view = view;
        }

        @Nullable
        public CharSequence getText() {
            return text;
        }

        @NonNull
        public Tab setText(@Nullable CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return selectedTab == this;
        }

        public void select() {
            selectTab(this);
        }
    }

    private final LinearLayout strip;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selectedTab;

    private int textColor = 0xFF666666;
    private int selectedTextColor = 0xFF333333;
    private float textSizePx;
    private float selectedTextSizePx;
    private boolean textBold;
    private boolean selectedTextBold;
    private int indicatorHeight;
    private int indicatorWidth;
    private int displayNum;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    private DataSetObserver adapterObserver;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        indicatorHeight = (int) (2 * density);
        indicatorPaint.setColor(0xFFFF4081);
        if (attrs != null) {
            TypedArray a = obtain(context, attrs, "xTabTextColor");
            if (a != null) {
                textColor = a.getColor(0, textColor);
                a.recycle();
            }
            a = obtain(context, attrs, "xTabSelectedTextColor");
            if (a != null) {
                selectedTextColor = a.getColor(0, selectedTextColor);
                a.recycle();
            }
            a = obtain(context, attrs, "xTabIndicatorColor");
            if (a != null) {
                indicatorPaint.setColor(a.getColor(0, indicatorPaint.getColor()));
                a.recycle();
            }
            a = obtain(context, attrs, "xTabIndicatorHeight");
            if (a != null) {
                indicatorHeight = a.getDimensionPixelSize(0, indicatorHeight);
                a.recycle();
            }
            a = obtain(context, attrs, "xTabIndicatorWidth");
            if (a != null) {
                indicatorWidth = a.getDimensionPixelSize(0, indicatorWidth);
                a.recycle();
            }
            a = obtain(context, attrs, "xTabTextSize");
            if (a != null) {
                textSizePx = a.getDimension(0, textSizePx);
                a.recycle();
            }
            a = obtain(context, attrs, "xTabSelectedTextSize");
            if (a != null) {
                selectedTextSizePx = a.getDimension(0, selectedTextSizePx);
                a.recycle();
            }
            a = obtain(context, attrs, "xTabTextBold");
            if (a != null) {
                textBold = a.getBoolean(0, textBold);
                a.recycle();
            }
            a = obtain(context, attrs, "xTabTextSelectedBold");
            if (a != null) {
                selectedTextBold = a.getBoolean(0, selectedTextBold);
                a.recycle();
            }
            a = obtain(context, attrs, "xTabDisplayNum");
            if (a != null) {
                displayNum = a.getInt(0, displayNum);
                a.recycle();
            }
        }
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Attributes are looked up by name among the app's own attr resources at run time. One that
     * the app does not declare gives null here, and its default is kept; the library instead reads
     * them from a styleable it ships itself.
     */
    private static TypedArray obtain(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        return id == 0 ? null : context.obtainStyledAttributes(attrs, new int[]{id});
    }

    /** Makes each tab 1/num of this view's width (0 = tabs as wide as their text, or sharing the width when they fit). */
    public void setxTabDisplayNum(int num) {
        displayNum = num;
        requestLayout();
    }

    public int getTabCount() {
        return tabs.size();
    }

    @Nullable
    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Shows one tab per page of the pager's adapter and keeps the selected tab and the shown page
     * together; null detaches from the previous pager.
     */
    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null && pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (pagerAdapter != null && adapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        viewPager = pager;
        pagerAdapter = null;
        if (pager == null) {
            removeAllTabs();
            return;
        }
        // Only onPageSelected is handled, so the tab selection and indicator change once a page is
        // selected and do not follow the finger during a swipe. XTabLayout instead moves its
        // indicator with the page scroll offset.
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selectedTab) {
                    selectTab(tab);
                }
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
        adapterObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                populateFromPager();
            }

            @Override
            public void onInvalidated() {
                populateFromPager();
            }
        };
        pager.addOnAdapterChangeListener(new ViewPager.OnAdapterChangeListener() {
            @Override
            public void onAdapterChanged(@NonNull ViewPager vp, @Nullable PagerAdapter oldAdapter,
                                         @Nullable PagerAdapter newAdapter) {
                if (vp == viewPager) {
                    watchAdapter(newAdapter);
                    populateFromPager();
                }
            }
        });
        watchAdapter(pager.getAdapter());
        populateFromPager();
    }

    private void watchAdapter(PagerAdapter adapter) {
        if (pagerAdapter != null && adapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
    }

    private void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        selectedTab = null;
    }

    private void populateFromPager() {
        removeAllTabs();
        if (viewPager == null || pagerAdapter == null) {
            return;
        }
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            addTab(pagerAdapter.getPageTitle(i));
        }
        Tab tab = getTabAt(viewPager.getCurrentItem());
        if (tab != null) {
            selectTab(tab);
        }
    }

    private void addTab(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        final Tab tab = new Tab(view);
        tab.position = tabs.size();
        tab.setText(text);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab);
            }
        });
        tabs.add(tab);
        strip.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        styleTab(tab, false);
    }

    private void styleTab(Tab tab, boolean selected) {
        tab.view.setTextColor(selected ? selectedTextColor : textColor);
        float size = selected && selectedTextSizePx > 0 ? selectedTextSizePx : textSizePx;
        tab.view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        boolean bold = selected ? selectedTextBold : textBold;
        tab.view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    void selectTab(Tab tab) {
        Tab previous = selectedTab;
        if (previous == tab) {
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        selectedTab = tab;
        if (previous != null) {
            styleTab(previous, false);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(previous);
            }
        }
        if (tab != null) {
            styleTab(tab, true);
            if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
                viewPager.setCurrentItem(tab.position);
            }
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabSelected(tab);
            }
            final View view = tab.view;
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(Math.max(0, view.getLeft() - (getWidth() - view.getWidth()) / 2), 0);
                }
            });
        }
        // onDraw redraws the indicator straight under the new tab, while the library slides it
        // there with an animation.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && !tabs.isEmpty()) {
            int fixed = 0;
            if (displayNum > 0) {
                fixed = width / displayNum;
            } else {
                // Tabs share the width equally when their text fits; otherwise the row scrolls.
                int natural = 0;
                int widest = 0;
                for (Tab tab : tabs) {
                    tab.view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    natural += tab.view.getMeasuredWidth();
                    widest = Math.max(widest, tab.view.getMeasuredWidth());
                }
                if (natural <= width && widest * tabs.size() <= width) {
                    fixed = width / tabs.size();
                }
            }
            for (Tab tab : tabs) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tab.view.getLayoutParams();
                int wanted = fixed > 0 ? fixed : LinearLayout.LayoutParams.WRAP_CONTENT;
                if (lp.width != wanted) {
                    lp.width = wanted;
                    tab.view.setLayoutParams(lp);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selectedTab == null || indicatorHeight <= 0) {
            return;
        }
        View view = selectedTab.view;
        int w = indicatorWidth > 0 ? Math.min(indicatorWidth, view.getWidth()) : view.getWidth();
        int left = strip.getLeft() + view.getLeft() + (view.getWidth() - w) / 2;
        int bottom = getHeight() - getPaddingBottom();
        canvas.drawRect(left, bottom - indicatorHeight, left + w, bottom, indicatorPaint);
    }
}
