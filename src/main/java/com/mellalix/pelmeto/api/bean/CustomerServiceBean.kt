/*
 * Holds a titled list of entries, each a title plus web_url.
 */
package com.mellalix.pelmeto.api.bean

data class CustomerServiceBean(val list:List<Fq>, val title:String) {
    data class Fq(val title:String, val web_url:String)
}
