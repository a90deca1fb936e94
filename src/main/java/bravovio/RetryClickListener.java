/*
 * Tapping the view switches the host's progress state to loading; no other work happens in this
 * listener.
 */
package bravovio;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {

  public final RetryHost owner;

  public RetryClickListener(RetryHost host) {
    this.owner = host;
  }

  @Override public final void onClick(View v) {
    owner.progressState.setLoading(true);
  }
}
