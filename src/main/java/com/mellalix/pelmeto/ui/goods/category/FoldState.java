/*
 * Three fold states: UNFOLD, FOLD and SCROLLING.
 */
package com.mellalix.pelmeto.ui.goods.category;

public enum FoldState {

    UNFOLD,

    FOLD,

    SCROLLING
}
