/*
 * Holds the camera and audio-recording permission names, requested together as one array.
 */
package com.mellalix.pelmeto.ui.my.evaluate;

public final class EvaluateCameraPermissions {
    public static final String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
}
