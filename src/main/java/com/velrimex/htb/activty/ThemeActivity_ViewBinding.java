/*
 * Assigns ThemeActivity's topBar and list from source by id. findRequiredViewAsType throws, naming
 * the quoted field, if a view is absent or of another type.
 */
package com.velrimex.htb.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;

public class ThemeActivity_ViewBinding implements Unbinder {

    public ThemeActivity_ViewBinding(ThemeActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
