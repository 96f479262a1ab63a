package com.velrimex.htb;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.activty.LauncherActivity;
import com.velrimex.htb.ad.AdConfig;
import com.velrimex.htb.entity.ApiConfig;

import java.io.IOException;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/** Drives the app the way a user does: from LauncherActivity, following each activity it starts. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** The ad config lives in statics, which outlast a test: each starts as on a new install. */
    @Before
    public void newInstall() {
        AdConfig.setAppId(null);
        AdConfig.setBannerPosId(null);
        // Ads start blocked, so a test that wants ads on must get them from a config answer.
        AdConfig.adBlocked = true;
        // Robolectric starts with no external storage volume, which Environment.isExternalStorageManager() reads.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /** Runs what a tap left posted, such as ButterKnife's re-enabling of clicks, before the next test. */
    @After
    public void settle() {
        // idle() runs only what is due now; delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper (and its delayed posts) run until the condition holds, for at most ten seconds. */
    public static void runUntil(BooleanSupplier done) {
        // 200 rounds of 100 ms of looper time make the ten seconds. Each round also sleeps 50 ms
        // of real time so work on other threads, such as the config request, can answer.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Starts the app from LauncherActivity and gives the activity that it opens. */
    public static <T extends Activity> T startApp() {
        // setup() takes the launcher through create, start and resume, as a real launch would.
        return follow(Robolectric.buildActivity(LauncherActivity.class).setup().get());
    }

    /** A config server at ApiConfig.baseUrl giving these answers in turn (a JSON body, or a bare HTTP status code). */
    public static MockWebServer configServer(String... answers) throws IOException {
        MockWebServer server = new MockWebServer();
        for (String answer : answers) {
            // An answer starting with "{" is a body with MockWebServer's default status 200.
            // Anything else must be a number, or parseInt throws.
            server.enqueue(answer.startsWith("{") ? new MockResponse().setBody(answer)
                    : new MockResponse().setResponseCode(Integer.parseInt(answer)));
        }
        // The server takes the port of ApiConfig.baseUrl, so the app reaches it without any
        // change. start fails if that port is already in use.
        server.start(HttpUrl.get(ApiConfig.baseUrl).port());
        return server;
    }

    /** Waits for the activity that {@code from} starts, and creates it from that intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        // A one-slot array, so the lambda can hand back the intent it finds.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // followed once.
        runUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull("nothing started from " + from, next[0]);
        try {
            // Only an explicit intent names a component; an implicit one has no class to build.
            Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, next[0]).setup().get();
            // Runs what the new activity posted while it was set up, before the caller looks at
            // it.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the row at this adapter position, scrolled into view. */
    public static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list
        // scrolls and lays out first.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The title in an activity's top bar. */
    public static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** Taps the back button of an activity's top bar; true when that closes the activity. */
    public static boolean back(Activity activity) {
        activity.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        // isFinishing is true once finish() has been called, before the activity is destroyed.
        return activity.isFinishing();
    }

    /** The first view under {@code root} that shows this text. */
    public static View findText(View root, String text) {
        // contentEquals compares characters, so styled text with the same content matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // The search is depth first in child order; null when nothing under root shows the text.
        return null;
    }
}
