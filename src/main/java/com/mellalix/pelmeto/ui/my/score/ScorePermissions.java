/*
 * Holds a shared static SaveBitmapGrant and the storage write permission list.
 */
package com.mellalix.pelmeto.ui.my.score;

public final class ScorePermissions {
    public static SaveBitmapGrant shareHelper;
    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
}
