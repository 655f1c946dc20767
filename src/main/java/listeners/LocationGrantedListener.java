/*
 * Handles the result of FirstFragment's location request for the Bluetooth scan. It starts
 * CameraBleScanActivity with no intent flags only when all requested permissions were granted.
 */
package listeners;

import androidx.annotation.NonNull;

import com.dralenix.scancamera.controller.activity.CameraBleScanActivity;
import com.dralenix.scancamera.controller.fragment.FirstFragment;
import com.permissionx.guolindev.callback.RequestCallback;

import util.AppUtils;

import java.util.List;

/**
 * Opens the Bluetooth camera scan once every permission asked for was granted.
 */
public final class LocationGrantedListener implements RequestCallback {
   public final FirstFragment fragment;

   public LocationGrantedListener(FirstFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
      if (allGranted) {
         // Any denial, partial or full, leaves the user on the fragment without a message.
         AppUtils.startActivity(fragment.requireContext(), CameraBleScanActivity.class, 0);
      }
   }
}
