// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.timclientlib.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Null-safe Parcel helpers: every value is written after a 1/0 presence flag and read back the same
 * way, so null survives the round trip. Reads must follow the order of the writes.
 */
public final class TParcelUtils {

    private TParcelUtils() {
    }

    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeString(value);
        }
    }

    public static void writeToParcel(Parcel out, Integer value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeInt(value);
        }
    }

    public static void writeToParcel(Parcel out, Long value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeLong(value);
        }
    }

    public static void writeToParcel(Parcel out, Map<?, ?> value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeMap(value);
        }
    }

    public static <T extends Parcelable> void writeToParcel(Parcel out, T value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeParcelable(value, 0);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }

    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        if (in.readInt() != 1) {
            return null;
        }
        ClassLoader loader = cls != null ? cls.getClassLoader() : TParcelUtils.class.getClassLoader();
        return in.readParcelable(loader);
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readInt() : 0;
    }

    public static Long readLongFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readLong() : null;
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static Map<String, Object> readMapFromParcel(Parcel in) {
        if (in.readInt() != 1) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        in.readMap(map, TParcelUtils.class.getClassLoader());
        return map;
    }
}
