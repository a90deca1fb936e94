/*
 * Wraps a single url string in an immutable data class.
 */
package com.mellalix.pelmeto.api.bean

data class InquiryUrl(val url:String)
