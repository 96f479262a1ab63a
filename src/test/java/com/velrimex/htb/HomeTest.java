/*
 * Tests the home tab's lesson list, the lessons screen, theme picking and the interstitial ad
 * gate; each test starts the app anew. assertPlays follows into SimplePlayer and checks the
 * lesson's title and video URI, then that the top bar's back button closes the player.
 */
package com.velrimex.htb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrimex.htb.activty.LessonActivity;
import com.velrimex.htb.activty.SimplePlayer;
import com.velrimex.htb.activty.ThemeActivity;
import com.velrimex.htb.ad.AdConfig;
import com.velrimex.htb.entity.LessonModel;
import com.velrimex.htb.util.ThemeUtils;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class HomeTest extends AppTest {

    private void assertPlays(Activity from, LessonModel lesson) {
        SimplePlayer player = follow(from);
        assertEquals(lesson.getTitle(), title(player));
        assertEquals(lesson.getUrl(), shadowOf((VideoView) player.findViewById(R.id.video)).getVideoURIString());
        assertTrue(back(player));
    }

    @Test
    public void aHomeLessonPlaysInThePlayer() {
        MainActivity main = startApp();
        // Row 2 plays home lesson 1, so list rows run one ahead of getHomeLessons().
        tap(main.findViewById(R.id.list), 2);
        assertPlays(main, LessonModel.getHomeLessons().get(1));
    }

    @Test
    public void theLessonsScreenListsTenLessonsThatPlay() {
        MainActivity main = startApp();
        main.findViewById(R.id.lesson).performClick();
        LessonActivity lessons = follow(main);
        assertEquals("教学", title(lessons));
        RecyclerView list = lessons.findViewById(R.id.list);
        assertEquals(10, list.getAdapter().getItemCount());
        tap(list, 6);
        // On the lessons screen, rows and getVideoLessons() share indexes: row 6 plays lesson 6.
        assertPlays(lessons, LessonModel.getVideoLessons().get(6));
    }

    @Test
    public void aPickedThemeIsSavedAndShownBehindHomeAndTheLessons() {
        MainActivity main = startApp();
        main.findViewById(R.id.theme).performClick();
        ThemeActivity themes = follow(main);
        // Row 2 picks theme 3, so themes are numbered from 1 at row 0.
        tap(themes.findViewById(R.id.list), 2);

        assertEquals(3, ThemeUtils.getCurrentTheme());
        // Comparing constant states checks that both backgrounds come from the zhuti3 resource
        // without comparing pixels.
        Object zhuti3 = main.getDrawable(R.mipmap.zhuti3).getConstantState();
        // The main screen's background changes while the theme screen is still on top of it.
        assertSame(zhuti3, main.findViewById(R.id.bg).getBackground().getConstantState());
        assertTrue(back(themes));
        main.findViewById(R.id.lesson).performClick();
        assertSame(zhuti3, follow(main).findViewById(R.id.bg).getBackground().getConstantState());
    }

    @Test
    public void theAdGateAsksForAnInterstitialOnEveryAdFrequencyThTapUpToTheLimit() throws Exception {
        MainActivity main;
        // meizu 2 and baidu 1 set adFrequency to 2 and adLimit to 1, going by LauncherTest's
        // cases. The server closes once the launch has read it.
        try (MockWebServer server = configServer(LauncherTest.config(200, 0, 1, LauncherTest.IDS + ",\"meizu\":\"2\",\"baidu\":\"1\""))) {
            main = startApp();
        }
        RecyclerView list = main.findViewById(R.id.list);
        // Counts are running totals. Tap 1 is not a multiple of 2, and tap 2 asks for one
        // interstitial. Tap 4 is a multiple but must ask for none, because adShownCount is set to
        // the limit before tap 3.
        int[] interstitials = {0, 1, 1, 1};
        for (int tap = 0; tap < 4; tap++) {
            if (tap == 2) {
                AdConfig.adShownCount = AdConfig.adLimit;
            }
            tap(list, 1);
            // Every tap must end in a started activity, whether or not an ad was asked for;
            // follow() also takes it off the queue for the next round.
            follow(main);
            // 947310003 is the xiaomi id from IDS, which LauncherTest shows becomes the
            // interstitial position.
            assertEquals("tap " + (tap + 1), interstitials[tap], ShadowLog.getLogsForTag("TTAdSdk").stream()
                    .filter(log -> log.msg.contains("interstitial 947310003")).count());
        }
    }
}
