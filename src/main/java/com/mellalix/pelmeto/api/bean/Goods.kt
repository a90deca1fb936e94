/*
 * Carries one product line, with its pricing, stock, selection, after-sale, delivery and promotion
 * details, and moves it through an Android Parcel. writeToParcel flattens the fields in
 * declaration order, and the secondary constructor reads them back in exactly the same order, so
 * any added, removed or reordered field must change both sequences together. Nullable nested
 * objects and the nullable int are preceded by a 1/0 presence marker. Booleans travel as ints, and
 * the coupon list travels as a count followed by its entries. The CREATOR companion lets Android
 * rebuild instances and arrays from a Parcel.
 */
package com.mellalix.pelmeto.api.bean

import android.os.Parcel
import android.os.Parcelable

import com.mellalix.pelmeto.api.entity.CartGoods
import kotlinx.parcelize.parcelableCreator

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * mutable UI flags such as isIconSelect. Flipping one of those flags therefore changes equality
 * and hash, which matters if instances sit in hash-based collections. The default for cacheGoods
 * is built from whatever cart_id is passed in the same call.
 */
data class Goods(
    val cart_id: String = "",
    val goods_id: String = "",
    val shop_id: String = "",
    var goods_name: String = "",
    var num: Int = 0,
    val open_spec: Int = 0,
    val picture: String = "",
    val picture_str: String = "",
    val price: String = "",
    val member_price: String = "",

    // 规格属性
    var sku_id: String = "",
    val sku_name: String = "",
    val sku_price: String = "",
    val sku_member_price: String = "",
    val total_stock: Int = 0,
    val stock: Int = 0,
    var customStock: Int = 0,

    // 状态
    val state: Int = 0,
    val sku_exist: Int = 0,

    val activity: GoodsActivity? = null,

    var isShowLastLine: Boolean = true,//是否显示最后一条横线
    var isLastIndex: Boolean = false,

    var isIconSelect: Boolean = false,//是否选择
    var isOnlyRefund: Boolean = false,// 是否选择仅退款
    // 商品数量
    var can_num: Int = 0,
    val item_id: String = "",
    // 售后状态
    val service_status: Int? = null,
    var isCanSelected: Boolean = true,//是否能选中
    val is_service: Int = 0,//是否可申请退货
    val delivery_status: Int = 0,//是否已发货
    val after_service_status: Int = 0,
    val is_view_service: Int = 1,//是否显示售后
    val no_reback_reason: String = "",//不支持原因
    var billType: Int = 1,//售后类型
    // 购物车_埋点专用
    val buried_point: CarBuriedPointBean? = null,

    val coupon_list: MutableList<CouponTag> = mutableListOf(),
    var status: Int = 0,//此状态是是否已经执行了一遍优惠营销的状态

    val goods_status: Int = 0,
    // is_vip_price 是否是会员价
    val is_vip_price: Int = 0,

    // 储存一些页面状态
    val cacheGoods: CartGoods = CartGoods(cart_id),

    //优惠券未到手的价格
    val price1: String = "",
    //满减优惠后的价格
    val price2: String = "",
    //优惠券 角标
    val price1_pic: String = "",
    //满减优惠 角标
    val price2_pic: String = "",
    //商品个数
    val qi1: String = "",
    val qi2: String = "",

    // 订单商品的物流信息
    val express_name: String = "",
    val express_no: String = "",
    val express_id: String = "",

    var isLeft: Boolean = true,//是否显示左边的视频

    val promotion_content: String = "",//商品活动内容
    val service_id: String? = null,// 售后id

    val order_id: String = "",

    // 接口返回陪赠数据
    val promotion_info: GoodsCarPromotionInfo = GoodsCarPromotionInfo(),
    var isShowPromotion: Boolean = false,
    var isShowLine: Boolean = false,
    var sale_price: String = "",
    var freight_price: String = "",
    // 是否输入运费
    var is_freight_price: Int = 0,
    var can_freight_price: String = "0",
    var input_freight_price: String = "0",
    var total_can_freight_price: String = "0",
    var sales_str: String = "",
    var goods_label: String = "",

    var is_again: Int = 1,// 当前商品是否可以再次购买

    val new_goods_pic: String = "",
    val new_goods_pic_width: Int = 0,
    val new_goods_pic_height: Int = 0,
    val old_price: String = "",
    val vip_price: String = "",
    val vip_price_pic: String = "",
    val get_integral:Int = 0,
):Parcelable {
    // Rebuilds an instance by reading values positionally in the order writeToParcel wrote them.
    // Each `readString()!!` throws NullPointerException if a null string sits at that position.
    // For example, when activity was present, the reader sees the marker 1 and then hands the
    // parcel to the GoodsActivity creator, which consumes that object's own fields before the next
    // boolean is read.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<GoodsActivity>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else CarBuriedPointBean.CREATOR.createFromParcel(parcel),
        mutableListOf<CouponTag>().apply{
            // The count written before the coupons drives how many CouponTag entries are read. A
            // count of 0 leaves coupon_list as a new empty list.
            repeat(parcel.readInt()){
                add(parcelableCreator<CouponTag>().createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        CartGoods.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcelableCreator<GoodsCarPromotionInfo>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
    ) {
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
    // when unparcelling Goods.
    companion object CREATOR : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            return Goods(parcel)
        }

        /**
         * The array starts filled with nulls. Callers populate its slots themselves.
         */
        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }

    // Returning 0 declares that no file descriptors are among the parcelled contents.
    override fun describeContents(): Int {
        return 0
    }

    // Field order here is the wire format. The Parcel constructor must consume the same sequence
    // of ints, strings and nested objects, or every later field will be misread.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel){
            writeString(cart_id)
            writeString(goods_id)
            writeString(shop_id)
            writeString(goods_name)
            writeInt(num)
            writeInt(open_spec)
            writeString(picture)
            writeString(picture_str)
            writeString(price)
            writeString(member_price)
            writeString(sku_id)
            writeString(sku_name)
            writeString(sku_price)
            writeString(sku_member_price)
            writeInt(total_stock)
            writeInt(stock)
            writeInt(customStock)
            writeInt(state)
            writeInt(sku_exist)
            // The marker tells the reader whether a GoodsActivity body follows. A null activity
            // writes only 0, and the reader then passes null to the constructor.
            if (activity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                activity.writeToParcel(this,flags)
            }
            // Booleans are written as 1 or 0. The reader treats any non-zero int as true.
            writeInt(if (isShowLastLine) 1 else 0)
            writeInt(if (isLastIndex) 1 else 0)
            writeInt(if (isIconSelect) 1 else 0)
            writeInt(if (isOnlyRefund) 1 else 0)
            writeInt(can_num)
            writeString(item_id)
            // Example: a null service_status writes just 0. A value of 5 writes 1 and then 5, and
            // the reader returns 5 after seeing the non-zero marker.
            if (service_status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(service_status)
            }
            writeInt(if (isCanSelected) 1 else 0)
            writeInt(is_service)
            writeInt(delivery_status)
            writeInt(after_service_status)
            writeInt(is_view_service)
            writeString(no_reback_reason)
            writeInt(billType)
            // Same presence-marker scheme as activity. The reader uses CarBuriedPointBean.CREATOR
            // only when the marker is non-zero.
            if (buried_point == null) {
                writeInt(0)
            } else {
                writeInt(1)
                buried_point.writeToParcel(this,flags)
            }
            // The size is written first so the reader knows how many CouponTag bodies follow.
            // Three coupons produce 3 and then three serialized tags.
            writeInt(coupon_list.size)
            coupon_list.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(status)
            writeInt(goods_status)
            writeInt(is_vip_price)
            // cacheGoods is non-null, so it is written without a marker. The reader always calls
            // CartGoods.CREATOR at this position.
            cacheGoods.writeToParcel(this, flags)
            writeString(price1)
            writeString(price2)
            writeString(price1_pic)
            writeString(price2_pic)
            writeString(qi1)
            writeString(qi2)
            writeString(express_name)
            writeString(express_no)
            writeString(express_id)
            writeInt(if (isLeft) 1 else 0)
            writeString(promotion_content)
            // service_id is the only nullable string. writeString accepts null here, and the
            // constructor reads it with a plain readString, so null round-trips instead of
            // throwing.
            writeString(service_id)
            writeString(order_id)
            // promotion_info is non-null and written without a marker. It is read back through the
            // parcelize-generated creator for GoodsCarPromotionInfo.
            promotion_info.writeToParcel(this, flags)
            writeInt(if (isShowPromotion) 1 else 0)
            writeInt(if (isShowLine) 1 else 0)
            writeString(sale_price)
            writeString(freight_price)
            // This int flag sits between the freight price strings. Swapping its position with
            // theirs on only one side would desynchronise every value that follows.
            writeInt(is_freight_price)
            writeString(can_freight_price)
            writeString(input_freight_price)
            writeString(total_can_freight_price)
            writeString(sales_str)
            writeString(goods_label)
            writeInt(is_again)
            writeString(new_goods_pic)
            writeInt(new_goods_pic_width)
            writeInt(new_goods_pic_height)
            writeString(old_price)
            writeString(vip_price)
            writeString(vip_price_pic)
            // This is the final value written. The constructor's last argument is the matching
            // readInt, so new fields must be appended after this one on both sides.
            writeInt(get_integral)
        }
    }
}
