// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.oslib.model.bean;

/** A logistics card shown in the chat. */
public class LogisticsCardInfo {
}
