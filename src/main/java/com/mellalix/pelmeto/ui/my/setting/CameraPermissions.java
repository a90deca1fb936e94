/*
 * Holds a one-element array naming the Android camera permission.
 */
package com.mellalix.pelmeto.ui.my.setting;

public final class CameraPermissions {
    public static final String[] permissions = {"android.permission.CAMERA"};
}
