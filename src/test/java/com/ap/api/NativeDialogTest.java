/*
 * Checks under Robolectric that both NativeDialog entry points show a dialog with the given texts
 * and that a button press reports the matching event. The stub UnityPlayer turns each sent message
 * into a "Unity" log line such as R.E(), so the tests compare that log. The test runs on the main
 * thread, so runOnUiThread shows each dialog before the call returns.
 */
package com.ap.api;

import static android.app.AlertDialog.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Looper;
import com.unity3d.player.UnityPlayer;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NativeDialogTest {

    private static AlertDialog latest() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    private static void press(int button) {
        latest().getButton(button).performClick();
        // AlertDialog delivers a click to its listener through a posted message, so the looper
        // must idle before the log holds the event.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> log() {
        return ShadowLog.getLogsForTag("Unity").stream().map(l -> l.msg).toList();
    }

    @Before
    public void start() {
        // A fresh activity before each test gives the dialog a window, and NativeDialog reads it
        // through currentActivity.
        UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void oneButtonAlert() {
        NativeDialog.showAlertDialog1("T", "M", true, "OK", "R", "E");
        // Back cancels the first dialog, which is cancelable; the second, built with false, must
        // stay showing.
        latest().onBackPressed();
        assertFalse(latest().isShowing());
        NativeDialog.showAlertDialog1("T", "M", false, "OK", "R", "E");
        latest().onBackPressed();
        assertTrue(latest().isShowing());
        assertEquals("T M OK", shadowOf(latest()).getTitle() + " " + shadowOf(latest()).getMessage() + " " + latest().getButton(BUTTON_POSITIVE).getText());
        press(BUTTON_POSITIVE);
        assertEquals(List.of("R.E()"), log());
    }

    /** Also the example: it prints the log. */
    @Test
    public void twoButtonAlert() {
        ShadowLog.stream = System.out;
        NativeDialog.showAlertDialog2("T", "M", true, "Y", "N", "R", "Yes", "No");
        press(BUTTON_POSITIVE);
        NativeDialog.showAlertDialog2("T", "M", true, "Y", "N", "R", "Yes", "No");
        assertEquals("N", latest().getButton(BUTTON_NEGATIVE).getText());
        press(BUTTON_NEGATIVE);
        // Expected order: each build logs "Run dialog", then the press logs its own event name,
        // Yes for positive and No for negative.
        assertEquals(List.of("Run dialog", "R.Yes()", "Run dialog", "R.No()"), log());
    }

}
