/*
 * Splash screen that fetches ad settings from a server, writes them into static AdConfig fields,
 * then either shows a full-screen splash ad or goes straight to MainActivity. initView calls
 * requestConfig when an app id and banner position id are already known; otherwise it calls
 * requestDefaultConfig, which first fills those ids from the response. Both requests retry on
 * error and then call proceedAfterConfig, which waits one second before checkAdInit starts
 * analytics and the ad SDK and loads the splash. SDK failure, ad errors, timeout, skip and
 * countdown end all call openMainActivity, which starts MainActivity and finishes this screen.
 */
package com.velrimex.htb.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.velrimex.htb.MainActivity;
import com.velrimex.htb.R;
import com.velrimex.htb.ad.AdConfig;
import com.velrimex.htb.ad.AdSdkManager;
import com.velrimex.htb.ad.ScreenUtils;
import com.velrimex.htb.base.BaseActivity;
import com.velrimex.htb.entity.AdConfigModel;
import com.velrimex.htb.entity.ApiConfig;
import com.rxjava.rxlife.RxLife;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    private TTAdNative adNative;
    /**
     * Shared retry counter that starts at 1. Failures at 1 and 2 each trigger another request,
     * raising it to 2 and then 3; a failure at 3 gives up. That is three attempts in all before
     * proceeding without config.
     */
    private int retryCount = 1;
    /**
     * When true, loadSplashAd asks for an ad four fifths of the screen height instead of full
     * height.
     */
    private boolean shrinkAd = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        // This flag means an existing task is being brought forward rather than the app
        // cold-starting, so the splash closes without reloading config or showing another ad.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LauncherActivity.this.finish();
            return;
        }
        // Per-launch ad counters are reset here, so each cold start begins counting from zero.
        AdConfig.adCounter = 0;
        AdConfig.adShownCount = 0;
        // A stored app id that is not "1" and a non-empty banner id mean the ids are already
        // known, so settings are fetched for that app id; otherwise the default request also has
        // to supply the ids.
        if (!"1".equals(AdConfig.getAppId()) && !TextUtils.isEmpty(AdConfig.getBannerPosId())) {
            requestConfig();
        } else {
            requestDefaultConfig();
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void requestConfig() {
        RxHttpNoBodyParam request = RxHttp.get(ApiConfig.baseUrl + ApiConfig.queryConfigByKey);
        request.add("key", AdConfig.getAppId());
        // RxLife.toMain delivers results on the main thread and ties the subscription to this
        // activity's lifecycle, so callbacks can touch views and AdConfig without extra thread
        // switching.
        request.asClass(AdConfigModel.class).to(RxLife.toMain(LauncherActivity.this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel t) {
                        if (t.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> adConfig = t.getObj();
                            if (adConfig != null) {
                                String adStatus = adConfig.get("status");
                                // Ads are blocked outright when status is "0" and the entry keyed
                                // by this build's channel string equals "1.2".
                                if ("0".equals(adStatus) && "1.2".equalsIgnoreCase(adConfig.get(LauncherActivity.this.getString(R.string.channel)))) {
                                    AdConfig.adBlocked = true;
                                } else {
                                    String channel = LauncherActivity.this.getString(R.string.channel);
                                    // The ternary parses as (closeAd == -1 || channel is neither
                                    // huawei nor vivo) ? channelEntry equals "1.2" : closeAd == 1.
                                    // For example, channel "vivo" with closeAd 0 is not blocked,
                                    // while channel "oppo" with its entry "1.2" is blocked
                                    // whatever closeAd is.
                                    AdConfig.adBlocked = t.getCloseAd() == -1 || !("huawei".equals(channel) || "vivo".equals(channel)) ? "1.2".equalsIgnoreCase(adConfig.get(LauncherActivity.this.getString(R.string.channel))): t.getCloseAd() == 1;
                                }
                                // The mode comes from getVacation, and frequency and limit follow
                                // from it: 0 gives 10/8, 1 gives 3/3 and 2 gives 1/1. Any other
                                // mode leaves frequency and limit at their earlier values. Status
                                // "0" forces mode 0 with 10/8.
                                AdConfig.adMode = t.getVacation();
                                if ("0".equals(adStatus)) {
                                    AdConfig.adMode = 0;
                                    AdConfig.adFrequency = 10;
                                    AdConfig.adLimit = 8;
                                } else {
                                    switch (AdConfig.adMode) {
                                        case 0:
                                            AdConfig.adFrequency = 10;
                                            AdConfig.adLimit = 8;
                                            break;
                                        case 1:
                                            AdConfig.adFrequency = 3;
                                            AdConfig.adLimit = 3;
                                            break;
                                        case 2:
                                            AdConfig.adFrequency = 1;
                                            AdConfig.adLimit = 1;
                                            break;
                                    }
                                }
                                // A "meizu" entry overrides the frequency when it parses as an
                                // int. A non-numeric value is logged and ignored, so the table
                                // value stays.
                                String meiZu = adConfig.get("meizu");
                                if (!TextUtils.isEmpty(meiZu)) {
                                    try {
                                        AdConfig.adFrequency = Integer.parseInt(meiZu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // A "baidu" entry overrides the limit in the same way, keeping the
                                // earlier value when it fails to parse.
                                String baiDu = adConfig.get("baidu");
                                if (!TextUtils.isEmpty(baiDu)) {
                                    try {
                                        AdConfig.adLimit = Integer.parseInt(baiDu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // "wandoujia" is applied last, so it beats the overrides above.
                                // For example, meizu "5" with wandoujia "1" ends with mode 1 and
                                // frequency 3.
                                String wanDouJia = adConfig.get("wandoujia");
                                if ("1".equals(wanDouJia)) {
                                    AdConfig.adMode = 1;
                                    AdConfig.adFrequency = 3;
                                    AdConfig.adLimit = 3;
                                } else if ("2".equals(wanDouJia)) {
                                    AdConfig.adMode = 2;
                                    AdConfig.adFrequency = 1;
                                    AdConfig.adLimit = 1;
                                }
                            } else {
                                // With no config map, only closeAd == 1 decides blocking; mode,
                                // frequency and limit stay as they were.
                                AdConfig.adBlocked = t.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adBlocked = t.getCloseAd() == 1;
                        }
                        // Every received response moves on to the next step, whatever its code.
                        proceedAfterConfig();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Once retries are used up, the app continues with whatever AdConfig
                        // already holds.
                        if (retryCount > 2) {
                            proceedAfterConfig();
                        } else {
                            retryCount += 1;
                            LauncherActivity.this.requestConfig();
                        }
                    }
                });
    }

    /**
     * Completes the analytics setup that App only pre-initialised, then configures the crash
     * reporter. It runs only on the path where ads are not blocked.
     */
    private void initAnalytics() {
        UMConfigure.init(this, AdConfig.appKey, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        Bundle crashBundle = new Bundle();
        crashBundle.putBoolean("mCallNativeDefaultHandler", true);
        CrashApi.getInstance().updateCustomInfo(crashBundle);
    }

    private void checkAdInit() {
        if (!AdConfig.adBlocked) {
            initAnalytics();
            Log.i("广告TAG", "开始初始化");
            // The SDK may already be initialised from an earlier launch in the same process; in
            // that case it is not set up again and the splash loads at once.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdSdkManager.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }
                    @Override
                    public void fail(int i, String s) {
                        Log.i("广告TAG", "初始化失败");
                        // Marking ads blocked on init failure makes later screens that check
                        // adBlocked skip their ads too.
                        AdConfig.adBlocked = true;
                        openMainActivity();
                    }
                });
            }
        } else {
            openMainActivity();
        }
    }

    private void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // Express size is given in dp and image size in pixels; both cover the full screen unless
        // shrinkAd is set.
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        int imageWidth = ScreenUtils.getScreenWidth(this);
        int imageHeight = ScreenUtils.getScreenHeight(this);
        float expressViewHeight = ScreenUtils.px2dip(this, imageHeight);
        // Example: a 2400 px high screen becomes 1920 px for the image request, with the dp height
        // scaled the same way.
        if (shrinkAd) {
            expressViewHeight = expressViewHeight * 4 / 5.0f;
            imageHeight = (int) (imageHeight * 4 / 5.0f);
        }
        adNative = AdSdkManager.getAdManager().createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerPosId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageWidth, imageHeight)
                //支持下载的类型
                .setDownloadType(AdConfig.adMode == 0 ? 1 : 0)
                .build();
        // The final argument, 3000, is the load timeout in milliseconds; if it passes, onTimeout
        // sends the user to MainActivity.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.d("广告TAG", String.valueOf(msg));
                openMainActivity();
            }

            @Override
            public void onTimeout() {
                openMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.d("广告TAG", "开屏广告请求成功");
                if (ad == null) {
                    return;
                }
                View splashView = ad.getSplashView();
                // The view is attached only if the layout is bound and the activity is not already
                // finishing; otherwise the app moves on to the main screen.
                if (splashView != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    // Clearing first keeps a single splash view in the container.
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(splashView);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // When ads are flagged blocked, the splash stays visible but both the
                    // container and the ad view stop taking clicks.
                    if (AdConfig.adBlocked) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        splashView.setClickable(false);
                        splashView.setEnabled(false);
                    }
                } else {
                    openMainActivity();
                }
                // Only skip and countdown end navigate away; clicks and impressions are just
                // logged.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        openMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        openMainActivity();
                    }
                });

                // A download listener is attached only to download-type ads. It records the first
                // active-download callback in downloadActive; the other callbacks do nothing.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean downloadActive = false;
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!downloadActive) {
                                downloadActive = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }
            }
        }, 3000);
    }

    /**
     * Fetches settings under the fixed package key and, on success, fills every ad id from the
     * response: appName gives the app id, huawei the banner, vivo the splash, xiaomi the
     * interstitial, oppo the reward and three the reserved value. The remaining rules match
     * requestConfig, except that mode 1 sets frequency 4.
     */
    private void requestDefaultConfig() {
        RxHttpNoBodyParam request = RxHttp.get(ApiConfig.baseUrl + ApiConfig.queryConfigByKey);
        request.add("key", "com.velrimex.htb");
        request.asClass(AdConfigModel.class).to(RxLife.toMain(LauncherActivity.this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(AdConfigModel t) {
                        if (t.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> adConfig = t.getObj();
                            if (adConfig != null) {
                                AdConfig.setAppId(adConfig.get("appName"));
                                AdConfig.setBannerPosId(adConfig.get("huawei"));
                                AdConfig.setSplashPosId(adConfig.get("vivo"));
                                AdConfig.setInterstitialPosId(adConfig.get("xiaomi"));
                                AdConfig.setRewardPosId(adConfig.get("oppo"));
                                AdConfig.setReserved(adConfig.get("three"));
                                String channel = LauncherActivity.this.getString(R.string.channel);
                                // Same parse as in requestConfig: (closeAd == -1 || channel not
                                // huawei/vivo) ? channel entry equals "1.2" : closeAd == 1.
                                AdConfig.adBlocked = t.getCloseAd() == -1 || !("huawei".equals(channel) || "vivo".equals(channel))
                                        ? "1.2".equalsIgnoreCase(adConfig.get(LauncherActivity.this.getString(R.string.channel))) : t.getCloseAd() == 1;
                                AdConfig.adMode = t.getVacation();
                                if ("0".equals(adConfig.get("status"))) {
                                    AdConfig.adMode = 0;
                                    AdConfig.adFrequency = 10;
                                    AdConfig.adLimit = 8;
                                } else {
                                    switch (AdConfig.adMode) {
                                        case 0:
                                            AdConfig.adFrequency = 10;
                                            AdConfig.adLimit = 8;
                                            break;
                                        case 1:
                                            // Frequency is 4 here, unlike the 3 used for mode 1 in
                                            // requestConfig.
                                            AdConfig.adFrequency = 4;
                                            AdConfig.adLimit = 3;
                                            break;
                                        case 2:
                                            AdConfig.adFrequency = 1;
                                            AdConfig.adLimit = 1;
                                            break;
                                    }
                                }
                                String meiZu = adConfig.get("meizu");
                                if (!TextUtils.isEmpty(meiZu)) {
                                    try {
                                        AdConfig.adFrequency = Integer.parseInt(meiZu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String baiDu = adConfig.get("baidu");
                                if (!TextUtils.isEmpty(baiDu)) {
                                    try {
                                        AdConfig.adLimit = Integer.parseInt(baiDu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String wanDouJia = adConfig.get("wandoujia");
                                if ("1".equals(wanDouJia)) {
                                    AdConfig.adMode = 1;
                                    AdConfig.adFrequency = 3;
                                    AdConfig.adLimit = 3;
                                } else if ("2".equals(wanDouJia)) {
                                    AdConfig.adMode = 2;
                                    AdConfig.adFrequency = 1;
                                    AdConfig.adLimit = 1;
                                }
                            } else {
                                AdConfig.adBlocked = t.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adBlocked = t.getCloseAd() == 1;
                        }
                        proceedAfterConfig();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the same counter as requestConfig, so this path also makes three
                        // attempts before continuing.
                        if (retryCount > 2) {
                            proceedAfterConfig();
                        } else {
                            retryCount += 1;
                            LauncherActivity.this.requestDefaultConfig();
                        }
                    }
                });
    }

    /**
     * An empty banner id, for example when every request failed or the response had no "huawei"
     * entry, blocks ads so checkAdInit goes straight to the main screen.
     */
    private void proceedAfterConfig() {
        if (TextUtils.isEmpty(AdConfig.getBannerPosId())) {
            AdConfig.adBlocked = true;
        }
        // Runs on the main thread because callers are delivered there; the one-second delay keeps
        // the splash layout visible before the ad step starts.
        new Handler().postDelayed(this::checkAdInit, 1000);
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the exit animation, so moving to MainActivity has no transition from this
        // screen.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature and fullscreen flags are set before super.onCreate, because
        // requestWindowFeature must run before any content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Removes the splash ad view so the destroyed activity's container no longer holds it.
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
