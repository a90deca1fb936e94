// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.spanhtml.listener;

/**
 * Receiver of clicks in a rich message's text. The stand-in's links open through the system
 * (URLSpan), so no callback is needed here.
 */
public interface HtmlListener {
}
