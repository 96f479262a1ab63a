/*
 * Lesson list screen: it shows a background for the current theme, a titled top bar with a back
 * button, a vertical list of video lessons and a banner ad. Tapping a row starts SimplePlayer with
 * that lesson's title and URL. The adapter is built from LessonModel.getVideoLessons once in
 * initView, and the click handler reads rows back through that same adapter.
 */
package com.velrimex.htb.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.velrimex.htb.R;
import com.velrimex.htb.ad.AdActivity;
import com.velrimex.htb.adapter.LessonCellAdapter;
import com.velrimex.htb.entity.LessonModel;
import com.velrimex.htb.util.ThemeUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class LessonActivity extends AdActivity {

    @BindView(R.id.bg)
    QMUIWindowInsetLayout bg;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private LessonCellAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }


    @Override
    protected void initView() {
        // The background resource is resolved from the theme currently selected, so this screen
        // follows theme changes made elsewhere when it is opened.
        bg.setBackgroundResource(ThemeUtils.getThemeResId(ThemeUtils.getCurrentTheme()));
        topbar.setTitle("教学");
        // The back button only finishes this activity, returning to whatever screen opened it.
        topbar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LessonActivity.this.finish();
            }
        });
        list.setLayoutManager(new LinearLayoutManager(this));

        adapter = new LessonCellAdapter(LessonModel.getVideoLessons());
        list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

                // The row is taken from the adapter's own data by position, so it matches what was
                // tapped.
                LessonModel lessonModel = adapter.getItem(position);

                SimplePlayer.start(activity, lessonModel.getTitle(),lessonModel.getUrl());
            }
        });

        // The banner is shown through AdActivity's showBannerAd with no adBlocked check in this
        // method.
        showBannerAd(bannerView);
    }

}
