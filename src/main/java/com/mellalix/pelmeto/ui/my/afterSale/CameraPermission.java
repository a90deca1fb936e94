/*
 * Holds a one-element array with only the camera permission, the array form Android runtime
 * permission requests take.
 */
package com.mellalix.pelmeto.ui.my.afterSale;

import android.Manifest;

public final class CameraPermission {

    public static final String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};
}
