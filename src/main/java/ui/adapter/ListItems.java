/*
 * Item source backed by a list that returns an empty string for out-of-range indexes instead of
 * throwing.
 */
package ui.adapter;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import wheel.ItemSource;

public final class ListItems implements ItemSource {
	/**
	 * Declared as Object and cast to List at each use; the no-argument constructor starts it as an
	 * empty ArrayList.
	 */
	public final Object items;

	public ListItems() {
		items = new ArrayList<>();
	}

	public ListItems(List items) {
		this.items = items;
	}

	@Override
	public final Object getItem(int index) {

		if (index < 0 || index >= ((List) this.items).size()) {
			return "";
		} else {
			return ((List) items).get(index);
		}
	}

	@Override
	public final int getItemsCount() {
		return ((List) items).size();
	}

}
