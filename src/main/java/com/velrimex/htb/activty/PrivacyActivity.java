/*
 * Shows either the privacy policy or the user agreement. start passes an int type, and initView
 * picks both the title and the string resource from it.
 */
package com.velrimex.htb.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;
import com.velrimex.htb.base.BaseActivity;

/**
 * 隐私政策(type 0) / 用户协议(type 1)
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.content)
    TextView content;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        // Only 0 selects the privacy policy, and a missing extra also defaults to 0. Any other
        // value, such as 1 or 5, shows the user agreement.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        topBar.setTitle(privacy ? "隐私政策" : "用户协议");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        content.setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
