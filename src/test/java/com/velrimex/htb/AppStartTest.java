/*
 * Starts the app with no config server listening and checks where the launcher leads: a main
 * screen whose two tabs, 绘画 and 我的, page to HomeFragment and MineFragment, with ads still blocked.
 */
package com.velrimex.htb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.velrimex.htb.ad.AdConfig;
import com.velrimex.htb.fragment.HomeFragment;
import com.velrimex.htb.fragment.MineFragment;

import org.junit.Test;

public class AppStartTest extends AppTest {

    @Test
    public void withNoConfigServerTheLauncherGoesOnToTheTabs() {
        MainActivity main = startApp();

        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        assertEquals("绘画", tabs.getTab(0).getText().toString());
        assertEquals("我的", tabs.getTab(1).getText().toString());
        ViewPager pager = main.findViewById(R.id.pager);
        // instantiateItem asks the pager's adapter for the fragment behind each page index.
        assertTrue(pager.getAdapter().instantiateItem(pager, 0) instanceof HomeFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof MineFragment);
        assertTrue("no config: no banner id, so no ads", AdConfig.adBlocked);
    }
}
