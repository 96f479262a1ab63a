/*
 * Base screen that the app's activities extend, built on QMUIActivity. onCreate runs a fixed
 * sequence: the super call, the preCreate hook, the entrance animation, inflating the layout from
 * getLayoutId, light status bar flags, ButterKnife binding, and finally initView. So subclasses
 * can rely on bound views inside initView. finish plays a back animation. onDestroy unregisters
 * from the default EventBus and cancels any tip dialogs that exist.
 */
package com.velrimex.htb.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.velrimex.htb.R;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    protected Context context;
    protected Activity activity;
    private QMUITipDialog primaryDialog, secondaryDialog;

    /**
     * Empty hook that subclasses may override; it runs after super.onCreate and before the layout
     * is set.
     */
    protected void preCreate() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preCreate();
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutId());
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), so older devices skip these
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        // Each dialog is cancelled only if it was created; a null field is simply skipped.
        if (secondaryDialog != null) {
            secondaryDialog.cancel();
        }
        if (primaryDialog != null) {
            primaryDialog.cancel();
        }
    }
}
