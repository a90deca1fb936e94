/*
 * Rebuilds VirtualCardInfo objects from a Parcel through VirtualCardInfo's Parcel constructor and
 * makes typed VirtualCardInfo arrays for unmarshalling.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.VirtualCardInfo;

public final class VirtualCardInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new VirtualCardInfo(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new VirtualCardInfo[size];
    }
}
