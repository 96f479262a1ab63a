/*
 * Reads the current display metrics on each call to give the screen size in pixels or dp.
 */
package com.velrimex.htb.ad;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getScreenWidthDp(Context context) {
        return metrics(context).widthPixels / metrics(context).density;
    }

    public static int px2dip(Context context, float px) {
        // Adds 0.5 before truncating, which rounds to the nearest value: 100 px at density 2.75 is
        // 36.36, giving 36.
        return (int) (px / metrics(context).density + 0.5f);
    }
}
