/*
 * Tests how LauncherActivity turns the config server's answer into AdConfig state. It covers the
 * key it asks with, how code, closeAd, vacation and the obj fields set the blocked flag, mode,
 * frequency and limit, and how failed requests are retried. Each launch must still end on
 * MainActivity.
 */
package com.velrimex.htb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.velrimex.htb.ad.AdConfig;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class LauncherTest extends AppTest {

    /**
     * Ids for the obj field. appName becomes the app id, vivo the splash position, xiaomi the
     * interstitial, oppo the reward and three the reserved value. huawei is seeded as the banner
     * id elsewhere, and removing its value blocks ads.
     */
    static final String IDS = "\"appName\":\"5301120\",\"huawei\":\"887640001\",\"vivo\":\"887640002\","
            + "\"xiaomi\":\"947310003\",\"oppo\":\"947310004\",\"three\":\"r\"";

    /**
     * The first request's key query parameter and the number of requests, both kept from the
     * latest launch.
     */
    private String requestedKey;
    private int requests;

    /**
     * For example, config(200, 0, 1, "\"a\":\"b\"") gives
     * {"code":200,"msg":"ok","closeAd":0,"vacation":1,"obj":{"a":"b"}}; a null obj leaves the obj
     * field out.
     */
    static String config(int code, int closeAd, int vacation, String obj) {
        return "{\"code\":" + code + ",\"msg\":\"ok\",\"closeAd\":" + closeAd + ",\"vacation\":" + vacation
                + (obj == null ? "" : ",\"obj\":{" + obj + "}") + "}";
    }

    /** Starts the app against a config server with these answers; gives the ad state it ends in. */
    private String launch(String... answers) throws Exception {
        try (MockWebServer server = configServer(answers)) {
            Activity next = startApp();
            assertTrue(next instanceof MainActivity);
            requests = server.getRequestCount();
            requestedKey = server.takeRequest().getRequestUrl().queryParameter("key");
        }
        // Gives the state as blocked flag, adMode, adFrequency and adLimit, such as "on 1 4 3".
        return (AdConfig.adBlocked ? "blocked" : "on") + " " + AdConfig.adMode + " " + AdConfig.adFrequency + " " + AdConfig.adLimit;
    }

    @Test
    public void adsOnReachTheMainScreenAfterTheSplashAdAnswersNoAd() throws Exception {
        assertEquals("on 1 4 3", launch(config(200, 0, 1, IDS + ",\"status\":\"1\"")));

        // With no app id stored, the request is keyed by the package name.
        assertEquals("com.velrimex.htb", requestedKey);
        assertEquals("5301120", AdConfig.getAppId());
        assertEquals("887640002", AdConfig.getSplashPosId());
        assertEquals("947310003", AdConfig.getInterstitialPosId());
        assertEquals("947310004", AdConfig.getRewardPosId());
        assertEquals("r", AdConfig.getReserved());
        assertTrue(ShadowLog.getLogsForTag("TTAdSdk").get(0).msg.contains("splash 887640001"));
    }

    @Test
    public void theDefaultConfigsRules() throws Exception {
        // Columns are closeAd, vacation, obj and the expected state. For example, meizu 5 and
        // baidu 6 give frequency 5 and limit 6. A non-numeric meizu keeps frequency at 4, while
        // baidu 6 still applies. wandoujia 1 gives mode 1 with 3 and 3, and wandoujia 2 gives mode
        // 2 with 1 and 1.
        String[][] cases = {
                {"0", "2", IDS + ",\"status\":\"0\",\"yingyongbao\":\"1.2\"", "blocked 0 10 8"},
                {"1", "0", IDS + ",\"yingyongbao\":\"1.1\"", "on 0 10 8"},
                {"0", "2", IDS, "on 2 1 1"},
                {"0", "1", IDS + ",\"meizu\":\"5\",\"baidu\":\"6\"", "on 1 5 6"},
                {"0", "1", IDS + ",\"meizu\":\"five\",\"baidu\":\"6\"", "on 1 4 6"},
                {"0", "0", IDS + ",\"wandoujia\":\"1\"", "on 1 3 3"},
                {"0", "0", IDS + ",\"wandoujia\":\"2\"", "on 2 1 1"},
                {"0", "0", IDS.replace("887640001", ""), "blocked 0 10 8"},
        };
        for (String[] c : cases) {
            // All cases share one test, so AdConfig's statics are reset before each.
            newInstall();
            assertEquals(c[2], c[3], launch(config(200, Integer.parseInt(c[0]), Integer.parseInt(c[1]), c[2])));
        }
    }

    @Test
    public void theAppsOwnConfigIsAskedForByAppId() throws Exception {
        // Once an app id is stored, the request is keyed by it, and the expected state is matched
        // only as a prefix. Answers without obj set only the blocked flag: closeAd 1 blocks ads,
        // whether code is 0 or 200.
        String[][] cases = {
                {config(200, 0, 1, IDS), "on 1 3 3"},
                {config(200, 0, 2, IDS + ",\"status\":\"0\",\"yingyongbao\":\"1.2\""), "blocked 0 10 8"},
                {config(200, 0, 2, IDS + ",\"status\":\"0\""), "on 0 10 8"},
                {config(0, 1, 0, null), "blocked"},
                {config(0, 0, 0, null), "on"},
                {config(200, 1, 0, null), "blocked"},
        };
        for (String[] c : cases) {
            // Seeds the ids an earlier launch would have stored, afresh each round.
            AdConfig.setAppId("5301120");
            AdConfig.setBannerPosId("887640001");
            assertTrue(c[0], launch(c[0]).startsWith(c[1]));
            assertEquals("5301120", requestedKey);
        }
    }

    @Test
    public void aFailedRequestIsTriedTwiceMoreThenAnsweredFromTheCache() throws Exception {
        // One try and two retries use up the three 500s, so the fourth answer is never asked for
        // and ads stay blocked.
        assertEquals("blocked", launch("500", "500", "500", config(200, 0, 1, IDS)).split(" ")[0]);
        assertEquals(3, requests);

        newInstall();
        // Two failures and then a success take three requests in all.
        assertEquals("on 1 4 3", launch("500", "500", config(200, 0, 1, IDS)));
        assertEquals(3, requests);

        newInstall();
        // After the earlier successful launch in this test, a single failure is answered from the
        // cache, with no retries.
        assertEquals("on 1 4 3", launch("500"));
        assertEquals(1, requests);
    }
}
