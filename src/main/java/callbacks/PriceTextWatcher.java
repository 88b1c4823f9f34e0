package callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import com.taltelin.cleaner.pages.pro.ProVersionActivity;

/** Logs each price text that the Pro screen shows once the store's prices arrive. */
public final class PriceTextWatcher implements TextWatcher {
    public final ProVersionActivity activity;
    public final int kind;

    public PriceTextWatcher(ProVersionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        Log.d("LOG_NB", "price " + s);
    }
}
