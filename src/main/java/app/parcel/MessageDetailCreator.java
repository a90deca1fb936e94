/*
 * Rebuilds MessageDetail objects from a Parcel through MessageDetail's Parcel constructor and
 * makes typed MessageDetail arrays for unmarshalling.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.MessageDetail;

public final class MessageDetailCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new MessageDetail(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new MessageDetail[size];
    }
}
