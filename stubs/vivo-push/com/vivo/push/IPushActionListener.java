// Stand-in for the vivo Push SDK (not served on Maven Central): only the members this app (and
// the served Easemob SDK's vivo receiver) calls. There is no vivo push service here: push is
// reported as unsupported, no id is handed out and no message arrives.
package com.vivo.push;

/**
 * Hears the result of a push action; state 0 is success.
 */
public interface IPushActionListener {

    void onStateChanged(int state);
}
