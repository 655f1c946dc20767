/*
 * Shows the about screen. BaseActivity inflates the layout, initViews binds the five views, and
 * initData fills the texts and gives the back, agreement and policy views each an
 * AboutUsClickListener bound to this activity.
 */
package com.dralenix.scancamera.controller.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.scancamera.R;

import listeners.AboutUsClickListener;

/**
 * desc : 关于我们
 */
public class AboutUsActivity extends BaseActivity {

    public ImageView backButton;
    public TextView versionText;
    public TextView descriptionText;
    public TextView policyText;
    public TextView agreementText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initViews() {
        versionText = findViewById(R.id.text_version);
        backButton = findViewById(R.id.icon_back);
        // The description string ends up in the view whose id is text_title.
        descriptionText = findViewById(R.id.text_title);
        policyText = findViewById(R.id.text_privacy_policy);
        agreementText = findViewById(R.id.text_protocol);
    }

    @Override
    public void initData() {
        // The version shown is a fixed literal.
        versionText.setText("V1.0.0");
        // The second argument tells the shared listener which view was clicked: 0 for back, 1 for
        // the agreement text, 2 for the policy text.
        backButton.setOnClickListener(new AboutUsClickListener(this, 0));
        descriptionText.setText(getString(R.string.about_us_description));
        policyText.setOnClickListener(new AboutUsClickListener(this, 2));
        agreementText.setOnClickListener(new AboutUsClickListener(this, 1));
    }
}
