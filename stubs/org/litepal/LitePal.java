package org.litepal;

import android.content.Context;

/**
 * Stand-in for LitePal, which is not served: the app stores nothing in it and only hands it its context.
 */
public class LitePal {

    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }
}
