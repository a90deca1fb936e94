// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.enums;

/**
 * How a popup enters and leaves. The stand-in shows and dismisses at once, so the value is only
 * kept on the PopupInfo.
 */
public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    TranslateAlphaFromTop,
    TranslateFromBottom
}
