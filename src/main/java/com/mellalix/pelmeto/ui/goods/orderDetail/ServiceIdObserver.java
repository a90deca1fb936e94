/*
 * One shared, stateless instance whose handler receives service ids and does nothing with them.
 */
package com.mellalix.pelmeto.ui.goods.orderDetail;

import androidx.lifecycle.Observer;

public final class ServiceIdObserver implements Observer {
    public static final ServiceIdObserver INSTANCE;

    static {
        INSTANCE = new ServiceIdObserver();
    }

    @Override
    public final void onChanged(Object serviceId) {
    }
}
