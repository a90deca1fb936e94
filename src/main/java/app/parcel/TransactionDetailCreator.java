/*
 * Rebuilds TransactionDetail objects from a Parcel through TransactionDetail's Parcel constructor
 * and makes typed TransactionDetail arrays of the requested size.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.TransactionDetail;

public final class TransactionDetailCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new TransactionDetail(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new TransactionDetail[size];
    }
}
