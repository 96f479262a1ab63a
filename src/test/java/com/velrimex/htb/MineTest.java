/*
 * Tests the rows of the 我的 tab, each opened by tapping the view that shows its label. Every open()
 * starts the app anew, so each row is reached from a fresh main screen.
 */
package com.velrimex.htb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.velrimex.htb.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends AppTest {

    /** Taps the row with this label on the 我的 tab and gives the activity it opens. */
    private static <T extends Activity> T open(String row) {
        MainActivity main = startApp();
        // Looks for MineFragment among the activity's fragments; a label that is missing from its
        // view makes findText return null, and the click then throws NullPointerException.
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                findText(fragment.getView(), row).performClick();
            }
        }
        return follow(main);
    }

    @Test
    public void theTwoDocumentsOpenByType() {
        // The privacy policy and user agreement open the same kind of screen, so they are told
        // apart by title and text.
        Activity privacy = open("隐私政策");
        assertEquals("隐私政策", title(privacy));
        assertTrue(((TextView) privacy.findViewById(R.id.content)).getText().toString().contains("存储权限"));
        assertTrue(back(privacy));

        Activity agreement = open("用户协议");
        assertEquals("用户协议", title(agreement));
        assertTrue(((TextView) agreement.findViewById(R.id.content)).getText().toString().startsWith("欢迎使用"));
    }

    @Test
    public void aboutShowsTheVersion() {
        Activity about = open("关于我们");
        assertEquals("关于我们", title(about));
        // The version is shown with a V in front of it.
        assertEquals("V1.2", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        assertTrue(back(about));
    }

    @Test
    public void feedbackThanksAndCloses() {
        Activity feedback = open("问题反馈");
        assertEquals("问题反馈", title(feedback));
        ((TextView) feedback.findViewById(R.id.message)).setText("希望增加更多主题");
        // Submitting shows a thank-you toast and finishes the screen.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
