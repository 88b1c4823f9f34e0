package util;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/** Kind 16: the privacy screen's button opens the system accessibility settings, where the service is turned on. */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public DelayedRunnable(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
    }
}
