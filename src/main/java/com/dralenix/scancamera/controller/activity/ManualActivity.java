/*
 * Sets up a manual-cleanup screen with three action texts, a countdown timer and a pulsing image.
 * initData gives each text a ManualClickListener with its own index from 0 to 2. It starts a
 * TrialCountDownTimer of 300000 ms that ticks every 1000 ms, and it starts an endless scale
 * animation on the central image.
 */
package com.dralenix.scancamera.controller.activity;

import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.scancamera.R;

import listeners.ManualClickListener;
import listeners.TrialCountDownTimer;

import dialogs.CommonDialog;

/**
 * 手动清理
 */
public class ManualActivity extends BaseActivity {
    public ImageView image;
    public TextView hintText;
    public TextView read;
    public TextView check;
    public TextView autoKill;
    /**
     * Not assigned anywhere in this class.
     */
    public CommonDialog pendingDialog;
    /**
     * Kept as a field so the running timer stays reachable after initData returns.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manual;
    }

    @Override
    public void initViews() {
        image = findViewById(R.id.manual_circlr_image);
        hintText = findViewById(R.id.tv_time);
        read = findViewById(R.id.read_request_text);
        check = findViewById(R.id.check_red_point_text);
        autoKill = findViewById(R.id.auto_kill_text);
    }

    @Override
    public void initData() {
        // The second argument tells the shared listener type which action was tapped: 0 read, 1
        // check, 2 auto kill.
        read.setOnClickListener(new ManualClickListener(this,0));
        check.setOnClickListener(new ManualClickListener(this,1));
        autoKill.setOnClickListener(new ManualClickListener(this,2));

        // 300000 ms at 1000 ms per tick gives 300 one-second ticks over five minutes.
        countDownTimer = new TrialCountDownTimer(this,300000L, 1000L);
        countDownTimer.start();
        ScaleAnimation scalAnimation = new ScaleAnimation(
                1.0f, 1.1f, // X轴缩放，从1.0到1.1
                1.0f, 1.1f, // Y轴缩放，从1.0到1.1
                Animation.RELATIVE_TO_SELF, 0.5f, // 相对于自身的中心X轴位置
                Animation.RELATIVE_TO_SELF, 0.5f  // 相对于自身的中心Y轴位置
        );
        scalAnimation.setDuration(600);  // 动画持续时间为600毫秒
        // With REVERSE, each 600 ms grow is followed by a 600 ms shrink, so one full pulse takes
        // 1200 ms.
        scalAnimation.setRepeatMode(Animation.REVERSE);  // 动画反向重复
        scalAnimation.setRepeatCount(Animation.INFINITE);  // 动画无限重复
        image.startAnimation(scalAnimation);  // 开始动画
    }


    @Override
    public void onResume() {
        super.onResume();

    }

}
