/*
 * Requests permissions with the AndroidX activity-result APIs and reports the outcome to
 * OnPermissionCallback. The activity given to with must be a ComponentActivity, because launch
 * casts it.
 */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for XXPermissions, which is not served. MANAGE_EXTERNAL_STORAGE is asked for through the all-files-access
 * settings screen, other permissions through the runtime request; the outcome goes to the callback.
 */
public final class XXPermissions {

    private static boolean scopedStorage;
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * This stub stores the flag but never reads it, whereas XXPermissions uses it in its
     * storage-permission checks.
     */
    public static void setScopedStorage(boolean scopedStorage) {
        XXPermissions.scopedStorage = scopedStorage;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(permissions, true);
        } else {
            ask(denied, callback);
        }
    }

    /**
     * This stub ignores permissions and always opens the app's details settings, while
     * XXPermissions opens a settings page suited to the permissions it is given.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }

    private void ask(List<String> denied, OnPermissionCallback callback) {
        if (denied.remove(Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            launch(new ActivityResultContracts.StartActivityForResult(), new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())), () -> {
                if (denied.isEmpty()) {
                    report(callback);
                } else {
                    ask(denied, callback);
                }
            });
        } else {
            launch(new ActivityResultContracts.RequestMultiplePermissions(), denied.toArray(new String[0]), () -> report(callback));
        }
    }

    private <I, O> void launch(ActivityResultContract<I, O> contract, I input, Runnable then) {
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        ActivityResultLauncher<I> registered = ((ComponentActivity) activity).getActivityResultRegistry()
                .register("XXPermissions#" + System.nanoTime(), contract, result -> {
                    launcher[0].unregister();
                    then.run();
                });
        launcher[0] = registered;
        registered.launch(input);
    }

    private void report(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private boolean isGranted(String permission) {
        if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            return Environment.isExternalStorageManager();
        }
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
