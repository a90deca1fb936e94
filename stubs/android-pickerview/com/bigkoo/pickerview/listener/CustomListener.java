// Stand-in for Android-PickerView (not served on Maven Central): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Called once with the picker's own layout (PickerOptions.layoutRes) after it is inflated, so the
 * app can wire its buttons and title.
 */
public interface CustomListener {

    void customLayout(View v);
}
