package listeners;

import androidx.activity.d_2;
import androidx.annotation.NonNull;

import com.dralenix.scancamera.controller.activity.CameraBleScanActivity;
import com.dralenix.scancamera.controller.fragment.FirstFragment;
import com.permissionx.guolindev.callback.RequestCallback;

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
         d_2.l(fragment.requireContext(), CameraBleScanActivity.class, 0);
      }
   }
}
