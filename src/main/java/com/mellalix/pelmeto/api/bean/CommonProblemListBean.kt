/*
 * Wraps a mutable list of CustomerServiceBean items in one object.
 */
package com.mellalix.pelmeto.api.bean

data class CommonProblemListBean(
    val list: MutableList<CustomerServiceBean>
)
