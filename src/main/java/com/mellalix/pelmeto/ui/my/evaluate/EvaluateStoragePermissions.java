/*
 * Holds the storage-write permission name and a static slot for a pending share-image grant task.
 */
package com.mellalix.pelmeto.ui.my.evaluate;

import com.mellalix.pelmeto.ui.goods.category.ShareImageGrantTask;

public final class EvaluateStoragePermissions {
    public static ShareImageGrantTask pendingHolder;
    public static final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
}
