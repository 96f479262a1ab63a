/*
 * Holds one process-wide instance. AdActivity sets its closed flag when the user dismisses a
 * banner and checks it before loading another. attach stores an activity.
 */
package com.velrimex.htb.ad;

import android.app.Activity;

/**
 * 横幅广告状态：所在页面，以及用户是否已关闭
 */
public class BannerAdManager {

    private static final BannerAdManager instance = new BannerAdManager();
    private Activity activity;
    private boolean closed;

    public static BannerAdManager getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
