/*
 * Holds one text emphasis as int shape, position and fill codes, next to the sets of accepted
 * display, shape, fill and position keywords and a pattern matching runs of whitespace.
 */
package app.subtitle;

import com.google.common.collect.ImmutableSet;

import java.util.regex.Pattern;

public final class TextEmphasis {

  public static final Pattern whitespacePattern = Pattern.compile("\\s+");

  public static final ImmutableSet<String> displayValues = ImmutableSet.of("auto", "none");

  public static final ImmutableSet<String> emphasisShapes = ImmutableSet.of("dot", "sesame", "circle");

  public static final ImmutableSet<String> fillValues = ImmutableSet.of("filled", "open");

  public static final ImmutableSet<String> positionValues = ImmutableSet.of("after", "before", "outside");

  public final int shape;

  public final int position;

  public final int fill;

  /**
   * Stores the three codes as given, without checking them.
   */
  public TextEmphasis(int shape, int position, int fill) {
    this.shape = shape;
    this.position = position;
    this.fill = fill;
  }
}
