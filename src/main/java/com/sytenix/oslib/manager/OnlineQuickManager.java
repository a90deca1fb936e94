/*
 * Lazily created singleton that holds the current quick-reply labels and tells one change listener
 * whenever the list is replaced or cleared. The listener receives the manager's own list rather
 * than a copy.
 */
package com.sytenix.oslib.manager;

import com.sytenix.oslib.model.bean.LabeInfo;

import java.util.ArrayList;

public class OnlineQuickManager {

    private final ArrayList<LabeInfo> quicks = new ArrayList<>();

    private OnlineQuickChangeListener mOnlineQuickChangeListener;

    /**
     * The instance is built when this holder class is first initialized, on the first getInstance
     * call, and JVM class initialization creates it only once.
     */
    public static class SingletonHolder {
        static OnlineQuickManager sInstance = new OnlineQuickManager();
    }

    public static OnlineQuickManager getInstance() {
        return SingletonHolder.sInstance;
    }

    public void clearQuicks() {
        quicks.clear();
        if (mOnlineQuickChangeListener != null) {
            mOnlineQuickChangeListener.onQuickChanged(quicks);
        }
    }

    public void updateQuicks(ArrayList<LabeInfo> quickInfos) {
        // When the caller passes back the list from getQuicks, it is copied first; otherwise
        // clear() would empty the source before addAll reads it.
        if (quickInfos == quicks) {
            quickInfos = new ArrayList<>(quickInfos);
        }
        quicks.clear();
        // Null or empty input leaves the list empty, and the listener is still notified.
        if (quickInfos != null && !quickInfos.isEmpty()) {
            quicks.addAll(quickInfos);
        }
        if (mOnlineQuickChangeListener != null) {
            mOnlineQuickChangeListener.onQuickChanged(quicks);
        }
    }

    public ArrayList<LabeInfo> getQuicks() {
        // Returns the live internal list, so later updates show through it.
        return quicks;
    }

    public void setOnlineQuickChangeListener(OnlineQuickChangeListener onlineQuickChangeListener) {
        mOnlineQuickChangeListener = onlineQuickChangeListener;
    }


    public interface OnlineQuickChangeListener {
        /**
         * 刷新数据
         *
         * @param quickInfos
         */
        void onQuickChanged(ArrayList<LabeInfo> quickInfos);
    }
}
