/*
 * Starts the ad SDK with AdConfig's app id, so setAppId must run first. It also returns the SDK's
 * TTAdManager, which AdActivity uses to load banners.
 */
package com.velrimex.htb.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.velrimex.htb.App;

/**
 * 广告SDK初始化
 */
public class AdSdkManager {

    public static void init(TTAdSdk.InitCallback callback) {
        TTAdSdk.init(App.getContext(), new TTAdConfig.Builder().appId(AdConfig.getAppId()).build(), callback);
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
