package com.velrimex.htb.util;

import android.app.Activity;

import com.qmuiteam.qmui.widget.dialog.b.a;

import g.c.a.d_2;
import g.c.a.j_2;

import java.util.List;

/**
 * Requests permissions and, if any is refused, offers once to open the permission settings.
 */
public class PermissionHelper {

    public static void requestPermissions(Activity activity, PermissionCallback callback, String... permissions) {
        j_2.j(activity)
                .e(permissions)
                .f(new d_2() {
                    boolean dialogShown = false;

                    @Override
                    public void a(List<String> permissions, boolean all) {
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
                    public void b(List<String> permissions, boolean all) {
                        if (!dialogShown) {
                            showPermissionDialog(activity, permissions);
                            dialogShown = true;
                        }
                    }
                });
    }

    private static void showPermissionDialog(Activity activity, List<String> permissions) {
        a dialog = new a(activity);
        dialog.z("未授予相关权限，功能无法正常使用，是否去授权？");
        dialog.c("否", (dialogInterface, i) -> dialogInterface.dismiss());
        dialog.c("是", (dialogInterface, i) -> {
            dialogInterface.dismiss();
            j_2.h(activity, permissions);
        });
        dialog.t();
    }

    public interface PermissionCallback {
        void onGranted();
    }
}
