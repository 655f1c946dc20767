/*
 * A dialog without a title, built from the dialog_common layout. The constructor looks up the
 * message and the two button views once and exposes them as public fields, and the setters only
 * change a text or a click listener. Nothing here dismisses the dialog on a click, so each
 * button's listener has to call dismiss itself.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dralenix.scancamera.R;

/**
 * 通用提示弹窗：一段提示，确定和取消两个按钮
 */
public class CommonDialog extends Dialog {

    public final TextView messageText;
    public final TextView positiveButton;
    public final TextView negativeButton;

    public CommonDialog(Context context) {
        super(context);
        // requestWindowFeature has to be called before setContentView, or the platform throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common);
        messageText = findViewById(R.id.tv_common_content);
        positiveButton = findViewById(R.id.tv_right);
        negativeButton = findViewById(R.id.tv_left);
    }

    public void setMessage(String message) {
        messageText.setText(message);
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        positiveButton.setText(text);
        positiveButton.setOnClickListener(listener);
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        negativeButton.setText(text);
        negativeButton.setOnClickListener(listener);
    }
}
