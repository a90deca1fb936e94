/*
 * Static state: a StoragePermissionGrant slot, null until assigned, and a one-entry permission
 * array.
 */
package com.mellalix.pelmeto.ui.patient.doctor.sitting;

/**
 * 外部存储写入权限相关的静态数据：所需的权限列表和共享的权限请求实例。
 */
public final class SittingConstants {
    public static StoragePermissionGrant sharedHelper;
    public static final String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
}
