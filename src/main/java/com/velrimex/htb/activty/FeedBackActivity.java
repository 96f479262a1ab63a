/*
 * Presents a feedback screen with a titled top bar whose back button closes it. The submit button
 * is wired by the generated binding class; tapping it shows a thank-you toast, then finishes the
 * activity.
 */
package com.velrimex.htb.activty;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;
import com.velrimex.htb.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        // 添加 “返回” 按钮
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FeedBackActivity.this.finish();
            }
        });

    }

    /**
     * Nothing is read or sent here: submitting only shows the toast and finishes.
     */
    @OnClick(R.id.submit)
    public void onClick(View view) {

        Toast.makeText(this,"谢谢您的反馈",Toast.LENGTH_SHORT).show();
        this.finish();
    }
}
