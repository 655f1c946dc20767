/*
 * Returns the SSIDs from the system's latest Wi-Fi scan. It reads the results WifiManager already
 * holds and never starts a scan itself.
 */
package com.dralenix.scancamera.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 周边wifi信息
 */
public class WifiUtils {

    public final WifiManager wifiManager;

    public WifiUtils(Context context) {
        // Taking the service from the application context keeps the manager from holding on to a
        // short-lived activity.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * 最近一次wifi扫描结果的名称
     */
    @SuppressLint("MissingPermission")
    public List<String> getAroundWifiDeviceInfo() {
        List<String> names = new ArrayList<>();
        // When no scan results are available, the loop adds nothing and the method returns an
        // empty list.
        for (ScanResult result : wifiManager.getScanResults()) {
            names.add(result.SSID);
        }
        return names;
    }
}
