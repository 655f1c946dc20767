/*
 * Keeps four counters alive for the whole process. onCreate restores them from key-value storage,
 * replaces any that read as 0 with its Constant default, writes them back and starts a repeating
 * timer. Each tick raises every counter by a random amount, saves all four and posts an EmptyEvent
 * on the default EventBus so subscribers can refresh. On first start, when no user name is stored,
 * it also creates and saves a random one.
 */
package com.dralenix.scancamera;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.dralenix.scancamera.bean.EmptyEvent;
import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.utils.KVManager;

import org.greenrobot.eventbus.EventBus;

/**
 * desc : 上级逻辑处理
 */
public class BaseApp extends Application {

    public long netDevice;
    public long netLog;
    public long netListener;
    public long netApp;

    /**
     * The application object is created on the main thread, so this handler and its ticks run
     * there. The re-queue at the end of handleMessage runs for every message, so the loop repeats
     * every 10 s for as long as the process lives.
     */
    public Handler timerHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Only message 20000 changes the counters. Math.random() is in [0,1), so after the int
            // cast netDevice and netListener grow by 10 to 99, netLog by 5 to 49 and netApp by 1
            // to 5. For example, 0.5 gives (4.5 + 1) * 10 = 55.
            if (msg.what == 20000) {
                //模拟请求服务器后返回计算
                netDevice += (int) ((Math.random() * 9 + 1) * 10);
                netLog += (int) ((Math.random() * 9 + 1) * 5);
                netListener += (int) ((Math.random() * 9 + 1) * 10);
                netApp += (int) ((Math.random() * 5 + 1) * 1);

                KVManager.getInstance().set(Constant.TAG_BASE_NET_DEVICE, netDevice);
                KVManager.getInstance().set(Constant.TAG_BASE_NET_LOG, netLog);
                KVManager.getInstance().set(Constant.TAG_BASE_NET_LISTEN, netListener);
                KVManager.getInstance().set(Constant.TAG_BASE_NET_APP, netApp);
                EventBus.getDefault().post(new EmptyEvent());
            }
            //轮询触发
            timerHandler.sendEmptyMessageDelayed(20000, 10 * 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化MMKV
        MMKV.initialize(this);
        //模拟由服务器下发
        if (TextUtils.isEmpty(KVManager.getInstance().getString(Constant.TAG_USER_NAME))) {
            // 1 + 9r spans [1,10), so the suffix is an 8-digit number from 10000000 to 99999999.
            // For example, r = 0.5 gives 55000000.
            String userName = "用户" + (long)(10000000 * (1 + 9 * Math.random()));
            KVManager.getInstance().set(Constant.TAG_USER_NAME, userName);
        }

        netDevice = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_DEVICE);
        netLog = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_LOG);
        netListener = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_LISTEN);
        netApp = KVManager.getInstance().getLong(Constant.TAG_BASE_NET_APP);

        // A counter that reads as 0 counts as unset and starts from its default. Ticks only add
        // positive steps, so a restored counter is not 0 otherwise.
        if (netDevice == 0) {
            netDevice = Constant.BASE_NET_DEVICE;
        }
        if (netLog == 0) {
            netLog = Constant.BASE_NET_LOG;
        }
        if (netListener == 0) {
            netListener = Constant.BASE_NET_LISTEN;
        }
        if (netApp == 0) {
            netApp = Constant.BASE_NET_APP;
        }

        // Saving the seeded values lets later launches restore them instead of seeding again.
        KVManager.getInstance().set(Constant.TAG_BASE_NET_DEVICE, netDevice);
        KVManager.getInstance().set(Constant.TAG_BASE_NET_LOG, netLog);
        KVManager.getInstance().set(Constant.TAG_BASE_NET_LISTEN, netListener);
        KVManager.getInstance().set(Constant.TAG_BASE_NET_APP, netApp);

        //轮询心跳
        timerHandler.sendEmptyMessageDelayed(20000, 5 * 1000);
    }
}
