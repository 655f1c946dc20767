/*
 * Runs the Wi-Fi camera scan from the first tab's scan button through to the result screen, and
 * also checks the result text, the denied-location path and an empty scan. setScanResults feeds
 * the shadow WifiManager before the scan screen opens, so wifiCount equals the number of results
 * given. The scan turns four step labels green, finishes, and starts ScanSuccessActivity with the
 * count in EXTRA_DEVICE; result builds that screen directly with any count. deny is shared with
 * RedPointTest and answers the last permission request as though the user refused everything.
 */
package com.dralenix.scancamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.CameraWifiScanActivity;
import com.dralenix.scancamera.controller.activity.HomepageActivity;
import com.dralenix.scancamera.controller.activity.ScanSuccessActivity;
import com.dralenix.scancamera.controller.activity.VipActivity;
import com.dralenix.scancamera.controller.fragment.FirstFragment;
import com.permissionx.guolindev.dialog.RationaleDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** J4 Wi-Fi camera scan, J7 scan result. */
@RunWith(RobolectricTestRunner.class)
public class WifiScanTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void scanButtonCountsWifiAndShowsResult() {
        // Three results with distinct SSIDs, so wifiCount must come out as 3.
        setScanResults(3);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FirstFragment first = Launcher.tab(Launcher.home(), 0);
        first.scanButton.performClick();
        CameraWifiScanActivity scan = (CameraWifiScanActivity) Launcher.next();
        assertTrue(scan.radarView.scanning);
        assertEquals(3, scan.wifiCount);
        int green = scan.getColor(R.color.scan_green);
        // Right after opening, step four is not green yet.
        assertNotEquals(green, scan.stepFourText.getCurrentTextColor());

        // Opening the screen already ran the host's clock for its animations, so only the order is fixed here.
        Launcher.idle(5000);
        for (TextView step : new TextView[]{scan.stepOneText, scan.stepTwoText, scan.stepThreeText, scan.stepFourText}) {
            assertEquals(green, step.getCurrentTextColor());
            assertNotNull(step.getCompoundDrawables()[0]);
        }
        assertFalse(scan.isFinishing());
        // The screen finishes within a further 2.5 s, but not before.
        Launcher.idle(2500);
        assertTrue(scan.isFinishing());

        ScanSuccessActivity result = (ScanSuccessActivity) Launcher.next();
        // The result text contains the count passed in EXTRA_DEVICE.
        assertEquals("发现3个网络设备", result.content.getText().toString());
        assertEquals(result.getString(R.string.line_net_success_activity_design_content_normal), result.designContent.getText().toString());
        // The check button opens the VIP screen.
        result.checkButton.performClick();
        assertEquals(VipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deniedLocationExplainsAndOpensNothing() {
        // The rationale flag makes PermissionX show its reason dialog after the denial, with
        // permission_reason_wifi as its message.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        HomepageActivity home = Launcher.home();
        FirstFragment first = Launcher.tab(home, 0);
        first.scanButton.performClick();
        deny(home, "android.permission-group.LOCATION");
        RationaleDialog dialog = (RationaleDialog) Launcher.latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(first.getString(R.string.permission_reason_wifi),
                ((TextView) dialog.findViewById(com.permissionx.guolindev.R.id.messageText)).getText().toString());
        // The scan screen must not have been started.
        Launcher.assertNoScreenOpened();
    }

    @Test
    public void resultTextChangesAbove35Devices() {
        // A count of 35 still gets the normal text and 36 gets the other text, so the switch
        // happens at counts above 35.
        ScanSuccessActivity normal = result(35);
        assertEquals(normal.getString(R.string.line_net_success_activity_design_content_normal), normal.designContent.getText().toString());
        ScanSuccessActivity high = result(36);
        assertEquals("发现36个网络设备", high.content.getText().toString());
        assertEquals(high.getString(R.string.line_net_success_activity_design_content), high.designContent.getText().toString());
    }

    @Test
    public void noScanResultsCountZero() {
        setScanResults(0);
        // Built directly with no home screen, so the result start is the only intent queued.
        CameraWifiScanActivity scan = Robolectric.setupActivity(CameraWifiScanActivity.class);
        assertEquals(0, scan.wifiCount);
        // 7.5 s covers the 5 s and 2.5 s seen in the first test, so by then the result start is
        // queued with a count of 0.
        Launcher.idle(7500);
        assertEquals(0, shadowOf(app).getNextStartedActivity().getIntExtra(Constant.EXTRA_DEVICE, -1));
    }

    /** Answers the last permission request of {@code activity} with "denied" for all it asked. */
    static void deny(Activity activity, String permissionGroup) {
        // PermissionX's reason dialog shows the group of each permission asked for.
        PermissionGroupInfo group = new PermissionGroupInfo();
        group.name = permissionGroup;
        // A platform string resource gives the dialog a label it can load.
        group.labelRes = android.R.string.ok;
        shadowOf(activity.getPackageManager()).addPermissionGroupInfo(group);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, all of them denied.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        // The result is delivered by hand, because Robolectric does not answer permission requests
        // itself.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        Launcher.idle(0);
    }

    private ScanSuccessActivity result(int devices) {
        Intent intent = new Intent(app, ScanSuccessActivity.class).putExtra(Constant.EXTRA_DEVICE, devices);
        // setup runs the lifecycle so the result views are bound and filled from the extra.
        return Robolectric.buildActivity(ScanSuccessActivity.class, intent).setup().get();
    }

    private void setScanResults(int count) {
        // A count of 0 sets an empty list, which gives a scan count of 0.
        List<ScanResult> results = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ScanResult result = new ScanResult();
            result.SSID = "camera-" + i;
            results.add(result);
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
    }
}
