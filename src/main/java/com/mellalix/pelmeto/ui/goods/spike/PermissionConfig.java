/*
 * Static holders for a grant callback, null until something assigns it, and the storage-write
 * permission array.
 */
package com.mellalix.pelmeto.ui.goods.spike;

public final class PermissionConfig {

    public static BitmapPermissionGrant permissionCallback = null;
    public static final String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
}
