/*
 * Plays one video in a VideoView. start puts the title and URL into the intent, and initView shows
 * the title, attaches a MediaController and starts playback.
 */
package com.velrimex.htb.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;
import com.velrimex.htb.base.BaseActivity;

public class SimplePlayer extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.video)
    VideoView videoView;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initView() {
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        videoView.setMediaController(new MediaController(this));
        // The url extra is required, because Uri.parse throws on null. start is called before the
        // video is prepared, and VideoView begins playing once preparation completes.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoView.start();
    }
}
