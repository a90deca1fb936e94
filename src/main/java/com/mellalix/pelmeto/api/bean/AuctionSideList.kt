/*
 * Wraps a list of AuctionSide records, each pairing a Long create_time with non-null string
 * fields.
 */
package com.mellalix.pelmeto.api.bean

data class AuctionSideList(
    val list:List<AuctionSide>
) {
    data class AuctionSide(
        val create_time:Long,
        val drug_type_str:String,
        val patient_str:String,
        val pre_id:String,
        val status:String,
        val status_str:String,
        val pic_id:String
    )
}
