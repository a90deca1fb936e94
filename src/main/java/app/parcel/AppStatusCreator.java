/*
 * Rebuilds AppStatus objects from a Parcel through AppStatus's Parcel constructor and makes typed
 * AppStatus arrays for unmarshalling.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.AppStatus;

public final class AppStatusCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new AppStatus(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new AppStatus[size];
    }

}
