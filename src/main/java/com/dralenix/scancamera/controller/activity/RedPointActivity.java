/*
 * Shows a live back-camera preview on a red-point check screen using CameraX. initData sets up the
 * back icon and title, then posts step 9 of ScreenStepRunnable after 500 ms. bindCamera attaches a
 * Preview use case to the back camera under this activity's lifecycle and connects it to the
 * PreviewView. finish releases the binding and the surface.
 */
package com.dralenix.scancamera.controller.activity;

import android.os.Build;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.dralenix.scancamera.R;

import listeners.BackClickListener;
import listeners.ScreenStepRunnable;

/**
 * 检测红点
 */
public class RedPointActivity extends BaseActivity {
    public ImageView image;
    public TextView title;

    /**
     * Set outside this class; bindCamera and finish both depend on it.
     */
    public ProcessCameraProvider cameraProvider;
    public Camera camera;
    public PreviewView previewView;
    public Preview preview;

    @Override
    public void finish() {
        // super.finish runs first, and the camera is released after it.
        super.finish();
        // Back can come before the delayed binding has set the provider and the preview.
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        if (preview != null) {
            preview.setSurfaceProvider(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_point;
    }

    @Override
    public void initViews() {
        image = findViewById(R.id.back_icon);
        title = findViewById(R.id.title_name_text);
        previewView = findViewById(R.id.camear_view);
    }

    /**
     * Marks initData as needing API 28 or newer.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void initData() {
        image.setOnClickListener(new BackClickListener(this));
        title.setText(getString(R.string.red_check_activity));

        // Step 9 runs on the main thread half a second after setup, once the layout is in place.
        new Handler().postDelayed(new ScreenStepRunnable(this,9), 500);
    }

    /**
     * Uses the activity's cameraProvider field rather than the parameter, so the field must
     * already be set before this is called.
     */
    public static void bindCamera(RedPointActivity redPointActivity, ProcessCameraProvider cameraProvider) {
        // Clears earlier bindings first, so a repeated call does not stack use cases on the
        // camera.
        redPointActivity.cameraProvider.unbindAll();

        // 绑定 Preview 到相机
        redPointActivity.preview = new Preview.Builder().build();
        // Binding to the activity's lifecycle lets CameraX start and stop the camera as the
        // activity starts and stops.
        redPointActivity.camera = redPointActivity.cameraProvider.bindToLifecycle(redPointActivity, CameraSelector.DEFAULT_BACK_CAMERA, redPointActivity.preview);
        // The surface is attached after binding, which is the point at which frames start reaching
        // the PreviewView.
        redPointActivity.preview.setSurfaceProvider(redPointActivity.previewView.getSurfaceProvider());
    }
}
