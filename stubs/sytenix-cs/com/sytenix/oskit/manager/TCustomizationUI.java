// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.manager;

/** The chat kit's UI customization that a host app may set; every part is shown unless it says otherwise. */
public class TCustomizationUI {
    /** Colour of the message time; 0 keeps the layout's colour. */
    public int msgTimeColor;
    public Boolean showVisitorNickname = Boolean.TRUE;
    public boolean showVisitAvatar = true;
    public boolean showAgentRobotNickname = true;
    public boolean showAgentRobotAvatar = true;
}
