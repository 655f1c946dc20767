/*
 * Shows two stored counters, from KVManager, on a scan screen with a back button and a title.
 * refreshStats reads both values and writes them into the text views. It runs once in initData and
 * again on each EmptyEvent posted on the default EventBus. Because the subscription is made in
 * initData and dropped in onDestroy, the numbers stay current while the screen exists.
 */
package com.dralenix.scancamera.controller.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.bean.EmptyEvent;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.utils.KVManager;

import listeners.BackClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 日志扫描
 */
public class LogScanActivity extends BaseActivity {
    public ImageView back;
    public TextView title;
    public TextView netTimes;
    public TextView appsNum;

    @Override
    protected void onDestroy() {
        // Unregistration happens when the screen is destroyed, pairing with register in initData.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews() {
        back = findViewById(R.id.back_icon);
        title = findViewById(R.id.title_name_text);
        // Despite their ids, these views receive the listen count and the app count in
        // refreshStats.
        netTimes = findViewById(R.id.login_num_text);
        appsNum = findViewById(R.id.login_app_text);
    }

    @Override
    public void initData() {
        // Registers before the first refreshStats, so an event posted right after it still
        // triggers a refresh.
        EventBus.getDefault().register(this);
        back.setOnClickListener(new BackClickListener(this));
        title.setText(getString(R.string.line_scan_activity));
        refreshStats();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_log_scan;
    }

    /**
     * 统计数据
     */
    public void refreshStats(){
        // Both counts are read fresh on each call; the screen keeps no cached copy of them.
        long net = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_LISTEN);
        long netApp = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_APP);
        // Each number is shown with a fixed suffix, for example 12 becomes "12次".
        netTimes.setText(net+"次");
        appsNum.setText(netApp+"个");
    }
    @Subscribe
    public void onEvent(EmptyEvent emptyEvent){
        // The event carries no data and serves only as a signal to reread the counts.
        refreshStats();
    }
}
