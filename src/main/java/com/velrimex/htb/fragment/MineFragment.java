/*
 * Shows the mine page, which has a fixed top-bar title and four entries that open the privacy or
 * user-agreement pages or start the about and feedback screens. The base fragment takes the layout
 * id and calls initView, and the matching binding class routes clicks on all four entries to
 * onClick.
 */
package com.velrimex.htb.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;
import com.velrimex.htb.activty.AboutActivity;
import com.velrimex.htb.activty.FeedBackActivity;
import com.velrimex.htb.activty.PrivacyActivity;
import com.velrimex.htb.base.BaseFragment;

public class MineFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }

    /**
     * The privacy and user-rule entries call PrivacyActivity.start directly with 0 or 1 and leave
     * intent null, so only about and feedback reach startActivity. An unmatched id also leaves
     * intent null and does nothing.
     */
    @OnClick({R.id.privateRule, R.id.userRule, R.id.about, R.id.feedback})
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.privateRule:
                PrivacyActivity.start(getActivity(), 0);
                break;
            case R.id.userRule:
                PrivacyActivity.start(getActivity(), 1);
                break;
            case R.id.about:
                intent = new Intent(getActivity(), AboutActivity.class);
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedBackActivity.class);
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
