/*
 * Rebuilds UpdateInfo objects from a Parcel through UpdateInfo's Parcel constructor and makes
 * typed UpdateInfo arrays for unmarshalling.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.UpdateInfo;

public final class UpdateInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new UpdateInfo(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new UpdateInfo[size];
    }
}
