/*
 * Runs once the camera provider future is ready. It stores the ProcessCameraProvider on the
 * activity, then binds the camera through RedPointActivity.bindCamera.
 */
package listeners;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.dralenix.scancamera.controller.activity.RedPointActivity;

import com.google.common.util.concurrent.ListenableFuture;

public class CameraProviderRunnable implements Runnable {
    public final RedPointActivity activity;

    public final ListenableFuture<ProcessCameraProvider> future;

    public CameraProviderRunnable(RedPointActivity redPointActivity, ListenableFuture<ProcessCameraProvider> future) {
        this.activity = redPointActivity;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            // get() blocks until the future completes. A failed or cancelled future throws here,
            // so the stack trace is printed and nothing is bound.
            this.activity.cameraProvider = this.future.get();
            RedPointActivity.bindCamera(this.activity, this.activity.cameraProvider);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
