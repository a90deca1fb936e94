/*
 * Immutable value: written and total are stored as given, without range checks, and never change.
 */
package progress;

/**
 * One upload progress step: bytes written so far out of the total.
 */
public final class ProgressInfo {

    public final long written;
    public final long total;

    public ProgressInfo(long written, long total) {
        this.written = written;
        this.total = total;
    }
}
