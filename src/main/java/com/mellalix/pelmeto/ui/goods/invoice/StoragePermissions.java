/*
 * Holds the one-element permission array for writing to external storage.
 */
package com.mellalix.pelmeto.ui.goods.invoice;

public final class StoragePermissions {
    public static final String[] STORAGE_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE"};
}
