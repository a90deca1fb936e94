/*
 * Holds the storage-write permission and a static slot for a pending bitmap grant.
 */
package com.mellalix.pelmeto.ui.my.invite;

public final class InviteStoragePermissions {
    public static InviteBitmapGrant pendingHolder;
    public static final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
}
