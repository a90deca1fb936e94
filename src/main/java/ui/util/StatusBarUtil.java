/*
 * Lazily looks up the system status_bar_height dimension and caches it in a static field.
 */
package ui.util;

import android.content.res.Resources;

import core.AppHolder;

public final class StatusBarUtil {
	public static int statusBarHeight;

	public static int getStatusBarHeight() {
		int statusBarHeight = StatusBarUtil.statusBarHeight;
		// Zero also means not yet loaded, so when the resource is missing (id 0) the lookup
		// repeats on every call.
		if (statusBarHeight == 0) {
			Resources res = AppHolder.context.getResources();
			int id = res.getIdentifier("status_bar_height", "dimen", "android");
			StatusBarUtil.statusBarHeight = statusBarHeight = (id > 0 ? res.getDimensionPixelSize(id) : 0);
		}
		return statusBarHeight;
	}

}
