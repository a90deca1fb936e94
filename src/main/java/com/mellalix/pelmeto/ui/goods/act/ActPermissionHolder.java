/*
 * Static holder of a shared ImageSaveGrant reference and an array holding the storage write
 * permission.
 */
package com.mellalix.pelmeto.ui.goods.act;

public final class ActPermissionHolder {

    public static ImageSaveGrant permissionsHelper;

    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
}
