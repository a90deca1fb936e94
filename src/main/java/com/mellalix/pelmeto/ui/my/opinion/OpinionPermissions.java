package com.mellalix.pelmeto.ui.my.opinion;

/**
 * Runtime permissions for adding pictures to the feedback form.
 */
public final class OpinionPermissions {
    /**
     * Taking a photo needs the camera and storage for the picture file.
     */
    public static final String[] TAKE_PHOTO_PERMISSIONS = {"android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Picking from the gallery needs storage only.
     */
    public static final String[] SELECT_PHOTO_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
}
