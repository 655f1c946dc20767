/*
 * Drives the Bluetooth camera scan screen: setup grants the location and scan permissions, opens
 * the screen from the first home tab's location row and checks that the radar animation and
 * adapter discovery are both running. Tests feed fake devices as ACTION_FOUND broadcasts, then end
 * discovery with ACTION_DISCOVERY_FINISHED and check the named-device count and the result screen
 * the scan opens later. The helper found relies on the scan field that setup assigns, because it
 * derives each device address from how many names the screen has stored so far.
 */
package com.dralenix.scancamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.CameraBleScanActivity;
import com.dralenix.scancamera.controller.activity.ScanSuccessActivity;
import com.dralenix.scancamera.controller.fragment.FirstFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

/** J5 Bluetooth camera scan. */
@RunWith(RobolectricTestRunner.class)
public class BleScanTest {

    /**
     * Robolectric's application; broadcasts sent through it reach the receivers the scan screen
     * registered.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private CameraBleScanActivity scan;

    @Before
    public void openScanFromLocationRow() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH_SCAN);
        FirstFragment first = Launcher.tab(Launcher.home(), 0);
        first.locationLayout.performClick();
        scan = (CameraBleScanActivity) Launcher.next();
        assertTrue(scan.radarView.scanning);
        assertTrue(scan.bluetoothAdapter.isDiscovering());
    }

    @Test
    public void namedDevicesFoundAreCountedWhenDiscoveryFinishes() {
        found("Cam-1");
        found("Cam-2");
        // A device without a name is sent as well, so three broadcasts must still yield a count of
        // two.
        found(null);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        // One second after discovery ends the count is set but no screen has opened yet; the
        // result screen only follows after two more seconds.
        Launcher.idle(1000);
        assertEquals(2, scan.deviceCount);
        Launcher.assertNoScreenOpened();
        Launcher.idle(2000);
        assertTrue(scan.isFinishing());
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanSuccessActivity.class.getName(), result.getComponent().getClassName());
        // The count travels to the result screen as the EXTRA_DEVICE int, and -1 would mean the
        // extra is missing.
        assertEquals(2, result.getIntExtra(Constant.EXTRA_DEVICE, -1));
    }

    @Test
    public void finishAfterTheScreenClosedOpensNothing() {
        found("Cam-1");
        // Finishing before discovery ends must cancel the delayed hand-off: five seconds of clock
        // covers the three-second delay seen in the first test, yet nothing opens.
        scan.finish();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        Launcher.idle(5000);
        Launcher.assertNoScreenOpened();
    }

    private void found(String name) {
        // Each address ends with the current size of deviceNames, so successive named devices get
        // distinct addresses, e.g. one ending in 50 and then one ending in 51.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:5" + scan.deviceNames.size());
        shadowOf(device).setName(name);
        app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        // idle(0) runs the broadcast receiver posted on the main looper before the next step reads
        // the screen's state.
        Launcher.idle(0);
    }
}
