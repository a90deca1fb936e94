/*
 * Stateless singleton observer for string values; each value is cast to String and nothing more
 * happens.
 */
package com.mellalix.pelmeto.ui.pay;

import androidx.lifecycle.Observer;

public final class PayStringObserver implements Observer {
    public static final PayStringObserver INSTANCE = new PayStringObserver();

    @Override
    public final void onChanged(Object obj) {
        String value = (String) obj;
    }
}
