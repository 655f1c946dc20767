/*
 * Sends a toolbar tap to NavigationUI.navigateUp with the stored NavController and
 * AppBarConfiguration. Each action value reaches the same navigateUp call.
 */
package navigation;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

public final class NavigationClickListener implements View.OnClickListener {
   public final NavController navController;
   public final AppBarConfiguration appBarConfiguration;
   public final int action;

   public NavigationClickListener(NavController navController, AppBarConfiguration appBarConfiguration, int i) {
      this.action = i;
      this.navController = navController;
      this.appBarConfiguration = appBarConfiguration;
   }

   @Override
   public final void onClick(View view) {
      // The action picks which of the two navigation handlers runs.
      switch(this.action) {
      case 0:
         // The boolean result of navigateUp is ignored, so a tap that cannot go up does nothing
         // further here.
         NavigationUI.navigateUp(this.navController, this.appBarConfiguration);
         return;
      default:
         NavigationUI.navigateUp(this.navController, this.appBarConfiguration);
      }
   }
}
