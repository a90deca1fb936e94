/*
 * Pairs two WaitTaken lists: a main list and a consult_list.
 */
package com.mellalix.pelmeto.api.bean

data class WaitTakenList(val list: List<WaitTaken>,
                         val `consult_list`: List<WaitTaken>)
