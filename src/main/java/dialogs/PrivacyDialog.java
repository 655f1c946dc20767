/*
 * A consent dialog from the dialog_privacy layout that the back key and outside taps cannot close.
 * Each button dismisses the dialog first and then calls its listener if one is set, so the caller
 * decides what agreeing or refusing leads to. The lambdas read the listener fields at click time,
 * so listeners can be set at any point before a click.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.dralenix.scancamera.R;

/**
 * 隐私政策弹窗：右侧按钮同意，左侧按钮不同意；点击任一按钮先关闭弹窗
 */
public class PrivacyDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancel();
    }

    public ConfirmListener confirmListener;
    public CancelListener cancelListener;

    public PrivacyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_privacy);
        // 必须选择同意或不同意
        setCancelable(false);
        findViewById(R.id.tv_right).setOnClickListener(view -> {
            // Dismissal happens even when no listener has been set, so the dialog never stays open
            // after a click.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        });
        findViewById(R.id.tv_left).setOnClickListener(view -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
        });
    }

    public void setOnRightItemClickListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    public void setOnLeftItemClickListener(CancelListener listener) {
        this.cancelListener = listener;
    }
}
