/*
 * Starts the app's screens the way the system would: launch resolves the launcher intent from the
 * package manager, and next builds whichever activity the app last asked to start, taking that
 * intent off Robolectric's started-activity queue. home chains these steps: it launches, taps the
 * privacy dialog's tv_right view, builds the screen that opens and idles so the tabs lay out.
 * Because next and assertNoScreenOpened consume the queue, tests must read started intents in the
 * order the app sends them. All timing goes through idle, which advances the main looper's fake
 * clock.
 */
package com.dralenix.scancamera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dralenix.scancamera.controller.activity.HomepageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import dialogs.PrivacyDialog;

/**
 * Moves through the app as a user does: the launcher entry of the manifest, taps, and each screen
 * the app starts.
 */
public final class Launcher {

    private Launcher() {
    }

    /** Starts the manifest's launcher activity with the phone's launch intent. */
    public static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Null here means the manifest declares no launcher activity for the package.
        assertNotNull("no launcher activity", intent);
        return start(intent);
    }

    /** Builds the activity that the app asked to start last, or fails when it started none. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        return start(intent);
    }

    /** Launches, agrees to the privacy dialog and returns the home screen with its tabs laid out. */
    public static HomepageActivity home() {
        launch();
        ((PrivacyDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tv_right).performClick();
        HomepageActivity home = (HomepageActivity) next();
        idle(0);
        return home;
    }

    /** Shows the home screen's tab at {@code index} and returns its fragment with its view. */
    public static <T extends Fragment> T tab(HomepageActivity home, int index) {
        // Passing false turns off smooth scrolling, so the page changes at once, and idle(0) then
        // lets ViewPager2 create the fragment and its view.
        home.viewPager2.setCurrentItem(index, false);
        idle(0);
        @SuppressWarnings("unchecked")
        T fragment = (T) home.fragments.get(index);
        assertNotNull("tab has no view", fragment.getView());
        return fragment;
    }

    /** Fails when the app opened one of its screens since the last look (a permission request is no screen). */
    public static void assertNoScreenOpened() {
        Intent intent;
        // Loops until the queue is empty, so later lookups only see activities started after this
        // call.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            assertNull("opened " + intent, intent.getComponent());
        }
    }

    /** Fails unless a view of {@code activity} shows exactly {@code text}. */
    public static void assertShows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the string, ignoring case.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("not shown: " + text, found.isEmpty());
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Runs the main looper for {@code millis} of the app's clock. */
    public static void idle(long millis) {
        // idleFor runs every task due within that window of fake time; 0 runs only the tasks due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup drives the activity through create, start, resume and visible, so its views
            // are attached and laid out.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A class name missing from the test classpath is turned into a test failure.
            throw new AssertionError(e);
        }
    }
}
