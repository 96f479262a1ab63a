/*
 * Assigns SimplePlayer's topBar and videoView from source by id. findRequiredViewAsType throws,
 * naming the quoted field, if a view is absent or of another type.
 */
package com.velrimex.htb.activty;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;

public class SimplePlayer_ViewBinding implements Unbinder {

    public SimplePlayer_ViewBinding(SimplePlayer target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'",
                QMUITopBarLayout.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'",
                VideoView.class);
    }

    @Override
    public void unbind() {
    }
}
