/*
 * Maps playback times to seek points for a stream split into equal segments, with each segment
 * segmentDuration further in position from startTimeUs. The constructor derives the whole-segment
 * count and the duration. getSeekPoints turns a time into a clamped segment index and returns that
 * segment's point, plus the next one when the target lies past it. Segment times come from
 * timeOfSegmentUs, which scales index × startNumber by the header's timescale.
 */
package app.media2;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

/**
 * 基于固定时长 segment 的 SeekMap 实现。
 */
public final class FixedSegmentSeekMap implements SeekMap {

  public final SegmentHeader header;
  public final int startNumber;
  public final long startTimeUs;
  public final long segmentCount;
  public final long durationUs;

  /**
   * Fixed segment seek map.
   *
   * @param startUs  tracks start time
   * @param endUs    tracks end time
   */
  public FixedSegmentSeekMap(SegmentHeader header, int startNumber, long startUs, long endUs) {
    this.header = header;
    this.startNumber = startNumber;
    this.startTimeUs = startUs;
    // Integer division drops a trailing partial segment, and segmentDuration must be nonzero or
    // this throws ArithmeticException.
    segmentCount = (endUs - startUs) / header.segmentDuration;
    durationUs = timeOfSegmentUs(segmentCount);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Example: timescale 1000, startNumber 2000, segmentDuration 500 and a range of 0 to 5000 give
    // 10 segments. A timeUs of 5,000,000 gives index 5e9 / 2e9 = 2, position 1000 and time
    // 4,000,000. That is before the target, so the next point at time 6,000,000 and position 1500
    // is added.
    long targetSegmentIndex = Util.constrainValue((header.timescale * timeUs) / (startNumber * 1000000L), 0, segmentCount - 1);
    long offsetBytes = targetSegmentIndex * header.segmentDuration;
    long firstSeekTimeUs = startTimeUs + offsetBytes;
    long timeUsFirstSeekTime = timeOfSegmentUs(targetSegmentIndex);

    SeekPoint firstSeekPoint = new SeekPoint(timeUsFirstSeekTime, firstSeekTimeUs);
    if (timeUsFirstSeekTime >= timeUs || targetSegmentIndex == (segmentCount - 1)) {
      // Output a single seek point
      return new SeekMap.SeekPoints(firstSeekPoint, firstSeekPoint);
    } else {
      long secondSeekTimeUs = startTimeUs + header.segmentDuration + offsetBytes;
      long timeUsSecondSeekTime = timeOfSegmentUs(targetSegmentIndex + 1);
      SeekPoint secondSeekPoint = new SeekPoint(timeUsSecondSeekTime, secondSeekTimeUs);
      return new SeekMap.SeekPoints(firstSeekPoint, secondSeekPoint);
    }
  }

  /**
   * 获取 segment index 为 targetSegmentIndex 的时间戳（微秒单位）。
   *
   * @return time offset in Us
   */
  public long timeOfSegmentUs(long targetSegmentIndex) {
    return Util.scaleLargeTimestamp(targetSegmentIndex * startNumber, 1000000L, header.timescale);
  }
}
