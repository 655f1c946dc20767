/*
 * Runs the main screen: a ViewPager2 with three fragment pages and a bottom bar of five
 * text-and-icon pairs, all handled by one click listener. A Point holds the navigation state, with
 * x the page now shown and y the page shown before. A tab click moves x into y, sets the new x and
 * calls updateTabs, which restyles both tabs and moves the pager without animation. Swiping is
 * turned off, so pages change only through the bar. Each EmptyEvent posted on the default EventBus
 * makes the first two fragments refresh their network stats.
 */
package com.dralenix.scancamera.controller.activity;

import android.content.Intent;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.bean.EmptyEvent;
import com.dralenix.scancamera.controller.fragment.FifthFragment;
import com.dralenix.scancamera.controller.fragment.FirstFragment;
import com.dralenix.scancamera.controller.fragment.SecondFragment;

import util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页面
 */
public class HomepageActivity extends BaseActivity implements View.OnClickListener{
    public TextView tab1Text;
    public TextView tab2Text;
    public TextView tab3Text;
    public TextView tab4Text;
    public TextView tab5Text;
    public ImageView tab1Icon;
    public ImageView tab2Icon;
    public ImageView tab3Icon;
    public ImageView tab4Icon;
    public ImageView tab5Icon;
    public ViewPager2 viewPager2;
    /**
     * Pages in pager order; this order fixes positions 0 to 2 and the casts in onEvent, which
     * expect FirstFragment then SecondFragment.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds two tab indices rather than a screen position: x is the page now shown and y the page
     * shown before.
     */
    public Point point;//x , y


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so a destroyed activity no longer receives
        // EmptyEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_homepage;
    }

    @Override
    public void initViews() {
        // The view fields looked up here are used by initData and updateTabs, so this must run
        // before them.
        viewPager2 = findViewById(R.id.view_pager);
        tab1Text = findViewById(R.id.navigation_tab1_text);
        tab2Text = findViewById(R.id.navigation_tab2_text);
        tab3Text = findViewById(R.id.navigation_tab3_text);
        tab4Text = findViewById(R.id.navigation_tab4_text);
        tab5Text = findViewById(R.id.navigation_tab5_text);

        tab1Icon = findViewById(R.id.tab1_icon);
        tab2Icon = findViewById(R.id.tab2_icon);
        tab3Icon = findViewById(R.id.tab3_icon);
        tab4Icon = findViewById(R.id.tab4_icon);
        tab5Icon = findViewById(R.id.tab5_icon);

        tab1Text.setOnClickListener(this);
        tab2Text.setOnClickListener(this);
        tab3Text.setOnClickListener(this);
        tab4Text.setOnClickListener(this);
        tab5Text.setOnClickListener(this);

        tab1Icon.setOnClickListener(this);
        tab2Icon.setOnClickListener(this);
        tab3Icon.setOnClickListener(this);
        tab4Icon.setOnClickListener(this);
        tab5Icon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        // Both indices start at 0, so the first updateTabs unselects and then reselects tab 1,
        // leaving it selected and the pager on page 0.
        point = new Point();
        point.x = 0;
        point.y = 0;
        //添加fragment
        FirstFragment firstFragment = new FirstFragment();
        fragments.add(firstFragment);
        SecondFragment secondFragment = new SecondFragment();
        fragments.add(secondFragment);
        FifthFragment fifthFragment = new FifthFragment();
        fragments.add(fifthFragment);

        //适配器
        HomepageAdapter homepageAdapter = new HomepageAdapter(this);
        // The adapter reads the fragments list on demand, so the list is filled before the adapter
        // is set.
        viewPager2.setAdapter(homepageAdapter);
        //不允许滑动来切换fragment
        viewPager2.setUserInputEnabled(false);
        //切换fragment
        updateTabs();
    }

    /**
     * 导航按钮切换默认选中项
     */
    public final void updateTabs() {
        Log.i("devtester", "do this point x ："+point.x+"   , y is :"+point.y);
        // Example: x=1 and y=0 unstyle tab 1, style tab 2 and show page 1.
        int toShow = point.x;
        int lastShow = point.y;
        //上次显示的导航项
        setTabSelected(lastShow, false);
        //当前显示的导航项
        setTabSelected(toShow, true);
        // 设置 ViewPager2 的当前项
        viewPager2.setCurrentItem(toShow, false);
    }

    /**
     * 设置导航项样式。
     * @param index 导航项下标。
     * @param isSelected 当前项传true，上次显示的项传false。
     */
    public final void setTabSelected(int index, boolean isSelected) {
        // Pager index 2 maps to the fifth tab's views, not the third's; any other index hits
        // default and changes nothing.
        switch (index) {
            case 0:
                tab1Text.setTextColor(isSelected ? getColor(R.color.navigation_color_selected) : getColor(R.color.navigation_color_unselected));
                tab1Icon.setImageResource(isSelected? R.drawable.navigation_icon_1_selected : R.drawable.navigation_icon_1_unselected);
                break;
            case 1:
                tab2Text.setTextColor(isSelected ? getColor(R.color.navigation_color_selected) : getColor(R.color.navigation_color_unselected));
                tab2Icon.setImageResource(isSelected? R.drawable.navigation_icon_2_selected : R.drawable.navigation_icon_2_unselected);

                break;
            case 2:
                tab5Text.setTextColor(isSelected ? getColor(R.color.navigation_color_selected) : getColor(R.color.navigation_color_unselected));
                tab5Icon.setImageResource(isSelected? R.drawable.navigation_icon_3_selected : R.drawable.navigation_icon_3_unselected);

                break;
            default:
                break;
        }
    }

    /**
     * ViewPager2 的适配器
     */
    public class HomepageAdapter extends FragmentStateAdapter {

        public HomepageAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance already held in fragments instead of creating one, so the
            // activity can call these same objects in onEvent.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    @Override
    public void onBackPressed() {
        // Sends the user to the launcher instead of finishing, so this activity stays alive behind
        // the home screen.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        startActivity(home);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.navigation_tab1_text:
            case R.id.tab1_icon:
                // Example: on page 2, tapping tab 1 sets y to 2 and x to 0, so updateTabs
                // unselects the fifth tab and selects the first.
                point.y = point.x;
                point.x = 0;
                updateTabs();
                //切换到第一页fragment
                break;
            case R.id.navigation_tab2_text:
            case R.id.tab2_icon:
                point.y = point.x;
                point.x = 1;
                updateTabs();
                //切换到第二页fragment
                break;
            case R.id.navigation_tab5_text:
            case R.id.tab5_icon:
                point.y = point.x;
                point.x = 2;
                updateTabs();
                //切换到FifthFragment
                break;
            case R.id.navigation_tab4_text:
            case R.id.tab4_icon:
                // Passes control to AppUtils.openVip and leaves point and the pager unchanged, so
                // the current tab stays selected.
                AppUtils.openVip(getBaseContext());
                break;
        }
    }

    /**
     * 收到事件后刷新前两个fragment
     */
    @Subscribe
    public void onEvent(EmptyEvent emptyEvent){
        // The size check covers only the empty list; the casts need at least two entries in the
        // order initData adds them.
        if (fragments != null && fragments.size() != 0){
            FirstFragment firstFragment = (FirstFragment) fragments.get(0);
            SecondFragment secondFragment = (SecondFragment) fragments.get(1);
            firstFragment.showNetworkStats();
            secondFragment.showNetworkStats();
        }

    }
}
