/*
 * Keeps ad settings as static fields shared by the whole process. The position ids sit behind
 * getters and setters, while the flags and counters are public and are read and written directly.
 */
package com.velrimex.htb.ad;

/**
 * 广告配置：由启动页从配置服务器取得
 */
public class AdConfig {

    public static String appKey = "htb_umeng_app_key";

    /**
     * Starts true, so AdActivity.showBannerAd does nothing until some code sets it to false.
     */
    public static boolean adBlocked = true;
    public static int adCounter, adShownCount, adMode;
    public static int adFrequency = 10, adLimit = 8;

    /**
     * All are null until their setters run. AdSdkManager.init reads appId and AdActivity reads
     * bannerPosId, so the setters must be called first.
     */
    private static String appId, bannerPosId, splashPosId, interstitialPosId, rewardPosId, reserved;

    public static String getAppId() {
        return appId;
    }

    public static void setAppId(String appId) {
        AdConfig.appId = appId;
    }

    public static String getBannerPosId() {
        return bannerPosId;
    }

    public static void setBannerPosId(String bannerPosId) {
        AdConfig.bannerPosId = bannerPosId;
    }

    public static String getSplashPosId() {
        return splashPosId;
    }

    public static void setSplashPosId(String splashPosId) {
        AdConfig.splashPosId = splashPosId;
    }

    public static String getInterstitialPosId() {
        return interstitialPosId;
    }

    public static void setInterstitialPosId(String interstitialPosId) {
        AdConfig.interstitialPosId = interstitialPosId;
    }

    public static String getRewardPosId() {
        return rewardPosId;
    }

    public static void setRewardPosId(String rewardPosId) {
        AdConfig.rewardPosId = rewardPosId;
    }

    public static String getReserved() {
        return reserved;
    }

    public static void setReserved(String reserved) {
        AdConfig.reserved = reserved;
    }
}
