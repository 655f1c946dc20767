/*
 * Shows the result of a network scan. initData reads the device count from the launching intent,
 * writes it into the headline and chooses one of two advice texts by a threshold. The back icon
 * and the check button share ScanSuccessClickListener, told apart by index 0 and index 1.
 */
package com.dralenix.scancamera.controller.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;

import listeners.ScanSuccessClickListener;

/**
 * 日志扫描成功页面
 */
public class ScanSuccessActivity extends BaseActivity {
    public ImageView back;
    public TextView title;
    public TextView content;
    public TextView designContent;
    public TextView checkButton;
    /**
     * Stays 0 when the intent carries no EXTRA_DEVICE.
     */
    public int device = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_success;
    }

    @Override
    public void initViews() {
        back = findViewById(R.id.back_icon);
        title = findViewById(R.id.title_name_text);
        content = findViewById(R.id.content_text);
        designContent = findViewById(R.id.design_content_text);
        checkButton = findViewById(R.id.check_button_text);
    }

    @Override
    public void initData() {
        device = getIntent().getIntExtra(Constant.EXTRA_DEVICE, 0);
        back.setOnClickListener(new ScanSuccessClickListener(this,0));
        title.setText(getString(R.string.line_net_success_activity));
        // Example: a count of 12 shows as "发现12个网络设备".
        content.setText("发现"+device+"个网络设备");
        // The test is strict: 36 or more selects the warning text, while 35 still gets the normal
        // text.
        if (device > 35){
            designContent.setText(getString(R.string.line_net_success_activity_design_content));
        }else {
            designContent.setText(getString(R.string.line_net_success_activity_design_content_normal));
        }
        checkButton.setOnClickListener(new ScanSuccessClickListener(this,1));
    }

}
