/*
 * Robolectric tests of the second home tab and the screens it opens. Each test starts from home
 * with that tab selected, clicks views through the screens' public fields, and checks the next
 * started component, the dialog state and the shown texts. Time-driven behaviour is checked by
 * idling the clock and comparing the text before and after: the manual countdown, its end, and the
 * log screen's counter redraw.
 */
package com.dralenix.scancamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.dralenix.scancamera.bean.EmptyEvent;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.LogScanActivity;
import com.dralenix.scancamera.controller.activity.ManualActivity;
import com.dralenix.scancamera.controller.activity.QAndAActivity;
import com.dralenix.scancamera.controller.activity.SettingsActivity;
import com.dralenix.scancamera.controller.fragment.SecondFragment;
import com.dralenix.scancamera.utils.KVManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import dialogs.CommonDialog;
import util.AppUtils;

/** J8 anti-listening tab, J9 manual protection, J10 log scan, J11 Q&A. */
@RunWith(RobolectricTestRunner.class)
public class AntiListeningTest {

    private final KVManager kv = KVManager.getInstance();
    private SecondFragment second;

    @Before
    public void openSecondTab() {
        // The static toast outlives each test, so it is cleared before the tab opens to keep
        // earlier toasts out of the checks.
        AppUtils.toast = null;
        second = Launcher.tab(Launcher.home(), 1);
    }

    @Test
    public void secondTabShowsCountersAndOpensItsScreens() {
        // Expected text is built from the stored counter plus its unit suffix, so the check holds
        // whatever the counter currently is.
        assertEquals(kv.getLong(Constant.TAG_BASE_NET_LISTEN) + "次", second.listenerCountView.getText().toString());
        assertEquals(kv.getLong(Constant.TAG_BASE_NET_APP) + "个", second.appCountView.getText().toString());
        // All three rows must lead to SettingsActivity; each click is checked against the next
        // started component.
        for (View row : new View[]{second.cameraLayout, second.manualLayout, second.feedbackView}) {
            row.performClick();
            assertEquals(SettingsActivity.class.getName(), HomeTest.nextComponent());
        }
        second.logScanEntry.performClick();
        assertEquals(LogScanActivity.class.getName(), HomeTest.nextComponent());
        second.qaEntry.performClick();
        assertEquals(QAndAActivity.class.getName(), HomeTest.nextComponent());

        // The location row shows a confirm dialog instead of navigating, and only its positive
        // button opens ManualActivity.
        second.locationLayout.performClick();
        CommonDialog dialog = second.confirmDialog;
        assertSame(dialog, Launcher.latestDialog());
        assertEquals(second.getString(R.string.alert_dialog_message), dialog.messageText.getText().toString());
        dialog.positiveButton.performClick();
        assertFalse(dialog.isShowing());
        assertNull(second.confirmDialog);
        assertEquals(ManualActivity.class.getName(), HomeTest.nextComponent());
    }

    @Test
    public void dialogNegativeOnlyClosesAndSecondTapReplacesIt() {
        second.locationLayout.performClick();
        CommonDialog first = second.confirmDialog;
        // A second tap while the dialog is open must close the first one and store a new one, so
        // at most one confirm dialog shows at a time.
        second.locationLayout.performClick();
        assertFalse(first.isShowing());
        CommonDialog replacement = second.confirmDialog;
        assertTrue(replacement.isShowing());
        replacement.negativeButton.performClick();
        assertFalse(replacement.isShowing());
        assertNull(second.confirmDialog);
        // The negative button only closes the dialog, and no screen may start.
        Launcher.assertNoScreenOpened();
    }

    @Test
    public void manualProtectionCountsDownAndEndsTheTrial() {
        ManualActivity manual = openManual();
        String shown = manualTime(manual, 0);
        // The first reading must lie between 04:00 and 05:59.
        assertTrue(shown, shown.matches("0[45]:[0-5]\\d"));
        // Converts mm:ss to seconds; for example, 05:00 gives 300.
        int seconds = Integer.parseInt(shown.substring(0, 2)) * 60 + Integer.parseInt(shown.substring(3));
        // After 65 seconds the display must drop by exactly 65 seconds; for example, 05:00 must
        // become 03:55.
        assertEquals(String.format("%02d:%02d", (seconds - 65) / 60, (seconds - 65) % 60), manualTime(manual, 65000));
        manual.read.performClick();
        assertEquals(LogScanActivity.class.getName(), HomeTest.nextComponent());
        manual.check.performClick();
        assertEquals(QAndAActivity.class.getName(), HomeTest.nextComponent());

        // After this further wait, the test expects the trial to have ended on its own, finishing
        // the screen and showing the end toast.
        Launcher.idle(240000);
        assertTrue(manual.isFinishing());
        assertEquals("防监听体验结束，即将退出！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void quitConfirmStopsTimerAndCancelOnlyClosesDialog() {
        ManualActivity manual = openManual();
        // autoKill asks for confirmation first and keeps that dialog in pendingDialog.
        manual.autoKill.performClick();
        CommonDialog quit = manual.pendingDialog;
        assertEquals(manual.getString(R.string.quit_hint), quit.messageText.getText().toString());
        quit.negativeButton.performClick();
        assertFalse(quit.isShowing());
        assertFalse(manual.isFinishing());
        String beforeCancel = manualTime(manual, 0);
        // Cancelling must leave the countdown running, so the text two seconds later has to
        // differ.
        assertFalse(beforeCancel.equals(manualTime(manual, 2000)));

        manual.autoKill.performClick();
        manual.pendingDialog.positiveButton.performClick();
        // Confirming must clear the timer field and finish the screen. Five more minutes must then
        // leave the text unchanged and raise no toast, so the trial-end path never fires.
        assertNull(manual.countDownTimer);
        assertTrue(manual.isFinishing());
        String stopped = manualTime(manual, 0);
        assertEquals(stopped, manualTime(manual, 300000));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void logScanRedrawsCountersUntilClosed() {
        second.logScanEntry.performClick();
        LogScanActivity log = (LogScanActivity) Launcher.next();
        assertEquals(log.getString(R.string.line_scan_activity), log.title.getText().toString());
        assertEquals(kv.getLong(Constant.TAG_BASE_NET_LISTEN) + "次", log.netTimes.getText().toString());

        // After five seconds the screen must show whatever values are now stored, even though they
        // may have changed.
        Launcher.idle(5000);
        assertEquals(kv.getLong(Constant.TAG_BASE_NET_LISTEN) + "次", log.netTimes.getText().toString());
        assertEquals(kv.getLong(Constant.TAG_BASE_NET_APP) + "个", log.appsNum.getText().toString());

        log.back.performClick();
        assertTrue(log.isFinishing());
        // The phone destroys the finished screen; Robolectric leaves that to the test.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(log);
        // After destruction the screen must no longer react: the stored counter changes and an
        // EmptyEvent is posted, yet the shown text stays the same.
        String shown = log.netTimes.getText().toString();
        kv.set(Constant.TAG_BASE_NET_LISTEN, 1L);
        EventBus.getDefault().post(new EmptyEvent());
        assertEquals(shown, log.netTimes.getText().toString());
    }

    @Test
    public void qaShowsQuestionsAndGoesBack() {
        second.qaEntry.performClick();
        QAndAActivity qa = (QAndAActivity) Launcher.next();
        assertEquals(qa.getString(R.string.qa_activity), qa.title.getText().toString());
        Launcher.assertShows(qa, "问：如何发现隐藏摄像头？");
        qa.back.performClick();
        assertTrue(qa.isFinishing());
    }

    private ManualActivity openManual() {
        second.locationLayout.performClick();
        second.confirmDialog.positiveButton.performClick();
        ManualActivity manual = (ManualActivity) Launcher.next();
        // The field must point at the view found under that resource id, so updates to hintText
        // reach the screen.
        assertSame(manual.hintText, manual.findViewById(2131231296));
        // The image's animation has to be started by the time the screen opens.
        assertTrue(manual.image.getAnimation() != null);
        return manual;
    }

    /** The countdown shown after {@code millis} more of the clock. */
    private static String manualTime(ManualActivity manual, long millis) {
        Launcher.idle(millis);
        return manual.hintText.getText().toString();
    }
}
