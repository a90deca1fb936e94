/*
 * Caches child view lookups in the parent view's tag, held as a SparseArray keyed by view id.
 */
package chat.ui;

import android.util.SparseArray;
import android.view.View;

public final class ViewFinder {

    public static final class SingletonHolder {
        public static final ViewFinder INSTANCE = new ViewFinder();
    }

    /**
     * 在 view 的 tag 中缓存子 View，避免重复 findViewById
     */
    public static View findCachedView(int viewId, View view) {
        // The tag must be null or a SparseArray, otherwise this cast throws.
        SparseArray<View> viewMaps = (SparseArray) view.getTag();
        if (viewMaps == null) {
            viewMaps = new SparseArray();
            view.setTag(viewMaps);
        }
        View cache = viewMaps.get(viewId);
        if (cache != null) {
            return cache;
        }
        // A null lookup is stored too, but a cached null is never returned, so that id is searched
        // again on the next call.
        cache = view.findViewById(viewId);
        viewMaps.put(viewId, cache);
        return cache;
    }
}
