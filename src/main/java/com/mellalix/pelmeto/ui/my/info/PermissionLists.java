package com.mellalix.pelmeto.ui.my.info;

/**
 * Runtime permissions for changing the avatar on the personal info page.
 */
public final class PermissionLists {
    /**
     * Taking a photo needs the camera and storage for the picture file.
     */
    public static final String[] takePhotoPermissions = {"android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Picking from the gallery needs storage only.
     */
    public static final String[] selectPhotoPermissions = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
}
