/*
 * Shows a second screen with two counters read from KVManager and six tappable entries.
 * onViewCreated finds the views, fills the counters and sets this fragment as the click listener
 * for every entry. onClick sends each tap by view id. The location row opens a CommonDialog whose
 * two buttons go to DialogButtonListener, three entries open the settings screen, and two entries
 * start LogScanActivity or QAndAActivity. The dialog field holds at most one open dialog at a
 * time.
 */
package com.dralenix.scancamera.controller.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.LogScanActivity;
import com.dralenix.scancamera.controller.activity.QAndAActivity;
import com.dralenix.scancamera.utils.KVManager;

import util.AppUtils;

import listeners.DialogButtonListener;

import dialogs.CommonDialog;

public class SecondFragment extends Fragment implements View.OnClickListener {

    public LinearLayout locationLayout;
    public LinearLayout cameraLayout;
    public LinearLayout manualLayout;
    public TextView feedbackView;
    public TextView logScanEntry;
    public TextView qaEntry;

    /**
     * The counter fields are null until initView runs, which is why showNetworkStats checks them.
     */
    public TextView listenerCountView;
    public TextView appCountView;
    /**
     * Holds the dialog opened from the location row. It is replaced, not reused, on each tap.
     */
    public CommonDialog confirmDialog;


    public SecondFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second, container, false);
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        initEvent();
    }

    @Override
    public void onResume() {
        // Nothing is refreshed here, so the counters show the values read in onViewCreated unless
        // showNetworkStats is called again.
        super.onResume();
    }

    /**
     * Reads the listen and app counts and adds units: a listen count of 5 shows "5次" and an app
     * count of 2 shows "2个". The null checks let a call made before the views exist only read the
     * counts.
     */
    public void showNetworkStats(){
        long listenerCount = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_LISTEN);
        long appCount = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_APP);

        if(listenerCountView != null) listenerCountView.setText(listenerCount+"次");
        if(appCountView != null) appCountView.setText(appCount+"个");
    }

    private void initView(View view) {
        locationLayout = view.findViewById(R.id.ll_location);
        cameraLayout = view.findViewById(R.id.ll_camera);
        manualLayout = view.findViewById(R.id.ll_manual);
        feedbackView = view.findViewById(R.id.tv_start_feedback);

        listenerCountView = view.findViewById(R.id.tv_recording_listen_num);
        appCountView = view.findViewById(R.id.tv_recording_apps_num);
        logScanEntry = view.findViewById(R.id.tv_log_scan_entry);
        qaEntry = view.findViewById(R.id.tv_qa_entry);
    }


    private void initData(){
        showNetworkStats();
    }

    private void initEvent(){
        locationLayout.setOnClickListener(this);
        cameraLayout.setOnClickListener(this);
        manualLayout.setOnClickListener(this);
        feedbackView.setOnClickListener(this);
        logScanEntry.setOnClickListener(this);
        qaEntry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_location:
                // Any dialog still open is dismissed first, so repeated taps leave only one dialog
                // on screen.
                if (confirmDialog != null) {
                    confirmDialog.dismiss();
                    confirmDialog = null;
                }
                confirmDialog = new CommonDialog(getContext());
                // The dialog is shown first, and its message and buttons are set after show() in
                // this order.
                confirmDialog.show();
                confirmDialog.setMessage(getString(R.string.alert_dialog_message));
                // Both buttons use DialogButtonListener, told apart by the number: 0 for the
                // positive button and 1 for the negative one.
                confirmDialog.setPositiveButton(getString(R.string.alert_dialog_positive), new DialogButtonListener(this, 0));
                confirmDialog.setNegativeButton(getString(R.string.alert_dialog_negative), new DialogButtonListener(this, 1));
                break;
            case R.id.ll_camera:
            // These three ids fall through to the same branch and all open the settings screen.
            case R.id.ll_manual:
            case R.id.tv_start_feedback:
                AppUtils.openSettings(getContext());
                break;
            case R.id.tv_log_scan_entry:
                // FLAG_ACTIVITY_NEW_TASK is passed with the fragment's context to
                // AppUtils.startActivity; the QA entry below does the same.
                AppUtils.startActivity(getContext(), LogScanActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case R.id.tv_qa_entry:
                AppUtils.startActivity(getContext(), QAndAActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            default:
                break;
        }
    }
}
