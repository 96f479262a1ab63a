/*
 * Prints, rather than asserts, what one launch ends in: the activity's class, the ad state, each
 * tab label, and the title and description of every home lesson.
 */
package com.velrimex.htb;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.velrimex.htb.ad.AdConfig;
import com.velrimex.htb.adapter.HomeCellAdapter;
import com.velrimex.htb.entity.LessonModel;

import org.junit.Test;

/** The app's start under Robolectric: LauncherActivity until MainActivity shows, then what the screen shows. */
public class LaunchApp extends AppTest {

    @Test
    public void launch() {
        MainActivity main = startApp();
        System.out.println("Activity: " + main.getClass().getSimpleName());
        // Blocked ads print only that word; otherwise the app id, frequency and limit follow.
        System.out.println("Ads: " + (AdConfig.adBlocked ? "blocked" : "on, app id " + AdConfig.getAppId()
                + ", an interstitial every " + AdConfig.adFrequency + " taps, at most " + AdConfig.adLimit));
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTab(i).getText());
        }
        RecyclerView list = main.findViewById(R.id.list);
        // Reads the adapter's data instead of its views, so rows never laid out are listed too.
        for (LessonModel lesson : ((HomeCellAdapter) list.getAdapter()).getData()) {
            System.out.println("Lesson: " + lesson.getTitle() + " (" + lesson.getDes() + ")");
        }
    }
}
