/*
 * A Room entity keyed by cartId that holds a cart item's two selection flags and can be passed
 * through a Parcel. Reading must mirror writing: the id, then the settle flag, then the manager
 * flag.
 */
package com.mellalix.pelmeto.api.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class CartGoods(@PrimaryKey var cartId: String = "",
                /**
                 * 结算时是否勾选
                 */
                var isSelectedAtSettle: Boolean = false,
                /**
                 * 管理列表中是否勾选
                 */
                var isSelectedAtManager: Boolean = false) : Parcelable {

    class Creator : Parcelable.Creator<CartGoods> {
        override fun createFromParcel(parcel: Parcel): CartGoods {
            // Any nonzero int reads back as true, and the !! throws if the id is null.
            return CartGoods(parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CartGoods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartGoods> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cartId)
        // Each flag is written as 1 or 0, which the reader above expects.
        parcel.writeInt(if (isSelectedAtSettle) 1 else 0)
        parcel.writeInt(if (isSelectedAtManager) 1 else 0)
    }
}
