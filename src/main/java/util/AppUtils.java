/*
 * Static helpers that the listeners and screens share. openSettings and openVip go through
 * startActivity, while openUrl builds its own intent so it can carry the URL extra.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dralenix.scancamera.constant.Constant;
import com.dralenix.scancamera.controller.activity.CommonWebViewActivity;
import com.dralenix.scancamera.controller.activity.SettingsActivity;
import com.dralenix.scancamera.controller.activity.VipActivity;

/**
 * Helpers shared by the screens: the one toast, the null check and the screens opened from several
 * places.
 */
public final class AppUtils {

    /**
     * The one toast of the app; a new message replaces the text of the one shown.
     */
    public static Toast toast;

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            // For example, paramName "url" gives a message ending in "parameter url".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /**
     * Starts an activity of the app with the given intent flags.
     */
    public static void startActivity(Context context, Class<?> activityClass, int flags) {
        Intent intent = new Intent(context, activityClass);
        // setFlags replaces all of the intent's flags, so passing 0 starts the activity with none.
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK here, and the caller has to pass it.
        intent.setFlags(flags);
        context.startActivity(intent);
    }

    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(Constant.EXTRA_URL, url);
        // addFlags keeps any flags already on the intent, and NEW_TASK lets a context that is not
        // an activity start the web view.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openSettings(Context context) {
        startActivity(context, SettingsActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void openVip(Context context) {
        startActivity(context, VipActivity.class, Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
