package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.taltelin.cleaner.R;

/** Binding of apps_running_card, the app row of the app lists: icon, name, size, last-used date, tick. */
public final class AppsRunningCardBinding {
    public final View root;
    public final AppCompatCheckBox checkBox;
    public final TextView nameView;
    public final AppCompatTextView sizeView;
    public final ImageView iconView;
    public final TextView dateText;

    public AppsRunningCardBinding(View root) {
        this.root = root;
        checkBox = root.findViewById(R.id.checkBox);
        nameView = root.findViewById(R.id.nameView);
        sizeView = root.findViewById(R.id.sizeView);
        iconView = root.findViewById(R.id.iconView);
        dateText = root.findViewById(R.id.dateText);
    }

    public View getRoot() {
        return root;
    }

    public static AppsRunningCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AppsRunningCardBinding(inflater.inflate(R.layout.apps_running_card, parent, false));
    }
}
