package com.velrimex.htb;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.g_2;
import com.velrimex.htb.ad.AdConfig;
import com.velrimex.htb.util.NetworkInitializer;
import com.umeng.commonsdk.UMConfigure;

import g.c.a.j_2;

import org.litepal.LitePal;

public class App extends Application {

    private static Context appContext;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        e.n.a.l(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        j_2.g(true);
        g_2.d(this);
        NetworkInitializer.init(this);
        LitePal.initialize(this);
        UMConfigure.preInit(this, AdConfig.appKey, getString(R.string.channel));
    }

    public static Context getContext() {
        return appContext;
    }
}
