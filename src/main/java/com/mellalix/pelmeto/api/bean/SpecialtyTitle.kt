/*
 * Holds a single title string as an immutable value with data-class equality.
 */
package com.mellalix.pelmeto.api.bean

data class SpecialtyTitle(val title:String)
