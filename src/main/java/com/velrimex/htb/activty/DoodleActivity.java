/*
 * Opens the image named by the DoodleParams in the launching intent inside a DoodleView, lets the
 * user draw on it, and on save writes the drawing as a PNG and returns that file's absolute path.
 * startActivityForResult packs the params under KEY_PARAMS. initView reads them back, applies
 * full-screen, paint colour and size, and adds the view. save reads the drawn bitmap from
 * doodleView and finishes with RESULT_OK.
 */
package com.velrimex.htb.activty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;

import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.DoodleView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.velrimex.htb.R;
import com.velrimex.htb.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 在图片上涂鸦并保存，结果以 KEY_IMAGE_PATH 返回
 */
public class DoodleActivity extends BaseActivity {

    public static final String KEY_PARAMS = "key_doodle_params";
    public static final String KEY_IMAGE_PATH = "key_image_path";

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.doodle_container)
    FrameLayout container;
    private DoodleView doodleView;

    public static void startActivityForResult(Activity activity, DoodleParams params, int requestCode) {
        Intent intent = new Intent(activity, DoodleActivity.class);
        intent.putExtra(KEY_PARAMS, params);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doodle;
    }

    @Override
    protected void initView() {
        // Expects the extra that startActivityForResult puts. If the activity is launched without
        // it, params is null and the next line throws.
        DoodleParams params = (DoodleParams) getIntent().getSerializableExtra(KEY_PARAMS);
        if (params.mIsFullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        topBar.setTitle("涂鸦");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        topBar.addRightTextButton("保存", R.id.save).setOnClickListener(view -> save());
        Bitmap picture = BitmapFactory.decodeFile(params.mImagePath);
        if (picture == null) {
            Toast.makeText(this, "图片无法打开", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        doodleView = new DoodleView(this, picture);
        doodleView.setColor(params.mPaintColor);
        doodleView.setSize(params.mPaintUnitSize);
        container.addView(doodleView);
    }

    private void save() {
        // Each save gets a new name from the current time in milliseconds, doodle_<millis>.png, in
        // the app's external files folder named doodle, so earlier saves are not overwritten.
        File file = new File(getExternalFilesDir("doodle"), "doodle_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 is ignored. Try-with-resources closes the
            // stream whether the write succeeds or throws.
            doodleView.getDoodleBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // On a write failure no result is set and the page stays open, so the user can press
            // save again.
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(KEY_IMAGE_PATH, file.getAbsolutePath()));
        finish();
    }
}
