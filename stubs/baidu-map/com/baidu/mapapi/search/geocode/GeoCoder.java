// Stand-in for the Baidu Map SDK (not served on Maven Central): only the members this app calls.
// Geocoding needs the map service: every search here answers "no result" (RESULT_NOT_FOUND) on
// the next main-thread turn, as the service does when it finds nothing.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Turns points into addresses and back.
 */
public class GeoCoder {

    private OnGetGeoCoderResultListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the address of option's point.
     *
     * @return true when the request was sent
     */
    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                OnGetGeoCoderResultListener current = listener;
                if (current != null) {
                    current.onGetReverseGeoCodeResult(
                            new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, option.location));
                }
            }
        });
        return true;
    }

    /** Drops pending answers of this geocoder. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
    }
}
