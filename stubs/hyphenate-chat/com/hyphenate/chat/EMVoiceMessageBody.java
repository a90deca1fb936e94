// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.chat;

import java.io.File;

/** A voice recording and its length in seconds. */
public class EMVoiceMessageBody extends EMFileMessageBody {
    private final int length;

    public EMVoiceMessageBody(File voiceFile, int length) {
        super(voiceFile);
        this.length = length;
    }

    public int getLength() {
        return length;
    }
}
