// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.chat;

/** Groups: the app only asks to load them after login; there are none on this machine. */
public class EMGroupManager {
    EMGroupManager() {
    }

    /**
     * Empty in this stub, whereas the SDK loads the groups stored on the device into memory here.
     */
    public synchronized void loadAllGroups() {
    }
}
