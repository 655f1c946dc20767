/*
 * Implements ViewBinding with a getRoot that returns null; it holds no view fields.
 */
package com.dralenix.scancamera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityScanSuccessBinding implements ViewBinding {
  @Override
  public @NonNull View getRoot() {
    return null;
  }
}
