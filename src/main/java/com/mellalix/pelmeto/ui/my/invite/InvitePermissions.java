/*
 * Lists the single storage-write permission requested on the invite screen.
 */
package com.mellalix.pelmeto.ui.my.invite;

public final class InvitePermissions {
    public static final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
}
