package com.mellalix.pelmeto.weiget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.mellalix.pelmeto.weiget.wheel.adapters.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the wheel views: shows every item of its adapter in a scrolling column. Tapping an item
 * tells the clicking listeners; the current item is shown selected (View.isSelected) and kept in
 * view. The adapter's data events rebuild the items.
 */
public abstract class AbstractWheel extends ScrollView {

    private final LinearLayout itemsLayout;
    private WheelViewAdapter viewAdapter;
    private int currentItem = 0;
    /** The current item was set before it was laid out; onLayout scrolls it into view. */
    private boolean scrollPending;
    private final List<OnWheelClickedListener> clickingListeners = new ArrayList<>();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }

        @Override
        public void onInvalidated() {
            rebuildItems();
        }
    };

    public AbstractWheel(Context context) {
        this(context, null);
    }

    public AbstractWheel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setVerticalScrollBarEnabled(false);
        setFillViewport(true);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        currentItem = 0;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Makes index the current item (clamped to the items there are) and scrolls it into view,
     * smoothly when animated; before the item is laid out, once the layout has placed it.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        if (count == 0) {
            return;
        }
        int target = Math.max(0, Math.min(index, count - 1));
        int old = currentItem;
        currentItem = target;
        updateSelection();
        View item = itemsLayout.getChildAt(target);
        scrollPending = item != null && !item.isLaidOut();
        if (item != null && !scrollPending) {
            int y = Math.max(0, item.getTop() - (getHeight() - item.getHeight()) / 2);
            if (animated) {
                smoothScrollTo(0, y);
            } else {
                scrollTo(0, y);
            }
        }
        if (old != target) {
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, target);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (scrollPending) {
            setCurrentItem(currentItem);
        }
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    /** Kept for the wheel API; the column shows every item. */
    public void setVisibleItems(int count) {
    }

    /** Kept for the wheel API; the column does not wrap around. */
    public void setCyclic(boolean cyclic) {
    }

    private void rebuildItems() {
        itemsLayout.removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        int width = getWidth();
        for (int i = 0; i < count; i++) {
            View item = viewAdapter.getItem(i, null, itemsLayout, width);
            if (item == null) {
                continue;
            }
            final int index = i;
            item.setOnClickListener(v -> notifyClicked(index));
            itemsLayout.addView(item);
        }
        updateSelection();
    }

    private void updateSelection() {
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            itemsLayout.getChildAt(i).setSelected(i == currentItem);
        }
    }

    private void notifyClicked(int index) {
        for (OnWheelClickedListener listener : new ArrayList<>(clickingListeners)) {
            listener.onItemClicked(this, index);
        }
    }
}
