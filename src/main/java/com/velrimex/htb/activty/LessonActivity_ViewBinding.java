/*
 * Looks up LessonActivity's four bound views in source by id and assigns them to the target's
 * fields. Any missing id or wrong view type makes findRequiredViewAsType throw, with the quoted
 * field name in the message.
 */
package com.velrimex.htb.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.velrimex.htb.R;

public class LessonActivity_ViewBinding implements Unbinder {

    public LessonActivity_ViewBinding(LessonActivity target, View source) {
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", QMUIWindowInsetLayout.class);
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'",
                QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'",
                FrameLayout.class);
    }

    /**
     * unbind leaves the assigned fields in place.
     */
    @Override
    public void unbind() {
    }
}
