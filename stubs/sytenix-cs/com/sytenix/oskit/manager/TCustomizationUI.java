// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oskit.manager;

/** The chat kit's UI customization that a host app may set; it carries no settings here. */
public class TCustomizationUI {
}
