/*
 * Fills DoodleActivity's topBar and container from the inflated views by id.
 * Utils.findRequiredViewAsType throws when an id is missing or the view has another type, and the
 * quoted field name goes into that error.
 */
package com.velrimex.htb.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;

public class DoodleActivity_ViewBinding implements Unbinder {

    public DoodleActivity_ViewBinding(DoodleActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.doodle_container, "field 'container'",
                FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
