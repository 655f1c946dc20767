/*
 * Shows a web page whose URL comes from the EXTRA_URL intent extra. The WebView gets a desktop
 * user agent, JavaScript and DOM storage enabled, file access off and mixed content blocked, and
 * the back icon gets a BackClickListener. It extends AppCompatActivity directly, so BaseActivity's
 * status bar setup does not apply.
 */
package com.dralenix.scancamera.controller.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;

import listeners.BackClickListener;

/**
 * desc : 通用的webview展示
 */
public class CommonWebViewActivity extends AppCompatActivity {

    public ImageView backButton;
    public WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化布局
        setContentView(R.layout.activity_web_view);
        // Null when the extra is missing; the isEmpty check below covers that case.
        String url = getIntent().getStringExtra(Constant.EXTRA_URL);
        backButton = findViewById(R.id.icon_back);
        //顶部展示文案
        TextView titleText = findViewById(R.id.text_title);
        webView = findViewById(R.id.web_view);
        backButton.setOnClickListener(new BackClickListener(this));
        //使用桌面浏览器的UA
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/88.0.4324.93 Safari/537.36");
        // 启用JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // 允许JS自动打开窗口
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 禁止file URL中的JS访问文件
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // 使用宽视图端口（增加视野）
        webView.getSettings().setUseWideViewPort(true);
        // 设置WebView以概观模式加载页面
        webView.getSettings().setLoadWithOverviewMode(true);
        // 支持缩放
        webView.getSettings().setSupportZoom(true);
        // 启用内置缩放控件
        webView.getSettings().setBuiltInZoomControls(true);
        // 关闭文件访问
        webView.getSettings().setAllowFileAccess(false);
        // 启用DOM存储
        webView.getSettings().setDomStorageEnabled(true);
        // 启用数据库
        webView.getSettings().setDatabaseEnabled(true);
        // 图片允许直接加载
        webView.getSettings().setBlockNetworkImage(false);
        // 禁止混合内容加载
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // All settings are applied before loadUrl, so the first load already uses them. A null or
        // empty URL leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

}
