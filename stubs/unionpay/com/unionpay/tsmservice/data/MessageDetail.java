// Stand-in for the UnionPay TSM service's data classes (not served on Maven Central): only the members this app calls.
package com.unionpay.tsmservice.data;

import android.os.Parcel;

/**
 * A MessageDetail the TSM service hands over in a parcel (app.parcel.MessageDetailCreator rebuilds it). The service is not
 * on the device, so no parcel ever carries one and no field is read.
 */
public class MessageDetail {
    public MessageDetail(Parcel in) {
    }
}
