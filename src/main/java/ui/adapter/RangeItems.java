/*
 * Item source for the inclusive integer range start to end, where index i maps to start + i.
 */
package ui.adapter;

import wheel.ItemSource;

public final class RangeItems implements ItemSource {
	public final int start;
	public final int end;

	public RangeItems(int start, int end) {
		this.start = start;
		this.end = end;
	}

	@Override
	public final Object getItem(int index) {
		if (index < 0 || index >= this.getItemsCount()) {
			return 0;
		}
		return this.start + index;
	}

	@Override
	public final int getItemsCount() {
		// Inclusive count, e.g. start 1 and end 12 gives 12 items; an end below start yields zero
		// or a negative count.
		return this.end - this.start + 1;
	}

}
