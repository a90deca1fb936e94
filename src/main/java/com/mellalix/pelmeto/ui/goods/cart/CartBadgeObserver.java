/*
 * Stateless singleton observer of an Integer count, shared through INSTANCE; a null count is
 * skipped.
 */
package com.mellalix.pelmeto.ui.goods.cart;

import androidx.lifecycle.Observer;

public final class CartBadgeObserver implements Observer {

    public static final CartBadgeObserver INSTANCE = new CartBadgeObserver();

    @Override
    public final void onChanged(Object count) {
        Integer num = (Integer) count;
        if (num != null) {
            num.intValue();
        }
    }
}
