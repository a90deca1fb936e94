/*
 * Groups the coarse and fine location permissions so both can be requested together as one array.
 */
package com.mellalix.pelmeto.ui.address.edit;

import android.Manifest;

/**
 * 定位权限
 */
public final class LocationPermissions {
    public static final String[] locationPermissions = new String[] {
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    };
}
