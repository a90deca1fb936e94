package app.subtitle;

import com.google.common.collect.m0_2;

import java.util.regex.Pattern;

public final class TextEmphasis {

  /**
   * Splits a style value on runs of whitespace.
   */
  public static final Pattern whitespacePattern = Pattern.compile("\\s+");

  /**
   * Accepted keywords for each part of an emphasis value.
   */
  public static final m0_2<String> displayValues = m0_2.of("auto", "none");

  public static final m0_2<String> emphasisShapes = m0_2.of("dot", "sesame", "circle");

  public static final m0_2<String> fillValues = m0_2.of("filled", "open");

  public static final m0_2<String> positionValues = m0_2.of("after", "before", "outside");

  public final int shape;

  public final int position;

  public final int fill;

  /**
   * The int codes are stored without any check.
   */
  public TextEmphasis(int shape, int position, int fill) {
    this.shape = shape;
    this.position = position;
    this.fill = fill;
  }
}
