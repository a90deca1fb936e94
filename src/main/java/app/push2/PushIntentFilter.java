/*
 * Declares a type code and two boolean tests applied to an Intent.
 */
package app.push2;

import android.content.Intent;

public interface PushIntentFilter {
    public int getType();
    public boolean isPushIntent(Intent intent);
    public boolean isCommandIntent(Intent intent);
}
