package androidx.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Starts an activity of the app with the given intent flags.
 */
public final class d_2 {

    public static void l(Context context, Class<?> activityClass, int flags) {
        Intent intent = new Intent(context, activityClass);
        intent.setFlags(flags);
        context.startActivity(intent);
    }
}
