// Stand-in for the online customer-service SDK (not available): only the members this app calls.
package com.sytenix.threepart.tools;

import android.content.Context;

import java.io.File;

/** Folders of the kit's files. */
public class TFileUtils {

    /** Path of the app's folder of the given name (in its external files, else its internal files). */
    public static String getDir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return new File(base, name).getAbsolutePath();
    }
}
