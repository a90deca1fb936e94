/*
 * Holds the single camera permission name as a static array for permission requests.
 */
package com.mellalix.pelmeto.ui.main.patient;

public final class CameraPermissionConfig {

    public static final String[] cameraPermissions = new String[]{"android.permission.CAMERA"};
}
