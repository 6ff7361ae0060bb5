package com.galrenex.basic.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class QuecPermission {
    private static final String GROUP_STORAGE = "android.permission-group.STORAGE";

    private QuecPermission() {
    }

    /**
     * Whether the app holds the permission. The storage group counts as held when both external
     * storage permissions are.
     */
    public static boolean isGranted(Context context, String permission) {
        String[] permissions = GROUP_STORAGE.equals(permission)
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{permission};
        for (String p : permissions) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
