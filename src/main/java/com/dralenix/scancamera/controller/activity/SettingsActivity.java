/*
 * Sets up a settings screen with a back icon, a title and four tappable rows. Every view is looked
 * up and wired inside initViews, each through its own SettingsClickListener instance that knows
 * the activity and a row index. The listener, not this class, decides what each tap does.
 */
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
    public TextView accountDeleteText;
    public TextView aboutUsText;
    public TextView agreementText;
    public TextView privacyText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initViews() {
        // The field names follow the rows' roles; the view ids they are bound to use different
        // names.
        back = findViewById(R.id.back_icon);
        title = findViewById(R.id.title_name_text);
        accountDeleteText = findViewById(R.id.manage_ad_text);
        aboutUsText = findViewById(R.id.share_app_text);
        agreementText = findViewById(R.id.contact_us_text);
        privacyText = findViewById(R.id.qa_text);

        // The index passed to SettingsClickListener identifies the row: 0 back, 1 account deletion,
        // 2 about us, 3 user agreement, 4 privacy policy. Everything is wired here, so initData is
        // empty.
        back.setOnClickListener(new SettingsClickListener(this,0));
        // The title comes from a string resource, set once when the screen opens.
        title.setText(getString(R.string.setting_activity));
        accountDeleteText.setOnClickListener(new SettingsClickListener(this,1));
        aboutUsText.setOnClickListener(new SettingsClickListener(this,2));
        agreementText.setOnClickListener(new SettingsClickListener(this,3));
        privacyText.setOnClickListener(new SettingsClickListener(this,4));
    }

    @Override
    public void initData() {

    }
}
