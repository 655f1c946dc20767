package com.dralenix.scancamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.HomepageActivity;
import com.dralenix.scancamera.controller.activity.SplashActivity;
import com.dralenix.scancamera.utils.KVManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dialogs.DialogCallbacks;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnPrivacyDialogWithStoredCounters() {
        KVManager kv = KVManager.getInstance();
        assertEquals(Constant.BASE_NET_DEVICE, kv.getLong(Constant.TAG_BASE_NET_DEVICE));
        assertEquals(Constant.BASE_NET_LOG, kv.getLong(Constant.TAG_BASE_NET_LOG));
        assertEquals(Constant.BASE_NET_LISTEN, kv.getLong(Constant.TAG_BASE_NET_LISTEN));
        assertEquals(Constant.BASE_NET_APP, kv.getLong(Constant.TAG_BASE_NET_APP));
        assertTrue(kv.getString(Constant.TAG_USER_NAME).matches("用户\\d{8}"));

        Activity first = Launcher.launch();
        assertTrue(first instanceof SplashActivity);
        DialogCallbacks dialog = (DialogCallbacks) Launcher.latestDialog();
        assertTrue(dialog.isShowing());
        // The first screen's texts, as the user sees them.
        for (int id : new int[]{R.id.tv_common_title, R.id.tv_common_content, R.id.tv_left, R.id.tv_right}) {
            System.out.println(((TextView) dialog.findViewById(id)).getText());
        }
    }

    @Test
    public void agreeingOpensHome() {
        HomepageActivity home = Launcher.home();
        assertTrue(KVManager.getInstance().getBoolean(Constant.TAG_FIRST_INTO));
        assertTrue(home.viewPager2.getAdapter().getItemCount() == 3);
    }
}
