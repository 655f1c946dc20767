/*
 * Shows a profile screen: it puts the user name stored under Constant.TAG_USER_NAME in KVManager
 * into a text view, and hands taps on the avatar, feedback and about views to FifthClickListener,
 * giving each listener its own number. onViewCreated runs initView, then initData, then initEvent.
 * That order matters because the last two use the view fields that initView fills, and would hit
 * null fields if run first.
 */
package com.dralenix.scancamera.controller.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.utils.KVManager;

import listeners.FifthClickListener;

public class FifthFragment extends Fragment {

    public static final int DEFAULT_ID = 0;

    /**
     * The four view fields stay null until onViewCreated runs initView, so nothing should read
     * them before the view exists.
     */
    public TextView userNameView;
    public ImageView avatarImage;
    public TextView feedbackView;
    public TextView aboutView;

    public FifthFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fifth, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initData();
        initEvent();
    }

    private void initView(View view) {
        userNameView = view.findViewById(R.id.tv_user_name);
        avatarImage = view.findViewById(R.id.iv_avatar);
        feedbackView = view.findViewById(R.id.me_feedback);
        aboutView = view.findViewById(R.id.me_aboutus);
    }

    private void initData() {
        // The stored value goes straight to setText, so the screen shows whatever KVManager
        // returns for this key, even when nothing was saved under it.
        String userName = KVManager.getInstance().getString(Constant.TAG_USER_NAME);
        userNameView.setText(userName);
    }

    private void initEvent() {
        // 0: avatar, 1: feedback, 2: about us
        avatarImage.setOnClickListener(new FifthClickListener(this, 0));
        // Each listener gets this fragment and a fixed number, so one FifthClickListener class can
        // tell the three views apart.
        feedbackView.setOnClickListener(new FifthClickListener(this, 1));
        aboutView.setOnClickListener(new FifthClickListener(this, 2));
    }
}
