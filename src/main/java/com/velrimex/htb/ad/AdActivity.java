/*
 * Base for pages that show a banner ad. A subclass calls showBannerAd with a container, which
 * requests one express banner through the ad SDK, renders it and places the rendered view in the
 * container. The loaded ad is kept in bannerAd so onDestroy can release it. Whether a banner is
 * requested at all depends on AdConfig.adBlocked and the shared closed flag in BannerAdManager.
 */
package com.velrimex.htb.ad;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.velrimex.htb.base.BaseActivity;

import java.util.List;

/**
 * 带横幅广告的页面
 */
public abstract class AdActivity extends BaseActivity {

    private TTNativeExpressAd bannerAd;

    protected void showBannerAd(FrameLayout container) {
        BannerAdManager bannerManager = BannerAdManager.getInstance();
        // Dismissing a banner sets the flag on the single BannerAdManager. After a dismissal, no
        // later call in any AdActivity loads a banner until something resets the flag.
        if (AdConfig.adBlocked || bannerManager.isClosed()) {
            return;
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerPosId())
                .setExpressViewAcceptedSize(ScreenUtils.getScreenWidthDp(this), 0)
                .build();
        AdSdkManager.getAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", String.valueOf(msg));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                bannerAd = ads.get(0);
                bannerAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Clearing the container first makes a new render replace the current
                        // banner instead of stacking a second one.
                        container.removeAllViews();
                        container.addView(view);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.d("广告TAG", String.valueOf(msg));
                    }

                    @Override
                    public void onAdDismiss() {
                        bannerManager.setClosed(true);
                        container.removeAllViews();
                    }
                });
                bannerAd.render();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
