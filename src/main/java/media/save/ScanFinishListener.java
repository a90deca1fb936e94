/*
 * Implements Downloader.Listener with an empty onScanFinish, so completion is ignored.
 */
package media.save;

public final class ScanFinishListener implements scan.Downloader.Listener {
    @Override
    public final void onScanFinish() {
    }
}
