/*
 * Runs the launch screen. On first entry, as tracked by the TAG_FIRST_INTO flag in KVManager, it
 * shows a privacy dialog whose two buttons each get a SplashAgreementListener. Otherwise it posts
 * step 10 of ScreenStepRunnable to run after 2000 ms.
 */
package com.dralenix.scancamera.controller.activity;

import android.os.Handler;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.utils.KVManager;

import listeners.ScreenStepRunnable;
import listeners.SplashAgreementListener;

import dialogs.CommonDialog;
import dialogs.PrivacyDialog;

/**
 * 开屏页
 */
public class SplashActivity extends BaseActivity {
    public CommonDialog thinkAgainDialog;
    public PrivacyDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.splash_activity;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // A stored false means the privacy flow is still pending, so the dialog appears instead of
        // the delayed step.
        if (!KVManager.getInstance().getBoolean(Constant.TAG_FIRST_INTO)){
            showPrivacyDialog();
        }else {
            // The two-second delay keeps the splash layout on screen before step 10 runs.
            new Handler().postDelayed(new ScreenStepRunnable(this,10), 2000);
        }

    }

    public final void showPrivacyDialog(){
        // Any dialog already showing is dismissed and dropped first, so repeated calls leave at
        // most one dialog open.
        if (dialog != null){
            dialog.dismiss();
            dialog = null;
        }
        dialog = new PrivacyDialog(this);
        // Each button gets its own listener instance bound to the same activity.
        dialog.setOnLeftItemClickListener(new SplashAgreementListener(this));
        dialog.setOnRightItemClickListener(new SplashAgreementListener(this));
        dialog.show();
    }

}
