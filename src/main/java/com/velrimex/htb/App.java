/*
 * Application subclass that installs MultiDex before anything else loads. On creation it stores
 * itself as a process-wide context, then sets up permissions, swipe-back tracking, networking, the
 * LitePal database and analytics pre-initialisation, in that order.
 */
package com.velrimex.htb;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.velrimex.htb.ad.AdConfig;
import com.velrimex.htb.util.NetworkInitializer;
import com.umeng.commonsdk.UMConfigure;

import com.hjq.permissions.XXPermissions;

import org.litepal.LitePal;

public class App extends Application {

    private static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so classes in secondary dex files
        // can be found once the app starts running code.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this line has run.
        appContext = this;
        XXPermissions.setScopedStorage(true);
        QMUISwipeBackActivityManager.init(this);
        NetworkInitializer.init(this);
        LitePal.initialize(this);
        // Only pre-initialises analytics here; the full UMConfigure.init runs later in
        // LauncherActivity, and only when ads are not blocked.
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }

    public static Context getContext() {
        return appContext;
    }
}
