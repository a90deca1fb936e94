// Stand-in for XPopup (not served on Maven Central): only the members this app calls.
package com.lxj.xpopup.enums;

/**
 * Side of the anchor view an attached popup is placed on.
 */
public enum PopupPosition {
    Top,
    Bottom
}
