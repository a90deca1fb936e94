/*
 * Writes one UpdateLog line when the update module reports that the installer started; it does
 * nothing else.
 */
package installer;

import app.update2.XUpdateSettings;
import util.log.UpdateLog;

/**
 * Default install listener of the update module: only notes that the installer was started.
 */
public final class DataCacheHelper implements XUpdateSettings.InstallListener {
    @Override
    public void onInstallApkSuccess() {
        UpdateLog.info("apk installer started");
    }
}
