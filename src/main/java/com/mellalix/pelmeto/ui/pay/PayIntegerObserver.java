/*
 * Stateless singleton observer for integer values; it casts each emitted value and does nothing
 * else.
 */
package com.mellalix.pelmeto.ui.pay;

import androidx.lifecycle.Observer;

public final class PayIntegerObserver implements Observer {
    public static final PayIntegerObserver INSTANCE = new PayIntegerObserver();

    @Override
    public final void onChanged(Object obj) {
        Integer value = (Integer) obj;
    }
}
