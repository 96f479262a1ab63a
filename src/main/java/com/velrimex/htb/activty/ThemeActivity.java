/*
 * Shows the theme backgrounds in a three-column grid and marks the saved theme. On a tap it saves
 * the new theme and posts ChangeThemeEvent on the default EventBus, so subscribers can reapply it.
 */
package com.velrimex.htb.activty;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;
import com.velrimex.htb.adapter.ThemeCellAdapter;
import com.velrimex.htb.base.BaseActivity;
import com.velrimex.htb.entity.ChangeThemeEvent;
import com.velrimex.htb.util.ThemeUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ThemeActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    private ThemeCellAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_theme;
    }

    @Override
    protected void initView() {
        topBar.setTitle("主题");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        // 主题背景 zhuti1…zhutiN
        List<Integer> themes = new ArrayList<>();
        // Theme numbers start at 1, and the loop stops at the first number whose resource id is 0,
        // so list position p is theme p + 1. With six themes, positions 0 to 5 hold themes 1 to 6,
        // and a saved theme 3 marks position 2.
        for (int theme = 1; ThemeUtils.getThemeResId(theme) != 0; theme++) {
            themes.add(ThemeUtils.getThemeResId(theme));
        }
        adapter = new ThemeCellAdapter(themes);
        adapter.setSelectedPosition(ThemeUtils.getCurrentTheme() - 1);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            adapter.setSelectedPosition(position);
            // Tapping position 4 saves theme 5, keeping the same numbering.
            ThemeUtils.saveTheme(position + 1);
            EventBus.getDefault().post(new ChangeThemeEvent());
        });
    }
}
