package com.mellalix.pelmeto.ui.my.distribution.binder

/** Expand or collapse of one settlement period row: (position, collapsed). */
typealias CollapseChangeListener = (Int, Boolean) -> Unit
