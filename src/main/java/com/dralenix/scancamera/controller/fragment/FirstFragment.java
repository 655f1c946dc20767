/*
 * Shows the scan home screen: a pulsing start button, shortcut rows for location, camera and
 * settings, and two counters read from KVManager. onViewCreated finds the views, fills the
 * counters and sets this fragment as the click listener for all four controls. onResume starts the
 * pulse animation again each time. onClick sends each tap by view id. The start and location rows
 * ask for location permission and the camera row asks for camera permission through PermissionX,
 * with the listener classes handling the rationale and the result. The manual row opens the
 * settings screen through AppUtils.
 */
package com.dralenix.scancamera.controller.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.utils.KVManager;

import util.AppUtils;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.request.PermissionBuilder;

import listeners.CameraRationaleListener;
import listeners.CameraResultListener;
import listeners.LocationDeniedListener;
import listeners.LocationGrantedListener;
import listeners.LocationRationaleListener;
import listeners.LocationResultListener;

public class FirstFragment extends Fragment implements View.OnClickListener {

    /**
     * The public view fields are set in initView and stay null before onViewCreated;
     * showNetworkStats checks the two counter fields for this.
     */
    public LinearLayout locationLayout;
    public LinearLayout cameraLayout;
    public LinearLayout manualLayout;
    public TextView scanButton;

    public TextView deviceCountView;
    public TextView logCountView;

    public FirstFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first, container, false);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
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
        // The button scales from 100% to 110% around its centre over 600 ms, and REVERSE plays it
        // back, so one full pulse takes 1200 ms. INFINITE keeps it going. Each resume builds a new
        // animation, and startAnimation replaces any animation left from the last resume.
        super.onResume();
        // 扫描按钮缩放动画
        ScaleAnimation animation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, ScaleAnimation.RELATIVE_TO_SELF,
                0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(600);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        animation.setRepeatCount(ScaleAnimation.INFINITE);
        scanButton.startAnimation(animation);
    }

    private void initView(View view){
        scanButton = view.findViewById(R.id.tv_start);
        locationLayout = view.findViewById(R.id.ll_location);

        cameraLayout = view.findViewById(R.id.ll_camera);
        manualLayout = view.findViewById(R.id.ll_manual);

        deviceCountView = view.findViewById(R.id.tv_scan_device_num);
        logCountView = view.findViewById(R.id.tv_scan_log_num);
    }

    private void initData(){
        showNetworkStats();
    }

    private void initEvent(){
        scanButton.setOnClickListener(this);
        locationLayout.setOnClickListener(this);
        cameraLayout.setOnClickListener(this);
        manualLayout.setOnClickListener(this);
    }

    /**
     * Public so it can be called to refresh the counters. It reads both counts from KVManager and
     * adds a unit to each: a device count of 12 shows as "12个" and a log count of 3 shows as "3次".
     * The null checks let a call made before initView only read the counts without touching views.
     */
    public void showNetworkStats(){
        long deviceCount = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_DEVICE);
        long logCount = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_LOG);

        if(deviceCountView != null) deviceCountView.setText(deviceCount+"个");
        if(logCountView != null) logCountView.setText(logCount+"次");
    }

    @Override
    public void onClick(View v) {
        // Dispatch depends on the layout ids; any view not listed falls to default and does
        // nothing.
        switch (v.getId()) {
            case R.id.tv_start: {
                // The start button asks only for fine location, and its explain-reason and result
                // listeners are separate from the location row's.
                PermissionBuilder builder = new PermissionMediator(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION);
                // The explain-reason callback is set on the builder before request() so the
                // request runs with it in place.
                builder.explainReasonCallback = new LocationRationaleListener(this);
                builder.request(new LocationResultListener(this));
                break;
            }
            case R.id.ll_location: {
                // The location row asks for fine and coarse location together, so the result
                // listener sees both permissions.
                PermissionBuilder builder = new PermissionMediator(this).permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                builder.explainReasonCallback = new LocationDeniedListener(this);
                builder.request(new LocationGrantedListener(this));
                break;
            }
            case R.id.ll_camera: {
                // Camera permission follows the same pattern: set the rationale callback first,
                // then request with the result listener.
                PermissionBuilder builder = new PermissionMediator(this).permissions(Manifest.permission.CAMERA);
                builder.explainReasonCallback = new CameraRationaleListener(this);
                builder.request(new CameraResultListener(this));
                break;
            }
            case R.id.ll_manual:
                AppUtils.openSettings(getContext());
                break;
            default:
                break;
        }
    }
}
