package com.velrimex.htb;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.velrimex.htb.ad.AdActivity;
import com.velrimex.htb.ad.AdConfig;
import com.velrimex.htb.ad.BannerAdManager;
import com.velrimex.htb.base.BaseFragment;
import com.velrimex.htb.fragment.HomeFragment;
import com.velrimex.htb.fragment.MineFragment;

import g.d.a.o.e_2;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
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

        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        tabSegment.M(viewPager,false);
    }


    private void initTabSegment() {
        com.qmuiteam.qmui.widget.tab.a tab1;
        com.qmuiteam.qmui.widget.tab.c tabBuilder = tabSegment.G();
        tabBuilder.j(null,Typeface.DEFAULT_BOLD);
        tabBuilder.g(1.0f);
        tabBuilder.i(e_2.k(this, 13), e_2.k(this, 13));
        tabBuilder.b(false);
        tabBuilder.e(ContextCompat.getDrawable(this,R.mipmap.tab1_nor));
        tabBuilder.f(ContextCompat.getDrawable(this,R.mipmap.tab1_sel));
        tabBuilder.h("绘画");
        tabBuilder.b(false);
        tabBuilder.k(false);
        tab1 = tabBuilder.a(this);
        com.qmuiteam.qmui.widget.tab.a tab2;
        tabBuilder.e(ContextCompat.getDrawable(this,R.mipmap.tab2_nor));
        tabBuilder.f(ContextCompat.getDrawable(this,R.mipmap.tab2_sel));
        tabBuilder.h("我的");
        tabBuilder.b(false);
        tabBuilder.k(false);
        tab2 = tabBuilder.a(this);
        tabSegment.p(tab1);
        tabSegment.p(tab2);
        tabSegment.A();
    }

    private void initBannerAd(){
        if (AdConfig.adBlocked){
            return;
        }
        BannerAdManager bannerManager = BannerAdManager.getInstance();
        bannerManager.attach(this);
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
