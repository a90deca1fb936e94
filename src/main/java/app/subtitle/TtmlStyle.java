/*
 * Collects TTML style attributes, each with an unset marker: -1 for int flags, null for
 * references, Float.MAX_VALUE for width, and a false has-flag for each colour. inheritFrom fills
 * in only the attributes that are still unset, taking them from an ancestor, so attributes set on
 * the style itself win over inherited ones.
 */
package app.subtitle;

import android.text.Layout;

import androidx.annotation.Nullable;

public final class TtmlStyle {
  @Nullable public String id;
  public int bold;
  public int italic;
  public int linethrough;
  public int underline;
  public boolean hasFontColor;
  public int fontColor;
  public boolean hasBackgroundColor;
  public int backgroundColor;
  @Nullable public String fontFamily;
  public float fontSize;
  @Nullable public Layout.Alignment textAlign;
  @Nullable public Layout.Alignment multiRowAlign;
  public int rubyType;
  public int rubyPosition;

  public int combineUpright;

  public int fontSizeUnit;
  public float width;

  @Nullable public TextEmphasis textEmphasis;

  /**
   * Marks every int attribute and the width as unset; fontSize and the colours stay at zero, and
   * the colours are guarded by their has-flags.
   */
  public TtmlStyle() {
    bold = -1;
    italic = -1;
    linethrough = -1;
    underline = -1;
    rubyType = -1;
    rubyPosition = -1;
    combineUpright = -1;
    fontSizeUnit = -1;
    width = Float.MAX_VALUE;
  }

  /**
   * A null ancestor changes nothing, and id is never copied. Calling this with nearer ancestors
   * first keeps the closest set value for each attribute, because a filled attribute is not
   * overwritten later.
   */
  public final void inheritFrom(@Nullable TtmlStyle ancestor) {
    if (ancestor != null) {
      if (!hasFontColor && ancestor.hasFontColor) {
        fontColor = ancestor.fontColor;
        hasFontColor = true;
      }
      if (linethrough == -1) {
        linethrough = ancestor.linethrough;
      }
      if (underline == -1) {
        underline = ancestor.underline;
      }
      if (fontFamily == null) {
        fontFamily = ancestor.fontFamily;
      }
      if (bold == -1) {
        bold = ancestor.bold;
      }
      if (italic == -1) {
        italic = ancestor.italic;
      }
      if (rubyPosition == -1) {
        rubyPosition = ancestor.rubyPosition;
      }
      if (textAlign == null) {
        textAlign = ancestor.textAlign;
      }
      if (multiRowAlign == null) {
        multiRowAlign = ancestor.multiRowAlign;
      }
      if (combineUpright == -1) {
        combineUpright = ancestor.combineUpright;
      }
      // fontSize has no marker of its own, so it is copied together with the unit; for example, a
      // style with unit -1 and size 0 takes both unit and size from the ancestor.
      if (fontSizeUnit == -1) {
        fontSizeUnit = ancestor.fontSizeUnit;
        fontSize = ancestor.fontSize;
      }
      if (textEmphasis == null) {
        textEmphasis = ancestor.textEmphasis;
      }
      if (width == Float.MAX_VALUE) {
        width = ancestor.width;
      }
      if (!hasBackgroundColor && ancestor.hasBackgroundColor) {
        backgroundColor = ancestor.backgroundColor;
        hasBackgroundColor = true;
      }
      if (rubyType == -1 && ancestor.rubyType != -1) {
        rubyType = ancestor.rubyType;
      }
    }
  }
}
