// Stand-in for Android-PickerView's wheelview module (not served on Maven Central): only the members this app calls.
package com.contrarywind.listener;

/**
 * Told the index a wheel settled on after the user scrolled it.
 */
public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
