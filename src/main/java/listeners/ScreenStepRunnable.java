/*
 * One Runnable type for steps that several screens post with a delay. The constructor keeps the
 * owning screen as a plain Object together with an action number, and run casts the owner to the
 * screen that number belongs to. Actions 6 and 7 pass a scan count to the result screen, 9 waits
 * for the CameraX provider, and 10 moves from the splash to home.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.AccountDeleteActivity;
import com.dralenix.scancamera.controller.activity.CameraBleScanActivity;
import com.dralenix.scancamera.controller.activity.CameraWifiScanActivity;
import com.dralenix.scancamera.controller.activity.FeedbackActivity;
import com.dralenix.scancamera.controller.activity.HomepageActivity;
import com.dralenix.scancamera.controller.activity.RedPointActivity;
import com.dralenix.scancamera.controller.activity.ScanSuccessActivity;
import com.dralenix.scancamera.controller.activity.SplashActivity;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Delayed steps of several screens; the int picks the step for the screen it is given.
 */
public final class ScreenStepRunnable implements Runnable {
    public final Object owner;
    public final int action;

    public ScreenStepRunnable(Object owner, int i) {
        this.owner = owner;
        this.action = i;
    }

    @Override
    public void run() {
        // The owner must be the screen type its action expects; any other screen with that number
        // throws ClassCastException when run.
        switch (action) {
            case 5:
                ((AccountDeleteActivity) owner).finish();
                break;
            case 6:
                showResult((CameraBleScanActivity) owner, ((CameraBleScanActivity) owner).deviceCount);
                break;
            case 7:
                showResult((CameraWifiScanActivity) owner, ((CameraWifiScanActivity) owner).wifiCount);
                break;
            case 8:
                ((FeedbackActivity) owner).finish();
                break;
            case 9: {
                RedPointActivity activity = (RedPointActivity) owner;
                // getInstance completes asynchronously, and the main executor makes
                // CameraProviderRunnable receive the finished future on the main thread.
                ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(activity);
                future.addListener(new CameraProviderRunnable(activity, future), ContextCompat.getMainExecutor(activity));
                break;
            }
            case 10: {
                SplashActivity activity = (SplashActivity) owner;
                activity.startActivity(new Intent(activity, HomepageActivity.class));
                // Finishing the splash takes it off the back stack, so pressing back on home does
                // not return to it.
                activity.finish();
                break;
            }
            // Any other action number does nothing.
            default:
                break;
        }
    }

    /** Opens the scan result with the number of devices found and closes the scan screen. */
    private static void showResult(Activity scan, int devices) {
        // The count goes along as an int extra under Constant.EXTRA_DEVICE. Finishing right after
        // starting means back from the result does not return to the scan.
        scan.startActivity(new Intent(scan, ScanSuccessActivity.class).putExtra(Constant.EXTRA_DEVICE, devices));
        scan.finish();
    }
}
