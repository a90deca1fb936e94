/*
 * Static holder of a shared ShareImageGrantTask reference and an array holding the storage write
 * permission.
 */
package com.mellalix.pelmeto.ui.goods.category;

public final class CategoryPermissionHolder {

    public static ShareImageGrantTask permissionsHelper;

    public static final String[] storagePermissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
}
