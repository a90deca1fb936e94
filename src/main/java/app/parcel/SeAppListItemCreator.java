/*
 * Rebuilds SeAppListItem objects from a Parcel through SeAppListItem's Parcel constructor and
 * makes typed SeAppListItem arrays for unmarshalling.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.unionpay.tsmservice.data.SeAppListItem;

public final class SeAppListItemCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new SeAppListItem(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new SeAppListItem[size];
    }
}
