package com.dralenix.scancamera.controller.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.scancamera.R;

import listeners.SettingsClickListener;

/**
 * 设置
 */
public class SettingsActivity extends BaseActivity {
    public ImageView back;
    public TextView title;
    public TextView manageAdvert;
    public TextView shareApp;
    public TextView contactUs;
    public TextView qa;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initViews() {
        back = findViewById(R.id.back_icon);
        title = findViewById(R.id.title_name_text);
        manageAdvert = findViewById(R.id.manage_ad_text);
        shareApp = findViewById(R.id.share_app_text);
        contactUs = findViewById(R.id.contact_us_text);
        qa = findViewById(R.id.qa_text);

        // The index passed to SettingsClickListener identifies the row: 0 back, 1 ad management, 2
        // share, 3 contact, 4 Q&A. Everything is wired here, so initData is empty.
        back.setOnClickListener(new SettingsClickListener(this,0));
        title.setText(getString(R.string.setting_activity));
        manageAdvert.setOnClickListener(new SettingsClickListener(this,1));
        shareApp.setOnClickListener(new SettingsClickListener(this,2));
        contactUs.setOnClickListener(new SettingsClickListener(this,3));
        qa.setOnClickListener(new SettingsClickListener(this,4));
    }

    @Override
    public void initData() {

    }
}
