/*
 * Runs MainActivity under Robolectric against the stub SDK, where the ad is a dialog. Each test
 * first builds the activity, checks that the load started in onCreate has already enabled the
 * button, and taps it. It then presses a dialog button, lets the main looper run, and checks the
 * latest toast and the button state.
 */
package demo;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ads.RewardHostActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Button button;

    @Before
    public void tapToWatch() {
        button = (Button) shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getContentView();
        assertTrue(button.isEnabled());
        button.performClick();
    }

    private void press(int dialogButton) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(dialogButton).performClick();
        // Without idling, work that the click posts to the main thread would not have run yet when
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void watchedToTheEnd() {
        press(BUTTON_POSITIVE);
        // MainActivity itself shows a toast only on a failed load, so this toast must come from
        // RewardHostActivity.
        assertEquals("获得奖励", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isEnabled());
    }

    @Test
    public void closedEarly() {
        press(BUTTON_NEGATIVE);
        assertEquals("onAdClose", ShadowToast.getTextOfLatestToast());
        assertTrue(button.isEnabled());
    }

    @Test
    public void loadFails() {
        // Changed after setup, so the ad being shown is already loaded and only the reload after
        // closing fails; the button, disabled by the tap, stays disabled.
        RewardHostActivity.id = 0;
        press(BUTTON_NEGATIVE);
        assertTrue(ShadowToast.showedToast("广告加载失败"));
        assertFalse(button.isEnabled());
    }
}
