/*
 * Handles the VIP screen: 0 goes back, 1 to 3 select one of three tabs, and any other value
 * launches an external app by explicit component. Each tab branch sets the selected background on
 * its own view and the unselected one on the other two, so after any tab tap exactly one of view1
 * to view3 looks selected.
 */
package listeners;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.dralenix.scancamera.R;
import com.dralenix.scancamera.controller.activity.VipActivity;

public final class VipClickListener implements View.OnClickListener {
   public final int action;
   public final VipActivity activity;

   public VipClickListener(VipActivity activity, int i) {
      this.action = i;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch(this.action) {
      case 0:
         activity.onBackPressed();
         return;
      case 1:
         VipActivity activity2 = this.activity;
         // All three views are reset on every tap, so the selection exists only in the backgrounds
         // and no field records the current tab.
         activity2.view1.setBackground(activity2.getDrawable(R.drawable.tab_select_ll));
         activity2.view2.setBackground(activity2.getDrawable(R.drawable.tab_unselect_ll));
         activity2.view3.setBackground(activity2.getDrawable(R.drawable.tab_unselect_ll));
         return;
      case 2:
         VipActivity activity3 = this.activity;
         activity3.view2.setBackground(activity3.getDrawable(R.drawable.tab_select_ll));
         activity3.view1.setBackground(activity3.getDrawable(R.drawable.tab_unselect_ll));
         activity3.view3.setBackground(activity3.getDrawable(R.drawable.tab_unselect_ll));
         return;
      case 3:
         VipActivity activity4 = this.activity;
         activity4.view3.setBackground(activity4.getDrawable(R.drawable.tab_select_ll));
         activity4.view2.setBackground(activity4.getDrawable(R.drawable.tab_unselect_ll));
         activity4.view1.setBackground(activity4.getDrawable(R.drawable.tab_unselect_ll));
         return;
      default:
         // Opens the Alipay app.
         // The explicit component names one activity in another package. If that app is not
         // installed, startActivity throws ActivityNotFoundException.
         Intent intent = new Intent();
         // MAIN with LAUNCHER is the action and category a launcher uses to open an app's entry
         // screen.
         intent.setAction("android.intent.action.MAIN");
         intent.addCategory("android.intent.category.LAUNCHER");
         intent.setComponent(new ComponentName("com.eg.android.AlipayGphone", "com.alipay.mobile.quinox.splash.ShareDispenseActivity"));
         // Started from the activity itself, so unlike the listeners that use the base context, no
         // new-task flag is set.
         activity.startActivity(intent);
      }
   }
}
