/*
 * Three-valued cart mode: SETTLE, MANAGER, or NONE.
 */
package com.mellalix.pelmeto.ui.goods.cart;

public enum CartMode {

    SETTLE,

    MANAGER,

    NONE
}
