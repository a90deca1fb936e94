/*
 * A row for a sectioned list: it sets isHeader and carries an optional Special and Goods.
 */
package com.mellalix.pelmeto.api.bean

import com.chad.library.adapter.base.entity.JSectionEntity as CallSession

data class Section(
    override val isHeader: Boolean,
    val special: Special? = null,
    val goods: Goods? = null
) : CallSession()
