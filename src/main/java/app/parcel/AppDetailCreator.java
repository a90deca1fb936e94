/*
 * Rebuilds AppDetail objects from a Parcel through AppDetail's Parcel constructor and makes typed
 * AppDetail arrays for unmarshalling.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.AppDetail;

public final class AppDetailCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new AppDetail(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new AppDetail[size];
    }
}
