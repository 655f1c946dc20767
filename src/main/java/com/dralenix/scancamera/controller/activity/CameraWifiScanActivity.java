/*
 * Runs the Wi-Fi camera scan screen on a fixed timer. initData reads the nearby list once through
 * WifiUtils and stores its size, then starts the radar and a spinning loading icon and queues step
 * 0. stepHandler walks steps 0 to 4 by re-queuing message 10001 with the next arg1 one second
 * apart, turning each label green. Step 4 posts a ScreenStepRunnable with 7 two seconds later.
 * finish() clears the queue so nothing runs after the screen closes.
 */
package com.dralenix.scancamera.controller.activity;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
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

import java.util.List;

/**
 * desc : 相机wlan扫描
 */
public class CameraWifiScanActivity extends BaseActivity {

    public RadarView radarView;
    public TextView titleText;
    public TextView stepOneText;
    public TextView stepTwoText;
    public TextView stepThreeText;
    public TextView stepFourText;
    public ImageView loadingIcon;

    public Drawable checkIcon;
    /**
     * Set once from the list read in initData; the steps never update it.
     */
    public int wifiCount = 0;
    public List<String> wifiList;

    /**
     * Timeline from initData: labels at 1.5, 2.5, 3.5 and 4.5 s, step 4 at 5.5 s, and the runnable
     * at 7.5 s.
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
                        Message message3 = Message.obtain();
                        message3.what = 10001;
                        message3.arg1 = 4;
                        stepHandler.sendMessageDelayed(message3, 1 * 1000);
                        break;
                    // Reached by arg1 4, which has no case label.
                    default:
                        //异步执行UI变化操作
                        stepHandler.postDelayed(new ScreenStepRunnable(CameraWifiScanActivity.this, 7), 2 * 1000);
                        break;
                }
            }
        }
    };

    @Override
    public void finish() {
        super.finish();
        // stepHandler is nulled after the first finish(), so a repeated call skips this block.
        // Removing all of its callbacks and messages also drops the pending result step.
        if (stepHandler != null) {
            stepHandler.removeCallbacksAndMessages(null);
            stepHandler = null;
        }
        loadingIcon.clearAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_wlan;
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
        wifiList = new WifiUtils(this).getAroundWifiDeviceInfo();
        wifiCount = wifiList.size();
        //对应步骤图标处理
        checkIcon = getDrawable(R.drawable.ic_step_check);
        // setCompoundDrawables uses these bounds; without them the icon has zero size.
        checkIcon.setBounds(0, 0, checkIcon.getMinimumWidth(), checkIcon.getMinimumHeight());
        //关心步骤
        Message message3 = Message.obtain();
        message3.what = 10001;
        message3.arg1 = 0;
        stepHandler.sendMessageDelayed(message3, 1500L);

        View loadingView = loadingIcon;
        // A pivot of 0.5,0.5 relative to self rotates the icon about its center.
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // One turn every 2 s until finish() clears it.
        rotate.setDuration(2 * 1000);
        rotate.setRepeatMode(-1);
        rotate.setRepeatCount(Animation.INFINITE);
        // 开始动画
        loadingView.startAnimation(rotate);
    }

}
