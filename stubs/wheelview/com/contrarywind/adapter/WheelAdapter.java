// Stand-in for Android-PickerView's wheelview module (not served on Maven Central): only the members this app calls.
package com.contrarywind.adapter;

/**
 * Supplies the items a {@link com.contrarywind.view.WheelView} rolls through.
 */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
