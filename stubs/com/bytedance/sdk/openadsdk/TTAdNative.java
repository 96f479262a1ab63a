/*
 * Each load in this stub calls onError(20001) at once, unlike the real SDK, which fetches an ad
 * and calls back later.
 */
package com.bytedance.sdk.openadsdk;

import android.util.Log;

import java.util.List;

/**
 * Stand-in for the Pangle ad SDK (an ad service is not rebuilt): it initialises and answers every ad request with "no ad".
 */
public class TTAdNative {

    public static final int NO_AD = 20001;

    public interface SplashAdListener {
        void onError(int code, String msg);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        listener.onError(NO_AD, noAd("splash", adSlot));
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(NO_AD, noAd("banner", adSlot));
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        listener.onError(NO_AD, noAd("interstitial", adSlot));
    }

    private static String noAd(String kind, AdSlot adSlot) {
        String msg = "no ad: " + kind + " " + adSlot.getCodeId();
        Log.i("TTAdSdk", msg);
        return msg;
    }
}
