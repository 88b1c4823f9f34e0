package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.taltelin.cleaner.R;

/** Binding of dialog_confirm: the remove confirmation with its progress. */
public final class DialogConfirmBinding {
    public final RelativeLayout root;
    public final LinearLayout content;
    public final AppCompatButton cancel;
    public final RelativeLayout overlay;
    public final AppCompatButton confirm;
    public final ProgressBar progress;
    public final AppCompatTextView text;
    public final AppCompatTextView title;

    private DialogConfirmBinding(RelativeLayout root) {
        this.root = root;
        this.content = root.findViewById(R.id.content);
        this.cancel = root.findViewById(R.id.cancel);
        this.overlay = root;
        this.confirm = root.findViewById(R.id.confirm);
        this.progress = root.findViewById(R.id.dialogProgress);
        this.text = root.findViewById(R.id.dialogText);
        this.title = root.findViewById(R.id.dialogTitle);
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater) {
        return new DialogConfirmBinding((RelativeLayout) inflater.inflate(R.layout.dialog_confirm, null, false));
    }
}
