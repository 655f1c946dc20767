/*
 * Shows a VIP screen with the stored user name, three plan views and a pulsing user tag. Each
 * clickable view gets a VipClickListener with its own index: 0 for back, 1 to 3 for the plans and
 * 4 for the tag. The tag repeats a scale animation for as long as it is shown.
 */
package com.dralenix.scancamera.controller.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.utils.KVManager;

import listeners.VipClickListener;

/**
 * vip页面
 */
public class VipActivity extends BaseActivity {
    public ImageView image;
    public View view1;
    public View view2;
    public View view3;
    public TextView user;
    public TextView userName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    public void initViews() {
        image = findViewById(R.id.back_icon);
        // Looked up only as a local, and no text is set on it here.
        TextView title = findViewById(R.id.title_name_text);
        userName = findViewById(R.id.user_name_text);
        user = findViewById(R.id.user_tag);
        view1 = findViewById(R.id.vip_button1);
        view2 = findViewById(R.id.vip_button2);
        view3 = findViewById(R.id.vip_button3);
    }

    @Override
    public void initData() {
        image.setOnClickListener(new VipClickListener(this,0));
        // The name is read once from KVManager, so a change made while this screen is open is not
        // shown until it is created again.
        String name = KVManager.getInstance().getString(Constant.TAG_USER_NAME);
        userName.setText(name);
        ScaleAnimation animation = new ScaleAnimation(
                1.0f, 1.1f, // X轴缩放，从1.0到1.1
                1.0f, 1.1f, // Y轴缩放，从1.0到1.1
                Animation.RELATIVE_TO_SELF, 0.5f, // 相对于自身的中心X轴位置
                Animation.RELATIVE_TO_SELF, 0.5f  // 相对于自身的中心Y轴位置
        );
        animation.setDuration(600);  // 动画持续时间为600毫秒
        // Each 600 ms grow is followed by a 600 ms shrink, so one pulse takes 1200 ms and repeats
        // without end.
        animation.setRepeatMode(Animation.REVERSE);  // 动画反向重复
        animation.setRepeatCount(Animation.INFINITE);  // 动画无限重复
        user.startAnimation(animation);  // 开始动画

        // Only the first plan view gets this background here; the other two keep the one from the
        // layout.
        view1.setBackground(getDrawable(R.drawable.vip_view_contaiaer_bg));
        view1.setOnClickListener(new VipClickListener(this,1));
        view2.setOnClickListener(new VipClickListener(this,2));
        view3.setOnClickListener(new VipClickListener(this,3));
        // The pulsing tag is clickable too, under index 4, apart from the three plan views.
        user.setOnClickListener(new VipClickListener(this,4));
    }

}
