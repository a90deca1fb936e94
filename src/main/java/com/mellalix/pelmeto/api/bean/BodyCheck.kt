/*
 * Carries a checkup order between Android components as a Parcelable: product, prices, an image
 * list, customer identity and an optional PhyBean. writeToParcel and Creator.createFromParcel must
 * use the same field order: five strings, an image count with that many BodyImage entries, three
 * strings, then a 0/1 flag before the optional PhyBean.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BodyCheck(
    val recommend_id: String,
    val pro_name: String,
    val price: String,
    val discount_price: String,
    val pay_money: String,
    val desc:List<BodyImage>,
    val user_name: String,
    val id_card: String,
    val phone: String,
    var phy_info: PhyBean?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.recommend_id)
        parcel.writeString(this.pro_name)
        parcel.writeString(this.price)
        parcel.writeString(this.discount_price)
        parcel.writeString(this.pay_money)
        // The size is written first so the reader knows how many BodyImage records follow; an
        // empty list writes only 0.
        parcel.writeInt(desc.size)
        desc.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(this.user_name)
        parcel.writeString(this.id_card)
        parcel.writeString(this.phone)
        // A 0 or 1 marker goes in front of phy_info, and createFromParcel reads it to decide
        // whether a PhyBean follows.
        if(phy_info ==null)
        parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            phy_info!!.writeToParcel(parcel,flags)
        }
    }

    class Creator : Parcelable.Creator<BodyCheck> {
        override fun createFromParcel(parcel: Parcel): BodyCheck {
            val recommend_id = parcel.readString()!!
            val pro_name = parcel.readString()!!
            val price = parcel.readString()!!
            val discount_price = parcel.readString()!!
            val pay_money =parcel.readString()!!
            val count = parcel.readInt()
            val desc = ArrayList<BodyImage>(count)
            repeat(count){
                desc.add(parcelableCreator<BodyImage>().createFromParcel(parcel))
            }
            val user_name = parcel.readString()!!
            val id_card = parcel.readString()!!
            val phone = parcel.readString()!!
            val bean = if(parcel.readInt()==0) null else
              PhyBean.CREATOR.createFromParcel(parcel)

            return BodyCheck(recommend_id,pro_name,price,discount_price,pay_money,desc,user_name,id_card,phone,bean)
        }

        override fun newArray(size: Int): Array<BodyCheck?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BodyCheck> = Creator()
    }
}
