// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): the served jar needs native libraries
// and Easemob's servers and does not load under Robolectric, so this replaces it with only the members
// this app calls. Chat data is kept in memory on this machine.
package com.hyphenate.util;

import com.hyphenate.chat.EMClient;

import java.io.File;

/** Folders of the chat files: voice recordings live in the app's files folder ("voice"). */
public class PathUtil {
    private static final PathUtil INSTANCE = new PathUtil();

    private PathUtil() {
    }

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public File getVoicePath() {
        File base = EMClient.getInstance().filesDir();
        File dir = new File(base, "voice");
        if (!dir.isDirectory()) dir.mkdirs();
        return dir;
    }
}
