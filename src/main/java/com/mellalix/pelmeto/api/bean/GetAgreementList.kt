/*
 * Holds a list of categories, each carrying its own list of Pre entries with a link, poster image,
 * names and description.
 */
package com.mellalix.pelmeto.api.bean

data class GetAgreementList(
    val list: List<Item>
) {

    data class Item(
        val category_desc: String,
        val category_id: Int,
        val category_name: String,
        val category_pic: String,
        val pid: Int,
        val pre_list: List<Pre>
    ) {

        /**
         * Only color and isGrid are var, so they can change after construction while the other
         * fields stay fixed.
         */
        data class Pre(
            val agreement_url: String, //跳转链接
            val poster_img: String,
            val pre_agr_id: Int,
            val pre_desc: String,
            val pre_name: String,
            var color: Int,
            var isGrid : Boolean
        )
    }
}
