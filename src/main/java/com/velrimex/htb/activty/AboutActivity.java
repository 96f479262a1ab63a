/*
 * Shows an about screen: the about_ui layout with a titled top bar whose back button closes the
 * activity, and a fixed version label.
 */
package com.velrimex.htb.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;
import com.velrimex.htb.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {

        topBar.setTitle("关于我们");
        // 添加 “返回” 按钮
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);


        //设置版本号
        tvVersion.setText("V1.2");
    }

    /**
     * Bound as a method reference to the top bar's back button; finishing the activity closes this
     * screen.
     */
    private void onBackClick(View view){
        finish();
    }
}
