/*
 * Rebuilds Amount objects from a Parcel through Amount's Parcel constructor and makes typed Amount
 * arrays for unmarshalling.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.Amount;

public final class AmountCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new Amount(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new Amount[size];
    }
}
