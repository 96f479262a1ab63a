/*
 * Tests the draw button on the main screen, which checks all-files storage access before acting.
 * With access allowed it opens an image picker, and a picked PNG is handed to DoodleActivity.
 * There a stroke is drawn across the middle with touch events, and saving must return a new file
 * whose top stays white and whose middle turns red. With access refused it opens the all-files
 * permission screen. Coming back from there unchanged brings up a dialog whose 是 button opens the
 * app's details settings.
 */
package com.velrimex.htb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.hzw.doodle.DoodleParams;

import com.velrimex.htb.activty.DoodleActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Native graphics mode makes Robolectric really draw into bitmaps, so the saved picture's pixels
 * can be read back and checked.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawTest extends AppTest {

    /**
     * Returns the intent the draw button started for a result; that intent also stays in the plain
     * started list, which follow() reads, so it is cleared there to keep a later follow() from
     * picking it up.
     */
    private static Intent draw(MainActivity main) {
        main.findViewById(R.id.draw).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).clearNextStartedActivities();
        return started;
    }

    /**
     * Sets the all-files access app op for this app's uid and package; MODE_ALLOWED grants it,
     * MODE_ERRORED refuses it.
     */
    private static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private static void touch(View view, int action, float x, float y) {
        // Sends one single-pointer event at view coordinates, with down time 0 and no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void aPickedImageIsDoodledOnAndSaved() throws Exception {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
        MainActivity main = startApp();
        Intent pick = draw(main);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // A cancelled pick carries no data, and nothing may be started from it.
        shadowOf(main).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertNull("a cancelled pick starts nothing", shadowOf(main).peekNextStartedActivity());

        File image = new File(main.getCacheDir(), "picture.png");
        // A 60 by 40 all-white picture makes any red pixel proof of the drawn stroke.
        Bitmap white = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(image)) {
            white.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick = draw(main);
        // The picked file comes back as a file URI; DoodleActivity must get that file's path in
        // its params.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        DoodleActivity doodle = follow(main);
        assertEquals(image.getPath(), ((DoodleParams) doodle.getIntent().getSerializableExtra(DoodleActivity.KEY_PARAMS)).mImagePath);

        View doodleView = ((ViewGroup) doodle.findViewById(R.id.doodle_container)).getChildAt(0);
        // The stroke runs from the left edge to the right edge along the view's middle row. With
        // the picture fitted and centred, that row is row 20 of its 40, which the red check at
        // (30, 20) reads; row 5 lies well clear of the stroke.
        float y = doodleView.getHeight() / 2f;
        touch(doodleView, MotionEvent.ACTION_DOWN, 0, y);
        touch(doodleView, MotionEvent.ACTION_MOVE, doodleView.getWidth(), y);
        touch(doodleView, MotionEvent.ACTION_UP, doodleView.getWidth(), y);
        doodle.findViewById(R.id.save).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(doodle).getResultCode());
        String saved = shadowOf(doodle).getResultIntent().getStringExtra(DoodleActivity.KEY_IMAGE_PATH);
        // The edit is saved to a new file; the picked file is not overwritten.
        assertFalse(image.getPath().equals(saved));
        Bitmap result = BitmapFactory.decodeFile(saved);
        assertEquals(Color.WHITE, result.getPixel(30, 5));
        assertEquals(Color.RED, result.getPixel(30, 20));
        assertTrue(doodle.isFinishing());
    }

    @Test
    public void refusedStorageOffersThePermissionSettings() {
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        MainActivity main = startApp();
        Intent ask = draw(main);
        // Without access, the button asks for it instead of opening the picker.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        // Coming back without granting access is what brings up the dialog.
        shadowOf(main).receiveResult(ask, Activity.RESULT_CANCELED, null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "未授予相关权限，功能无法正常使用，是否去授权？"));
        findText(dialog.getWindow().getDecorView(), "是").performClick();
        assertFalse(dialog.isShowing());
        // Agreeing in the dialog leads to this app's details page in the system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
