/*
 * Holds mutable frame count, frame index and start time values only.
 */
package core.progress;

public final class VideoSize {
    public int frameCount;
    public int frameIndex;
    public long startTime;
}
