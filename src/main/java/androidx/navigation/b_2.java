package androidx.navigation;

import android.app.Activity;
import android.view.View;

/**
 * Back icon of a screen: goes back. The int names the screen that set it (1 to 6).
 */
public final class b_2 implements View.OnClickListener {
    public final Activity activity;
    public final int action;

    public b_2(Activity activity, int i) {
        this.activity = activity;
        this.action = i;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
