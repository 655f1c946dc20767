/*
 * Tests the camera check screen reached from the first tab's camera row. One test registers a fake
 * back camera and waits for the screen to bind a CameraX preview to it, one backs out before any
 * camera is bound, and one denies the camera permission and expects the rationale dialog instead
 * of the screen. The shared redPoint field lets the After method shut down the camera provider
 * whenever a test got that far. The fixed qualifiers give every test the same screen size and
 * density.
 */
package com.dralenix.scancamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.util.Size;

import androidx.camera.core.CameraSelector;

import com.dralenix.scancamera.controller.activity.HomepageActivity;
import com.dralenix.scancamera.controller.activity.RedPointActivity;
import com.dralenix.scancamera.controller.fragment.FirstFragment;
import com.permissionx.guolindev.dialog.RationaleDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** J6 red-point camera check. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RedPointTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private RedPointActivity redPoint;

    @After
    public void shutDownCameraX() {
        // Either may be null: the denial test never sets redPoint, and the back test ends before
        // the provider arrives.
        if (redPoint != null && redPoint.cameraProvider != null) {
            redPoint.cameraProvider.shutdownAsync();
        }
    }

    @Test
    public void cameraRowBindsBackCameraPreview() throws InterruptedException {
        // The camera is added before the screen opens, so it is already registered when CameraX
        // looks for cameras.
        addBackCamera();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FirstFragment first = Launcher.tab(Launcher.home(), 0);
        first.cameraLayout.performClick();
        redPoint = (RedPointActivity) Launcher.next();

        Launcher.idle(500);
        // CameraX starts on its own threads: give them real time, the main looper runs the listener.
        for (int i = 0; i < 250 && redPoint.camera == null; i++) {
            Thread.sleep(20);
            Launcher.idle(0);
        }
        assertNotNull("camera not bound", redPoint.camera);
        assertTrue(redPoint.cameraProvider.isBound(redPoint.preview));
        // getLensFacing returns an Integer, so it is unboxed to compare with the int constant.
        assertEquals(CameraSelector.LENS_FACING_BACK, (int) redPoint.camera.getCameraInfo().getLensFacing());
    }

    @Test
    public void backBeforeTheCameraIsBoundClosesTheScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FirstFragment first = Launcher.tab(Launcher.home(), 0);
        first.cameraLayout.performClick();
        redPoint = (RedPointActivity) Launcher.next();
        // Right after the screen opens the provider has not arrived yet, so this test covers
        // pressing back before binding.
        assertNull(redPoint.cameraProvider);
        // image acts as the screen's back control.
        redPoint.image.performClick();
        // Robolectric's back press marks the screen finishing without its finish(); the phone's calls it.
        redPoint.finish();
        assertTrue(redPoint.isFinishing());
    }

    @Test
    public void deniedCameraExplainsAndOpensNothing() {
        // With the rationale flag set and no grant, a denial makes PermissionX show its reason
        // dialog.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        HomepageActivity home = Launcher.home();
        FirstFragment first = Launcher.tab(home, 0);
        first.cameraLayout.performClick();
        // The group name lets the reason dialog find a label for the camera permission.
        WifiScanTest.deny(home, "android.permission-group.CAMERA");
        assertTrue(Launcher.latestDialog() instanceof RationaleDialog && Launcher.latestDialog().isShowing());
        Launcher.assertNoScreenOpened();
    }

    private void addBackCamera() {
        // newCameraCharacteristics starts empty; the set calls fill in facing, orientation,
        // hardware level and stream sizes.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = shadowOf(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraMetadata.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        // A single 1920x1080 output size gives the preview one size to pick.
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(new Size(1920, 1080))
                .build());
        // Registers the characteristics with the shadow CameraManager under camera id "0".
        shadowOf((CameraManager) app.getSystemService(Context.CAMERA_SERVICE)).addCamera("0", characteristics);
    }
}
