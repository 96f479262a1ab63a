/*
 * Asks for a set of runtime permissions through XXPermissions and calls the caller back only when
 * every one is granted. A partial grant or a denial instead shows a yes/no dialog, and its yes
 * action opens the system permission settings for the listed permissions. The anonymous callback
 * keeps a flag so that the dialog appears at most once across its onGranted and onDenied calls for
 * one request. Nothing calls the caller back after the user returns from settings.
 */
package com.velrimex.htb.util;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

/**
 * Requests permissions and, if any is refused, offers once to open the permission settings.
 */
public class PermissionHelper {

    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        XXPermissions.with(activity)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    // Each call to requestPermissions builds a new callback, so the flag starts
                    // false for every request.
                    boolean dialogShown = false;

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // On a partial grant XXPermissions may call both onGranted, with all
                        // false, and onDenied for the same request. The flag stops the second call
                        // from opening another dialog.
                        if (all) {
                            if (callback != null) {
                                callback.onGranted();
                            }
                        } else {
                            if (!dialogShown) {
                                showPermissionDialog(activity, permissions);
                                dialogShown = true;
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean all) {
                        if (!dialogShown) {
                            showPermissionDialog(activity, permissions);
                            dialogShown = true;
                        }
                    }
                });
    }

    private static void showPermissionDialog(Activity activity, List<String> permissions) {
        QMUIDialog.MessageDialogBuilder dialog = new QMUIDialog.MessageDialogBuilder(activity);
        dialog.setMessage("未授予相关权限，功能无法正常使用，是否去授权？");
        dialog.addAction("否", (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.addAction("是", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            // Opens the permission settings for the listed permissions; the outcome is not
            // observed here.
            XXPermissions.startPermissionActivity(activity, permissions);
        });
        dialog.show();
    }

    public interface PermissionCallback {
        void onGranted();
    }
}
