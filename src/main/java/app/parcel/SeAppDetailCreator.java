/*
 * Rebuilds SeAppDetail objects from a Parcel through SeAppDetail's Parcel constructor and makes
 * typed SeAppDetail arrays for unmarshalling.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.SeAppDetail;

public final class SeAppDetailCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new SeAppDetail(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new SeAppDetail[size];
    }
}
