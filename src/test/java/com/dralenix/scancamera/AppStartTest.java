/*
 * Robolectric tests of app start. They cover the seeded base counters and the generated user name,
 * the privacy dialog on first launch, and the periodic heartbeat that grows the counters and posts
 * EmptyEvent. They also cover the splash paths for agreeing, disagreeing and a later launch,
 * reading KVManager directly to check what BaseApp and the splash screen stored.
 */
package com.dralenix.scancamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.dralenix.scancamera.bean.EmptyEvent;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.HomepageActivity;
import com.dralenix.scancamera.controller.activity.SplashActivity;
import com.dralenix.scancamera.utils.KVManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import dialogs.CommonDialog;
import dialogs.PrivacyDialog;

/** J1 app start with its counters, J2 splash with privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final KVManager kv = KVManager.getInstance();

    @Test
    public void appStartsOnPrivacyDialogWithStoredCounters() {
        // Robolectric creates the application before each test, so each counter key must already
        // hold its base constant before any launch.
        assertEquals(Constant.BASE_NET_DEVICE, kv.getLong(Constant.TAG_BASE_NET_DEVICE));
        assertEquals(Constant.BASE_NET_LOG, kv.getLong(Constant.TAG_BASE_NET_LOG));
        assertEquals(Constant.BASE_NET_LISTEN, kv.getLong(Constant.TAG_BASE_NET_LISTEN));
        assertEquals(Constant.BASE_NET_APP, kv.getLong(Constant.TAG_BASE_NET_APP));
        // The user name must be a fixed prefix followed by exactly eight digits.
        assertTrue(kv.getString(Constant.TAG_USER_NAME).matches("用户\\d{8}"));

        assertTrue(Launcher.launch() instanceof SplashActivity);
        Dialog dialog = Launcher.latestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        // The first screen's texts, as the user sees them.
        for (int id : new int[]{R.id.tv_common_title, R.id.tv_common_content, R.id.tv_left, R.id.tv_right}) {
            System.out.println(((TextView) dialog.findViewById(id)).getText());
        }
    }

    @Test
    public void heartbeatGrowsStoresAndPostsCounters() {
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        Counter counter = new Counter();
        EventBus.getDefault().register(counter);
        try {
            // Nothing is posted in the first 4999 ms, the first event arrives at exactly 5000 ms,
            // and one more follows within the next 10000 ms.
            Launcher.idle(4999);
            assertEquals(0, counter.events);
            Launcher.idle(1);
            assertEquals(1, counter.events);
            // Each counter must have grown from its base by an amount in the inclusive range
            // given, such as 10 to 99 for devices. The app's field must equal the stored value.
            assertGrew(Constant.TAG_BASE_NET_DEVICE, Constant.BASE_NET_DEVICE, 10, 99, app.netDevice);
            assertGrew(Constant.TAG_BASE_NET_LOG, Constant.BASE_NET_LOG, 5, 49, app.netLog);
            assertGrew(Constant.TAG_BASE_NET_LISTEN, Constant.BASE_NET_LISTEN, 10, 99, app.netListener);
            assertGrew(Constant.TAG_BASE_NET_APP, Constant.BASE_NET_APP, 1, 5, app.netApp);
            Launcher.idle(10000);
            assertEquals(2, counter.events);
        } finally {
            // EventBus's default instance is shared across tests, so unregistering in finally
            // keeps this counter from receiving later events even if an assertion fails.
            EventBus.getDefault().unregister(counter);
        }
    }

    @Test
    public void laterStartKeepsStoredNameAndNonZeroCounters() {
        kv.set(Constant.TAG_USER_NAME, "用户12345678");
        kv.set(Constant.TAG_BASE_NET_DEVICE, 123L);
        kv.set(Constant.TAG_BASE_NET_LOG, 0L);
        BaseApp app = (BaseApp) RuntimeEnvironment.getApplication();
        // Calling onCreate again by hand stands for a later start with values already stored. A
        // stored name and a nonzero counter must survive, while a zero counter returns to its
        // base.
        app.onCreate();
        assertEquals("用户12345678", kv.getString(Constant.TAG_USER_NAME));
        assertEquals(123L, app.netDevice);
        assertEquals(Constant.BASE_NET_LOG, kv.getLong(Constant.TAG_BASE_NET_LOG));
    }

    @Test
    public void agreeingStoresConsentAndOpensHome() {
        HomepageActivity home = Launcher.home();
        // Agreeing on the way to home must store the first-entry flag as true, and home's pager
        // must offer three pages.
        assertTrue(kv.getBoolean(Constant.TAG_FIRST_INTO));
        assertEquals(3, home.viewPager2.getAdapter().getItemCount());
    }

    @Test
    public void laterLaunchOpensHomeAfterTwoSecondsWithoutDialog() {
        // With consent already stored, the splash must show no dialog and move on by timer alone.
        kv.set(Constant.TAG_FIRST_INTO, true);
        SplashActivity splash = (SplashActivity) Launcher.launch();
        assertNull(Launcher.latestDialog());
        Launcher.idle(1900);
        // At 1900 ms nothing has started yet; 100 ms later home must start and the splash must be
        // finishing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        Launcher.idle(100);
        assertTrue(Launcher.next() instanceof HomepageActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeAsksAgainAndThinkAgainBringsPrivacyBack() {
        SplashActivity splash = (SplashActivity) Launcher.launch();
        Dialog privacy = Launcher.latestDialog();
        // The left button means disagree: privacy closes and a think-again dialog takes its place.
        privacy.findViewById(R.id.tv_left).performClick();
        assertFalse(privacy.isShowing());
        CommonDialog thinkAgain = splash.thinkAgainDialog;
        assertSame(thinkAgain, Launcher.latestDialog());
        assertEquals(splash.getString(R.string.splash_think_again), thinkAgain.messageText.getText().toString());

        // The think-again confirm clears that dialog and shows privacy again without storing
        // consent.
        thinkAgain.positiveButton.performClick();
        assertFalse(thinkAgain.isShowing());
        assertNull(splash.thinkAgainDialog);
        assertTrue(Launcher.latestDialog() instanceof PrivacyDialog && Launcher.latestDialog().isShowing());
        assertFalse(kv.getBoolean(Constant.TAG_FIRST_INTO));
    }

    /**
     * min and max bound the growth from base, both inclusive; field is the in-memory value BaseApp
     * holds for the same counter.
     */
    private void assertGrew(String key, long base, int min, int max, long field) {
        long stored = kv.getLong(key);
        assertTrue(key + " grew by " + (stored - base), stored - base >= min && stored - base <= max);
        assertEquals(stored, field);
    }

    public static class Counter {
        int events;

        @Subscribe
        public void onEvent(EmptyEvent event) {
            events++;
        }
    }
}
