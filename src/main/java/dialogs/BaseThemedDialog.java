package dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseThemedDialog extends Dialog {

  /**
   * The int goes straight to Dialog as its theme resource.
   */
  public BaseThemedDialog(@NonNull Context context, int i) {
    super(context, i);
  }
}
