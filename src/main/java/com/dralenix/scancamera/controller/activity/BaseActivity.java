/*
 * Template for the app's screens. onCreate calls super, lays the content out under a transparent
 * status bar, inflates getLayoutId(), then calls initViews() and initData() in that order.
 * Subclasses bind their views in initViews, so initData can rely on those fields being set.
 */
package com.dralenix.scancamera.controller.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * desc : 基础activity
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //布局延伸到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // 设置状态栏为透明色
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // 初始化布局
        setContentView(getLayoutId());
        // 初始化控件
        initViews();
        // 初始化数据
        initData();
    }

    /**
     * 获取布局
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initViews();

    /**
     * 初始化数据
     */
    public abstract void initData();
}
