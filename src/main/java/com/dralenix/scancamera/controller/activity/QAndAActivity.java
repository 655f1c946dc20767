/*
 * Shows a static Q&A page whose back icon and title are both wired in initViews, which leaves
 * initData empty.
 */
package com.dralenix.scancamera.controller.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.scancamera.R;

import listeners.BackClickListener;

/**
 * 问答页面
 */
public class QAndAActivity extends BaseActivity {
    public ImageView back;
    public TextView title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qa;
    }

    @Override
    public void initViews() {
        back = findViewById(R.id.back_icon);
        title = findViewById(R.id.title_name_text);
        back.setOnClickListener(new BackClickListener(this));
        title.setText(getString(R.string.qa_activity));
    }

    @Override
    public void initData() {

    }
}
