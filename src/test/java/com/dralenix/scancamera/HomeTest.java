/*
 * Checks the home screen's bottom navigation, the counters on its first two tabs and the profile
 * tab's links, with each test starting from Launcher.home(). A tab click is judged by the pager's
 * current item and, through assertTab, by the text colour and icon resource of the selected and
 * the deselected tab. Tabs 3 and 4 do not move the pager: tab 3 starts nothing, and tab 4 starts
 * the VIP screen while the pager stays on its page. nextComponent is shared with ScreensTest; it
 * consumes the next started intent from Robolectric's queue and returns its class name.
 */
package com.dralenix.scancamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.AboutUsActivity;
import com.dralenix.scancamera.controller.activity.FeedbackActivity;
import com.dralenix.scancamera.controller.activity.HomepageActivity;
import com.dralenix.scancamera.controller.activity.SettingsActivity;
import com.dralenix.scancamera.controller.activity.VipActivity;
import com.dralenix.scancamera.controller.fragment.FifthFragment;
import com.dralenix.scancamera.controller.fragment.FirstFragment;
import com.dralenix.scancamera.controller.fragment.SecondFragment;
import com.dralenix.scancamera.utils.KVManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3 home screen tabs, J12 profile tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void tabsSwitchPagesAndOpenVipAndBackGoesHome() {
        HomepageActivity home = Launcher.home();
        // The first tab is already styled as selected on entry, before any click.
        assertTab(home, home.tab1Text, home.tab1Icon, R.drawable.navigation_icon_1_selected, true);

        // The fifth tab's text maps to pager page 2, so the pager holds three pages, and that tab
        // uses the third set of navigation icons.
        home.tab5Text.performClick();
        assertEquals(2, home.viewPager2.getCurrentItem());
        assertTab(home, home.tab5Text, home.tab5Icon, R.drawable.navigation_icon_3_selected, true);
        assertTab(home, home.tab1Text, home.tab1Icon, R.drawable.navigation_icon_1_unselected, false);

        // Tab 3 leaves the pager on page 2 and starts no activity; peek checks this without
        // removing anything from the queue.
        home.tab3Icon.performClick();
        assertEquals(2, home.viewPager2.getCurrentItem());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        // Tab 4 opens the VIP screen and does not change the pager's page.
        home.tab4Icon.performClick();
        assertEquals(VipActivity.class.getName(), nextComponent());
        assertEquals(2, home.viewPager2.getCurrentItem());

        // Back on the home screen starts the phone's launcher, a MAIN intent with the HOME
        // category, instead of returning to an earlier screen.
        home.onBackPressed();
        Intent phoneHome = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, phoneHome.getAction());
        assertTrue(phoneHome.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void switchingOneToTwoAndBackRestylesBothTabs() {
        HomepageActivity home = Launcher.home();
        // Either the icon or the text of a tab switches pages; this test goes forward by icon and
        // back by text, and checks that both tabs restyle in each direction.
        home.tab2Icon.performClick();
        assertEquals(1, home.viewPager2.getCurrentItem());
        assertTab(home, home.tab2Text, home.tab2Icon, R.drawable.navigation_icon_2_selected, true);
        assertTab(home, home.tab1Text, home.tab1Icon, R.drawable.navigation_icon_1_unselected, false);

        home.tab1Text.performClick();
        assertEquals(0, home.viewPager2.getCurrentItem());
        assertTab(home, home.tab1Text, home.tab1Icon, R.drawable.navigation_icon_1_selected, true);
        assertTab(home, home.tab2Text, home.tab2Icon, R.drawable.navigation_icon_2_unselected, false);
    }

    @Test
    public void heartbeatEventRedrawsCountersOfFirstTwoTabs() {
        HomepageActivity home = Launcher.home();
        FirstFragment first = Launcher.tab(home, 0);
        SecondFragment second = Launcher.tab(home, 1);
        // The initial device counter shows Constant.BASE_NET_DEVICE followed by its unit suffix.
        String devices = first.deviceCountView.getText().toString();
        assertEquals(Constant.BASE_NET_DEVICE + "个", devices);

        // Five seconds of app clock let the periodic update change the stored counters; each label
        // must then match the value KVManager holds under its tag.
        Launcher.idle(5000);
        KVManager kv = KVManager.getInstance();
        assertNotEquals(devices, first.deviceCountView.getText().toString());
        assertEquals(kv.getLong(Constant.TAG_BASE_NET_DEVICE) + "个", first.deviceCountView.getText().toString());
        assertEquals(kv.getLong(Constant.TAG_BASE_NET_LOG) + "次", first.logCountView.getText().toString());
        assertEquals(kv.getLong(Constant.TAG_BASE_NET_LISTEN) + "次", second.listenerCountView.getText().toString());
        assertEquals(kv.getLong(Constant.TAG_BASE_NET_APP) + "个", second.appCountView.getText().toString());
    }

    @Test
    public void profileTabShowsNameAndOpensItsScreens() {
        HomepageActivity home = Launcher.home();
        home.tab5Icon.performClick();
        FifthFragment fifth = Launcher.tab(home, 2);
        // The shown name must equal the value stored in KVManager under TAG_USER_NAME.
        assertEquals(KVManager.getInstance().getString(Constant.TAG_USER_NAME), fifth.userNameView.getText().toString());

        fifth.avatarImage.performClick();
        assertEquals(SettingsActivity.class.getName(), nextComponent());
        fifth.feedbackView.performClick();
        assertEquals(FeedbackActivity.class.getName(), nextComponent());
        fifth.aboutView.performClick();
        assertEquals(AboutUsActivity.class.getName(), nextComponent());
    }

    static String nextComponent() {
        // Throws NullPointerException rather than failing an assertion if no activity was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static void assertTab(HomepageActivity home, TextView text, ImageView icon, int iconId, boolean selected) {
        // The colour is resolved through the activity, so it is compared with the value the view
        // actually applied.
        int color = home.getColor(selected ? R.color.navigation_color_selected : R.color.navigation_color_unselected);
        assertEquals(color, text.getCurrentTextColor());
        // getCreatedFromResId gives the resource the drawable was loaded from, so the icon is
        // checked by its id rather than by pixels.
        assertEquals(iconId, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
