/*
 * Models one order's detail as nested data classes. OrderDetail wraps a single Info, which holds
 * the order's amounts, timestamps, status flags, address, goods, price lines, message rows,
 * tracking, group-buy members and an optional card. Info fields without defaults must be passed
 * whenever an Info is built, while the rest fall back to empty strings or zero. Only Express can
 * travel in a Parcel: it writes its five fields in a fixed order, and its Creator, published as
 * CREATOR, reads them back in that same order.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class OrderDetail(
    val info: Info
) {
    /**
     * Only card_num and card_info may hold null here. card_num is also the only field of Info that
     * can be reassigned after construction.
     */
    @StabilityInferred(parameters = 0)
    data class Info(
        val order_id: String = "",
        val total_num: Int = 0,
        val create_time: Long = 0L,
        val pay_time: Long = 0L,
        val pay_money: String = "",
        val invoice_price: String,
        val delivery: Int,
        val address_info: AddressList.Address,
        val goods_list: List<Goods>,
        val price_list: List<Price>,
        val order_messages: List<OrderInfo>,
        val Kuaidi_list: KuaiDi,
        val is_service: Int,
        val expires_time: Long,
        val order_sn: String,
        val status: Int,
        val refund_status: Int,
        val express_list: List<Express>,
        var card_num: String? = null,
        val service_id: String = "",
        val shop_id: String = "",
        val shop_name: String = "",
        val is_evaluate: Int = 0,
        val end_time: Long = 0L,
        val num_user: Int = 0,
        val order_group_user_list: List<SpellHeader>,
        val order_group_id: String,
        val order_subtitle: String,
        val high_position: String,
        val is_view_logistics: Int,
        val is_again: Int,
        val is_invoice: Int,
        val invoice_id: Int,
        val card_info: OrderCardInfo?,
    )

    @StabilityInferred(parameters = 0)
    data class OrderCardInfo(
        val card_title: String,
        val card_id: Int,
        val card_price: String,
        val card_status: Int
    )

    @StabilityInferred(parameters = 0)
    data class SpellHeader(
        var head_img_str: String,
        var isMoreSize: Int = 0
    )

    @StabilityInferred(parameters = 0)
    data class Price(
        val name: String,
        val price: String,
        val type: Int
    )

    @StabilityInferred(parameters = 0)
    data class OrderInfo(
        val name: String,
        val value: String
    )

    @StabilityInferred(parameters = 0)
    data class KuaiDi(
        val context: String = "",
        val time: String = "",
    )

    /**
     * Each string field defaults to an empty string and is never null, so an Express built with
     * defaults still writes four non-null strings.
     */
    @StabilityInferred(parameters = 0)
    data class Express(
        var express_id: String = "",
        /**
         * 快递公司
         */
        var express_name: String = "",
        var express_no: String = "",
        /**
         * 快递图标
         */
        var picture: String = "",
        val is_redemptio: Int = 0
    ) : Parcelable {

        // Returns 0 because no file descriptors are written.
        override fun describeContents(): Int {
            return 0
        }

        // Writes four strings and then the int, and createFromParcel must keep this exact order.
        // The flags are not used.
        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(express_id)
                writeString(express_name)
                writeString(express_no)
                writeString(picture)
                writeInt(is_redemptio)
            }
        }

        class Creator : Parcelable.Creator<Express> {
            /**
             * Reads id, name, number, picture and then the int, in the order they were written.
             * The !! throws if a string slot holds null.
             */
            override fun createFromParcel(source: Parcel): Express {
                return Express(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt()
                )
            }

            /**
             * Returns a null-filled array of the requested size.
             */
            override fun newArray(size: Int): Array<Express?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            /**
             * JvmField makes CREATOR a static field on Express, which is where Parcel
             * unmarshalling looks for it.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Express> = Creator()
        }
    }
}
