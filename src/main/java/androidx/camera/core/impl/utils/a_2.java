/*
 * Rebuilds a ThumbRating from a Bundle after checking that the bundle's type entry equals 3. A
 * separate static helper joins three strings in order.
 */
package androidx.camera.core.impl.utils;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.util.Assertions;

public final class a_2 implements Bundleable.Creator<Rating> {
  /**
   * Joins prefix, missingIndex and usage in that order. A null argument is appended as the text
   * null rather than throwing.
   */
  public static final String a(String prefix, String missingIndex, String usage) {
    String result;
    result = prefix + missingIndex + usage;
    return result;
  }

  @Override
  public Rating fromBundle(Bundle extras) {
    // Throws IllegalArgumentException unless the int under key 0 is 3. A missing key reads as -1,
    // so it fails too.
    Assertions.checkArgument(extras.getInt(Util.intToStringMaxRadix(0), -1) == 3);
    // If key 1 is false or absent, the rating is built with no value. Otherwise key 2 supplies the
    // thumbs value, defaulting to false.
    return (extras.getBoolean(Util.intToStringMaxRadix(1), false)) ? new ThumbRating(extras.getBoolean(Util.intToStringMaxRadix(2), false)) : new ThumbRating();
  }
}
