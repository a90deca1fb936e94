// Stand-in for the online customer-service SDK's star bar (not available): only the members this app calls.
package com.sytenix.oskit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** Row of whole stars; a star the user picks (at least one) is reported to the listener. */
public class TiRatingBar extends RatingBar {

    public interface OnRatingChangeListener {
        void onRatingChanged(float rating);
    }

    public TiRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStepSize(1f);
    }

    public void setOnRatingChangeListener(final OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null : new OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                if (fromUser && rating >= 1) {
                    listener.onRatingChanged(rating);
                }
            }
        });
    }

    /** Number of stars shown. */
    public void setStar(int count) {
        setMax(count);
        setNumStars(count);
        setStepSize(1f);
    }
}
