/*
 * Counts down a trial period for the manual screen, writing the remaining time into the activity's
 * hintText on each tick. When time runs out, it finishes the activity and shows an end-of-trial
 * toast through the shared AppUtils toast. The duration and tick interval come from the
 * constructor and go straight to CountDownTimer.
 */
package listeners;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.dralenix.scancamera.controller.activity.ManualActivity;

import util.AppUtils;

public class TrialCountDownTimer extends CountDownTimer {

    public final ManualActivity activity;

    public TrialCountDownTimer(ManualActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        activity.finish();

        Context context = activity.getBaseContext();
        String text = "防监听体验结束，即将退出！";
        AppUtils.checkNotNullParameter(context, "context");
        Toast toast = AppUtils.toast;
        if (toast == null) {
            AppUtils.toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        Toast toast2 = AppUtils.toast;
        if (toast2 != null) {
            toast2.show();
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Remaining time shown as mm:ss.
        long countDownMinute = millisUntilFinished / 1000 / 60;
        long countDownSecond = millisUntilFinished / 1000 % 60;
        // Values below 10 get a leading zero. For example, 125000 ms gives 2 minutes and 5
        // seconds, shown as 02:05. Minutes are not capped at 59.
        String minute = countDownMinute < 10 ? "0" + countDownMinute : String.valueOf(countDownMinute);
        String second = countDownSecond < 10 ? "0" + countDownSecond : String.valueOf(countDownSecond);

        String text = minute + ":" + second;
        this.activity.hintText.setText(text);
    }
}
