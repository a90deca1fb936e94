// Stand-in for the Baidu Location SDK (not served on Maven Central): only the members this app calls.
// There is no positioning here. The fix comes from a setting: the Java system property
// "baidu.location" = "latitude,longitude[,province,city,district,town,street,streetNumber]"
// (bd09ll). With it set, start() delivers that fix (locType 161, with the address when a city is
// given); without it, start() delivers a failed fix (locType 62, no point, no address), as the SDK
// does when it can't locate.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Locates the device and hands each fix to the registered listeners on the main thread.
 */
public class LocationClient {

    /** The setting that holds the fix. */
    public static final String LOCATION_PROPERTY = "baidu.location";

    private static final long PERIODIC_MIN_SPAN = 1000L;

    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = readLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            int span = locOption.getScanSpan();
            if (span >= PERIODIC_MIN_SPAN) {
                handler.postDelayed(this, span);
            }
        }
    };

    /**
     * The privacy consent is never checked here, while the SDK's constructor throws when
     * setAgreePrivacy(true) has not been called first.
     */
    public LocationClient(Context context) {
        this.context = context;
    }

    /** The user's privacy consent, given before a client is made. */
    public static void setAgreePrivacy(boolean agree) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) {
            locOption = option;
        }
    }

    /** Starts locating: the first fix comes on the next main-thread turn. */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(deliver);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public boolean isStarted() {
        return started;
    }

    private BDLocation readLocation() {
        BDLocation location = new BDLocation();
        // Only the coordinate type and the address flag of the option are used. The point is
        // copied as given, with no conversion to the asked coordinate type, unlike the SDK.
        location.setCoorType(locOption.getCoorType());
        String setting = System.getProperty(LOCATION_PROPERTY, "").trim();
        if (setting.isEmpty()) {
            return location;
        }
        String[] parts = setting.split(",", -1);
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            return new BDLocation();
        }
        location.setLocType(BDLocation.TypeNetWorkLocation);
        // Accuracy is always 30 m here, where the SDK reports the measured radius of each fix.
        location.setRadius(30f);
        if (locOption.isNeedAddress() && parts.length > 3 && !parts[3].trim().isEmpty()) {
            location.setAddr(part(parts, 2), part(parts, 3), part(parts, 4), part(parts, 5), part(parts, 6),
                    part(parts, 7));
        }
        return location;
    }

    private static String part(String[] parts, int index) {
        return index < parts.length ? parts[index].trim() : "";
    }
}
