// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

/** A quick-reply label shown above the chat input. */
public class LabeInfo {
}
