/*
 * Wires FeedBackActivity's views by hand. The constructor finds the top bar and stores it in the
 * target's field, then attaches a click listener to the submit view that forwards taps to the
 * activity's onClick.
 */
package com.velrimex.htb.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        // Debouncing drops a rapid second tap, so onClick does not run twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
