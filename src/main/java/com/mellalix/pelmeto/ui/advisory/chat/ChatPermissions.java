/*
 * Holds the permission arrays the chat page requests in groups, plus one shared callback slot.
 */
package com.mellalix.pelmeto.ui.advisory.chat;

import android.Manifest;

/**
 * 权限组
 */
public final class ChatPermissions {
    public static final String[] cameraAndAudioPermissions = new String[] { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };
    public static final String[] readStoragePermissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE };
    public static final String[] readWriteStoragePermissions = new String[] { Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    public static final String[] cameraStoragePermissions = new String[] { Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * This field is static and mutable, so every user of this class shares it, and it stays null
     * until something assigns it.
     */
    public static PermissionGrantCallback permissionRequester;
}
