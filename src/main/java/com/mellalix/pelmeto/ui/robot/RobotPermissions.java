/*
 * Lists the camera and audio-recording permission names together in one shared array.
 */
package com.mellalix.pelmeto.ui.robot;

public final class RobotPermissions {
    public static final String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
}
