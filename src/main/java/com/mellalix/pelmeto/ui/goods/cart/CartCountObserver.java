/*
 * Stateless singleton observer of an Integer count, reached through INSTANCE; it only unboxes a
 * non-null value.
 */
package com.mellalix.pelmeto.ui.goods.cart;

import androidx.lifecycle.Observer;

public final class CartCountObserver implements Observer {

    public static final CartCountObserver INSTANCE = new CartCountObserver();

    @Override
    public final void onChanged(Object count) {
        Integer num = (Integer) count;
        if (num != null) {
            num.intValue();
        }
    }
}
