/*
 * Handles the result of FirstFragment's location request for the Wi-Fi scan. It starts
 * CameraWifiScanActivity with no intent flags only when all requested permissions were granted.
 */
package listeners;

import androidx.annotation.NonNull;

import com.dralenix.scancamera.controller.activity.CameraWifiScanActivity;
import com.dralenix.scancamera.controller.fragment.FirstFragment;
import com.permissionx.guolindev.callback.RequestCallback;

import util.AppUtils;

import java.util.List;

/**
 * Opens the Wi-Fi camera scan once every permission asked for was granted.
 */
public final class LocationResultListener implements RequestCallback {
   public final FirstFragment fragment;

   public LocationResultListener(FirstFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
      if (allGranted) {
         // A flag value of 0 is passed on to setFlags in AppUtils, so the intent carries no flags.
         AppUtils.startActivity(fragment.requireContext(), CameraWifiScanActivity.class, 0);
      }
   }
}
