/*
 * An immutable pair of ints that the constructor sets once; there are no checks, so zero or
 * negative values pass through unchanged.
 */
package app.media2;

/**
 * Fixed-size segment layout of a media stream: the size of one segment (in bytes) and the
 * stream's time scale (units per second), as read from its header.
 */
public final class SegmentHeader {

    /** Size of one segment in bytes. */
    public final int segmentDuration;
    /** Time units per second (e.g. the frame rate in Hz). */
    public final int timescale;

    public SegmentHeader(int segmentDuration, int timescale) {
        this.segmentDuration = segmentDuration;
        this.timescale = timescale;
    }
}
