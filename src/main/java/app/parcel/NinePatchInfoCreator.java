/*
 * Rebuilds NinePatchInfo objects from a Parcel through NinePatchInfo's Parcel constructor and
 * makes typed NinePatchInfo arrays for unmarshalling.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.NinePatchInfo;

public final class NinePatchInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new NinePatchInfo(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new NinePatchInfo[size];
    }
}
