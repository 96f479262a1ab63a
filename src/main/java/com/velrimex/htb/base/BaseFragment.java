/*
 * Base for QMUI fragments that build their view from a layout id. onCreateView inflates the
 * subclass layout, binds ButterKnife fields into the fragment, then runs preInitView and initView
 * in that order, so both hooks can use the bound views. onDestroy cancels any tip dialog still
 * held.
 */
package com.velrimex.htb.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {

    private QMUITipDialog primaryDialog, secondaryDialog;

    @Override
    protected View onCreateView() {
        // With a null parent, the root element's layout parameters are not applied from a
        // container.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        preInitView();
        initView();
        return view;
    }

    /**
     * Optional hook that runs before initView; the default does nothing.
     */
    protected void preInitView() {
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each dialog is checked for null first, because either may never have been created.
        if (secondaryDialog != null) {
            secondaryDialog.cancel();
        }
        if (primaryDialog != null) {
            primaryDialog.cancel();
        }
    }
}
