/*
 * Feedback form screen. All setup happens in initViews, which binds the inputs, sets the title,
 * and gives the back icon and the submit button a FeedbackClickListener with index 0 and 1.
 * initData does nothing.
 */
package com.dralenix.scancamera.controller.activity;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.scancamera.R;

import listeners.FeedbackClickListener;

/**
 * desc : 反馈页面
 */
public class FeedbackActivity extends BaseActivity {

    public ImageView backButton;
    public TextView titleText;
    public EditText contentInput;
    public EditText contactInput;
    public TextView submitButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_feedback;
    }

    @Override
    public void initViews() {
        backButton = findViewById(R.id.icon_back);
        titleText = findViewById(R.id.text_title);
        contentInput = findViewById(R.id.edit_content);
        contactInput = findViewById(R.id.edit_contacts);
        submitButton = findViewById(R.id.text_submit);

        backButton.setOnClickListener(new FeedbackClickListener(this, 0));
        // Setting the title in initViews is fine because BaseActivity has already inflated the
        // layout by then.
        titleText.setText(getString(R.string.setting_advitor));
        submitButton.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public void initData() {

    }
}
