/*
 * Declares show and hide calls plus a getter for a possibly null View.
 */
package app.overlay;

import android.view.View;

import androidx.annotation.Nullable;

public interface OverlayController {
	public void show();
	@Nullable public View getView();
	public void hide();
}
