/*
 * Main screen with two pages, drawing and profile, in a ViewPager driven by a QMUI tab bar, plus a
 * banner ad underneath. initView builds the tab buttons first, then attaches the pager, then
 * requests the banner. The tab bar is linked with setupWithViewPager(viewPager, false), so the
 * hand-built tabs stay and no tabs are generated from pager titles. Tab order must match the order
 * of fragments in the list, because tab i selects page i.
 */
package com.velrimex.htb;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.velrimex.htb.ad.AdActivity;
import com.velrimex.htb.ad.AdConfig;
import com.velrimex.htb.ad.BannerAdManager;
import com.velrimex.htb.base.BaseFragment;
import com.velrimex.htb.fragment.HomeFragment;
import com.velrimex.htb.fragment.MineFragment;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Page fragments in tab order: index 0 backs the drawing tab and index 1 backs the profile
     * tab.
     */
    private ArrayList<BaseFragment> fragments;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    private void initTabPager(){

        fragments = new ArrayList<>();

        // 分别添加TAB要显示的 Fragment
        fragments.add(new HomeFragment());
        fragments.add(new MineFragment());

        // The adapter wraps this same list, so getItem returns these instances rather than
        // creating new fragments.
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // Passing false keeps the tabs added in initTabSegment instead of rebuilding them from
        // adapter titles.
        tabSegment.setupWithViewPager(viewPager,false);
    }


    private void initTabSegment() {
        QMUITab tab1;
        // One builder is reused for both tabs: shared styling is set once, and the second tab only
        // overrides its icons and text before its own build call.
        QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null,Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0f);
        // The same 13sp size is used for normal and selected text, so selecting a tab does not
        // change its text size.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab1_sel));
        tabBuilder.setText("绘画");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        // build captures the current builder settings, so the changes made for tab2 below do not
        // alter tab1.
        tab1 = tabBuilder.build(this);
        QMUITab tab2;
        tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_nor));
        tabBuilder.setSelectedDrawable(ContextCompat.getDrawable(this,R.mipmap.tab2_sel));
        tabBuilder.setText("我的");
        tabBuilder.setDynamicChangeIconColor(false);
        tabBuilder.skinChangeWithTintColor(false);
        tab2 = tabBuilder.build(this);
        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        // Tabs added with addTab are only drawn after notifyDataChanged is called.
        tabSegment.notifyDataChanged();
    }

    private void initBannerAd(){
        // When ads are blocked, the method returns at once and bannerView stays empty.
        if (AdConfig.adBlocked){
            return;
        }
        BannerAdManager bannerManager = BannerAdManager.getInstance();
        bannerManager.attach(this);
        // Clears any earlier closed state on the shared singleton before the banner is requested,
        // because the manager outlives this activity.
        bannerManager.setClosed(false);
        showBannerAd(bannerView);
    }


    @Override
    protected void initView() {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabSegment();
        initTabPager();
        initBannerAd();
    }

    /**
     * Fixed-size pager adapter: the page count equals the list size, and position n maps directly
     * to list element n.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }
    }
}
