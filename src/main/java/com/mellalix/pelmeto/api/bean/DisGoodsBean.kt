/*
 * Has no fields, so instances carry no data and compare by identity.
 */
package com.mellalix.pelmeto.api.bean

class DisGoodsBean {
}
