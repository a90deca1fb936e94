/*
 * Wraps a list of orders and lets each Order travel through an Android Parcel. writeToParcel
 * flattens an Order field by field, and every nested list goes in as a count followed by its
 * elements. CREATOR reads the same fields back in the same order to rebuild the Order. The two
 * sides must stay in step: adding, removing or reordering a field on only one side shifts every
 * later read.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the nested Order implements Parcelable; the outer wrapper does not.
 */
data class OrderList(val list: List<Order>) {
    data class Order(
        val create_time: Long,
        val goods_list: List<Goods>,
        val order_id: String,//订单id
        val order_sn: String,//订单编号
        val pay_money: String,
        val invoice_price: String,
        val delivery: Int,//运费
        val is_service: Int,
        val shop_id: String,//商铺
        val shop_name: String,//商铺
        val refund_status: Int,
        val status: Int = 0,
        val express_list: List<OrderDetail.Express>,
        var card_num: String? = null,
        val service_id: String = "",
        val is_evaluate: Int = 0,
        val num_user: Int,
        val order_group_id: String,
        val is_view_logistics: Int,
        val is_again: Int,
        val is_invoice: Int,
        val invoice_id: Int,
        val pay_time: Long,
        val get_integral: Int
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order of writes here must match the order of reads in createFromParcel exactly,
         * because a Parcel carries no field names. Nested Goods and Express objects write their
         * own fields inline through their writeToParcel, with no class information.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(create_time)
            // The size goes first so the reader knows how many Goods follow. An empty list writes
            // 0 and the reader then reads no Goods.
            dest.writeInt(goods_list.size)
            goods_list.forEach { it.writeToParcel(dest, flags) }
            dest.writeString(order_id)
            dest.writeString(order_sn)
            dest.writeString(pay_money)
            dest.writeString(invoice_price)
            dest.writeInt(delivery)
            dest.writeInt(is_service)
            dest.writeString(shop_id)
            dest.writeString(shop_name)
            dest.writeInt(refund_status)
            dest.writeInt(status)
            dest.writeInt(express_list.size)
            express_list.forEach { it.writeToParcel(dest, flags) }
            // card_num is the one nullable string here. writeString accepts null, and the reader
            // takes it back without a non-null assertion.
            dest.writeString(card_num)
            dest.writeString(service_id)
            dest.writeInt(is_evaluate)
            dest.writeInt(num_user)
            dest.writeString(order_group_id)
            dest.writeInt(is_view_logistics)
            dest.writeInt(is_again)
            dest.writeInt(is_invoice)
            dest.writeInt(invoice_id)
            dest.writeLong(pay_time)
            dest.writeInt(get_integral)
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks
         * up to rebuild Parcelable objects.
         */
        companion object CREATOR : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                val create_time = parcel.readLong()
                val goods_list = mutableListOf<Goods>().apply {
                    // repeat runs once per element in the stored count. For example, a count of 2
                    // reads two Goods back to back before moving on to order_id.
                    repeat(parcel.readInt()) {
                        add(Goods.createFromParcel(parcel))
                    }
                }
                // The !! throws if the parcel holds null at this position. The writer writes these
                // fields from non-null properties.
                val order_id = parcel.readString()!!
                val order_sn = parcel.readString()!!
                val pay_money = parcel.readString()!!
                val invoice_price = parcel.readString()!!
                val delivery = parcel.readInt()
                val is_service = parcel.readInt()
                val shop_id = parcel.readString()!!
                val shop_name = parcel.readString()!!
                val refund_status = parcel.readInt()
                // status has a constructor default of 0, but it is always written and read, so the
                // parcelled value wins over the default.
                val status = parcel.readInt()
                val express_list = mutableListOf<OrderDetail.Express>().apply {
                    repeat(parcel.readInt()) {
                        // Each Express is rebuilt through its own CREATOR and consumes exactly the
                        // bytes its writeToParcel produced.
                        add(OrderDetail.Express.CREATOR.createFromParcel(parcel))
                    }
                }
                val card_num = parcel.readString()
                val service_id = parcel.readString()!!
                val is_evaluate = parcel.readInt()
                val num_user = parcel.readInt()
                val order_group_id = parcel.readString()!!
                val is_view_logistics = parcel.readInt()
                val is_again = parcel.readInt()
                val is_invoice = parcel.readInt()
                val invoice_id = parcel.readInt()
                val pay_time = parcel.readLong()
                val get_integral = parcel.readInt()
                return Order(
                    create_time,
                    goods_list,
                    order_id,
                    order_sn,
                    pay_money,
                    invoice_price,
                    delivery,
                    is_service,
                    shop_id,
                    shop_name,
                    refund_status,
                    status,
                    express_list,
                    card_num,
                    service_id,
                    is_evaluate,
                    num_user,
                    order_group_id,
                    is_view_logistics,
                    is_again,
                    is_invoice,
                    invoice_id,
                    pay_time,
                    get_integral
                )
            }

            /**
             * Returns an array of nulls for the framework to fill when it unparcels an Order
             * array.
             */
            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }
    }
}
