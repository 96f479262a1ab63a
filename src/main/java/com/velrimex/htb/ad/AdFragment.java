/*
 * Runs a subclass's action behind an interstitial ad gate. Every call to proceed bumps a static
 * counter in AdConfig, so taps on any AdFragment share one cadence. When an ad is due, it loads an
 * express interstitial for the configured position, renders it and shows it. The action runs only
 * after the ad is dismissed. Load errors, empty results and render failures skip the ad and run
 * the action directly.
 */
package com.velrimex.htb.ad;

import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velrimex.htb.base.BaseFragment;

import java.util.List;

/**
 * 每点击 adFrequency 次先展示一次插屏广告（最多 adLimit 次），再继续
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * The real action; it runs either at once or after the interstitial closes.
     */
    protected abstract void onProceed();

    protected void proceed() {
        // The counter rises before the modulo test, so with adFrequency 4 the 4th, 8th and 12th
        // calls ask for an ad; adFrequency must be nonzero, as % by zero throws
        // ArithmeticException.
        AdConfig.adCounter++;
        // adShownCount rises only in onRenderSuccess, so requests that fail to render do not use
        // up adLimit.
        if (AdConfig.adBlocked || AdConfig.adCounter % AdConfig.adFrequency != 0 || AdConfig.adShownCount >= AdConfig.adLimit) {
            onProceed();
            return;
        }
        // The accepted width is four fifths of the screen width in dp; a 360 dp screen gives 288.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getInterstitialPosId())
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(requireActivity()) * 4 / 5, 0)
                .build();
        AdSdkManager.getAdManager().createAdNative(requireActivity()).loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", String.valueOf(msg));
                // The callback can arrive after the fragment is detached; then the action is
                // dropped instead of touching a missing activity.
                if (isAdded()) {
                    onProceed();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    onProceed();
                    return;
                }
                // Only the first returned ad is used.
                TTNativeExpressAd ad = ads.get(0);
                ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        if (!isAdded()) {
                            return;
                        }
                        AdConfig.adShownCount++;
                        // requireActivity is reached only after the isAdded check above, so an
                        // activity is attached here.
                        ad.showInteractionExpressAd(requireActivity());
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        if (isAdded()) {
                            onProceed();
                        }
                    }

                    @Override
                    public void onAdDismiss() {
                        // The ad is released once closed, and only then does the gated action go
                        // on.
                        ad.destroy();
                        onProceed();
                    }
                });
                // Rendering reports back through the listener set just above, which must be in
                // place before this call.
                ad.render();
            }
        });
    }
}
