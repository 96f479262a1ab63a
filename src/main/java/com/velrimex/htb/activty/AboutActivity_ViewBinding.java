/*
 * Binder that assigns AboutActivity's top bar and version TextView from the inflated layout,
 * throwing if either id is missing or has the wrong type. unbind leaves both fields set.
 */
package com.velrimex.htb.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;

public class AboutActivity_ViewBinding implements Unbinder {

    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'",
                TextView.class);
    }

    /**
     * No cleanup: the fields keep their view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
