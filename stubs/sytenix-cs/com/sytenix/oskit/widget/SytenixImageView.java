// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view of a chat picture; knows whether its picture is served from the service's own address. */
public class SytenixImageView extends AppCompatImageView {

    public boolean netImage;

    public SytenixImageView(Context context) {
        super(context);
    }

    public SytenixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNetImage(boolean netImage) {
        this.netImage = netImage;
    }
}
