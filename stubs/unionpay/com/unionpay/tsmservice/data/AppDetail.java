// Stand-in for the UnionPay TSM service's data classes (not served on Maven Central): only the members this app calls.
package com.unionpay.tsmservice.data;

import android.os.Parcel;

/**
 * A AppDetail the TSM service hands over in a parcel (app.parcel.AppDetailCreator rebuilds it). The service is not
 * on the device, so no parcel ever carries one and no field is read.
 */
public class AppDetail {
    public AppDetail(Parcel in) {
    }
}
