/*
 * Runs the Bluetooth camera scan screen. initData starts the radar and a spinning loading icon,
 * registers scanReceiver and starts classic discovery, which collects nonempty device names. It
 * also queues step 0 of a label chain on stepHandler, where message 10001 carries the step in
 * arg1. Steps 0 to 3 turn the four labels green one second apart. Step 4 is sent only by the
 * receiver when discovery finishes; it takes the name count and posts a ScreenStepRunnable with 6.
 * finish() clears the queue, unregisters the receiver and stops discovery.
 */
package com.dralenix.scancamera.controller.activity;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.utils.WifiUtils;
import com.dralenix.scancamera.widget.RadarView;

import listeners.BackClickListener;
import listeners.ScreenStepRunnable;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 相机蓝牙扫描
 */
public class CameraBleScanActivity extends BaseActivity {

    public RadarView radarView;
    public TextView titleText;
    public TextView stepOneText;
    public TextView stepTwoText;
    public TextView stepThreeText;
    public TextView stepFourText;
    public ImageView loadingIcon;

    public BluetoothAdapter bluetoothAdapter;
    public BluetoothScanReceiver scanReceiver;
    public Drawable checkIcon;
    /**
     * Filled on the main thread as devices are found. There is no duplicate check, so a name
     * reported twice is counted twice.
     */
    public List<String> deviceNames;
    /**
     * Zero until the result step sets it from deviceNames.size().
     */
    public int deviceCount = 0;

    /**
     * The activity is created on the main thread, so this handler uses the main looper. Steps 0 to
     * 2 each queue the next step 1 s later, and step 3 ends the self-driven chain.
     */
    public Handler stepHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10001) {
                int currentStep = msg.arg1;
                switch (currentStep) {
                    case 0:
                        stepOneText.setTextColor(getColor(R.color.scan_green));
                        stepOneText.setCompoundDrawables(checkIcon, null, null, null);
                        Message message = Message.obtain();
                        message.what = 10001;
                        message.arg1 = 1;
                        stepHandler.sendMessageDelayed(message, 1 * 1000);
                        break;
                    case 1:
                        stepTwoText.setTextColor(getColor(R.color.scan_green));
                        stepTwoText.setCompoundDrawables(checkIcon, null, null, null);
                        Message message1 = Message.obtain();
                        message1.what = 10001;
                        message1.arg1 = 2;
                        stepHandler.sendMessageDelayed(message1, 1 * 1000);
                        break;
                    case 2:
                        stepThreeText.setTextColor(getColor(R.color.scan_green));
                        stepThreeText.setCompoundDrawables(checkIcon, null, null, null);
                        Message message2 = Message.obtain();
                        message2.what = 10001;
                        message2.arg1 = 3;
                        stepHandler.sendMessageDelayed(message2, 1 * 1000);
                        break;
                    case 3:
                        stepFourText.setTextColor(getColor(R.color.scan_green));
                        stepFourText.setCompoundDrawables(checkIcon, null, null, null);
                        break;
                    default:
                        // deviceCount snapshots the names collected by then. The runnable runs 2 s
                        // later on stepHandler, so finish() cancels it.
                        deviceCount = deviceNames.size();
                        //异步执行UI变化操作
                        stepHandler.postDelayed(new ScreenStepRunnable(CameraBleScanActivity.this, 6), 2 * 1000);
                        break;
                }
            }
        }
    };

    @Override
    public void finish() {
        super.finish();
        // After finish stepHandler is null. The receiver checks for that before posting, and the
        // check also makes a second finish() call harmless. The receiver and discovery stop here.
        if (stepHandler != null) {
            stepHandler.removeCallbacksAndMessages(null);
            stepHandler = null;
            unregisterReceiver(scanReceiver);
            bluetoothAdapter.cancelDiscovery();
        }
        loadingIcon.clearAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ble_camera;
    }

    @Override
    public void initViews() {
        radarView = findViewById(R.id.view_radar);
        ImageView backButton = findViewById(R.id.icon_back);
        backButton.setOnClickListener(new BackClickListener(this));
        titleText = findViewById(R.id.text_title);
        stepOneText = findViewById(R.id.text_step_one);
        stepTwoText = findViewById(R.id.text_step_two);
        stepThreeText = findViewById(R.id.text_step_three);
        stepFourText = findViewById(R.id.text_step_four);
        loadingIcon = findViewById(R.id.image_loading);
    }

    @Override
    public void initData() {
        titleText.setText(getString(R.string.scan_wlan_camera));
        //配网等待
        if (!radarView.scanning) {
            radarView.scanning = true;
            radarView.invalidate();
        }
        //宽带管理
        new WifiUtils(this);
        //对应步骤图标处理
        checkIcon = getDrawable(R.drawable.ic_step_check);
        // setCompoundDrawables draws with the drawable's own bounds, so without this the check
        // icon would have zero size and not show.
        checkIcon.setBounds(0, 0, checkIcon.getMinimumWidth(), checkIcon.getMinimumHeight());
        //蓝牙状态设置
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        scanReceiver = new BluetoothScanReceiver();
        // Registered before startDiscovery so the discovery-started broadcast is not missed. Each
        // call adds one action to the same receiver, and the single unregisterReceiver in finish()
        // removes it.
        registerReceiver(scanReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        registerReceiver(scanReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        registerReceiver(scanReceiver, new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));

        //蓝牙列表
        deviceNames = new ArrayList<>();
        deviceCount = deviceNames.size();
        // Discovery runs asynchronously; found devices and the end of the scan arrive through
        // scanReceiver.
        bluetoothAdapter.startDiscovery();
        //关心步骤
        View loadingView = loadingIcon;
        // Pivot 0.5,0.5 relative to self means the icon turns about its center.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn every 2 s, repeated until clearAnimation in finish().
        rotate.setDuration(2 * 1000);
        rotate.setRepeatMode(-1);
        rotate.setRepeatCount(Animation.INFINITE);
        // 开始动画
        loadingView.startAnimation(rotate);
        Message message3 = Message.obtain();
        message3.what = 10001;
        message3.arg1 = 0;
        // Labels turn green at about 1.5, 2.5, 3.5 and 4.5 s whatever discovery is doing. Step 4
        // comes 1 s after discovery ends, so a scan finishing within about 3.5 s reaches the
        // result step before the last label is green.
        stepHandler.sendMessageDelayed(message3, 1500L);
    }

    public class BluetoothScanReceiver extends BroadcastReceiver {
        /**
         * Suppresses lint's missing-permission check for the Bluetooth calls in this method.
         */
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)) {
                Log.i("BleScan", "开始扫描");
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                Log.i("BleScan", "设备名称 ： " + device.getName());
                // Devices whose name is null or empty are logged but not collected.
                if (!TextUtils.isEmpty(device.getName())) {
                    deviceNames.add(device.getName());
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                Log.i("BleScan", "扫描结束");
                if (stepHandler == null) {
                    return;
                }
                Message message = Message.obtain();
                message.what = 10001;
                // arg1 4 has no case label, so the handler's default branch takes it.
                message.arg1 = 4;
                stepHandler.sendMessageDelayed(message, 1 * 1000);
            }
        }
    }
}
