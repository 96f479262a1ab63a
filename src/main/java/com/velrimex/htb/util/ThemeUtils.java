/*
 * Maps a theme number to a mipmap resource named after it, and keeps the current theme number in
 * private shared preferences, which defaults to 1 when nothing has been saved.
 */
package com.velrimex.htb.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrimex.htb.App;

public class ThemeUtils {

    /**
     * Resolves the resource by name at run time; for example, theme 3 looks up mipmap zhuti3.
     * getIdentifier returns 0 when no such resource exists.
     */
    public static int getThemeResId(int theme) {
        return App
                .getContext()
                .getResources()
                .getIdentifier("zhuti" + theme, "mipmap", App.getContext().getPackageName());
    }

    public static int getCurrentTheme() {
        SharedPreferences sp = App
                .getContext()
                .getSharedPreferences("themeConfig", Context.MODE_PRIVATE);
        return sp.getInt("curTheme", 1);
    }

    public static void saveTheme(int theme) {
        SharedPreferences sp = App
                .getContext()
                .getSharedPreferences("themeConfig", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("curTheme", theme);
        // commit writes synchronously and returns a success flag, which is discarded.
        editor.commit();
    }
}
