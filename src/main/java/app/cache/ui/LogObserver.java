/*
 * Debug observer that logs each LiveData value: action 0 logs a Double progress value, and any
 * other action logs a List through toString.
 */
package app.cache.ui;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.taltelin.cleaner.pages.cache.CacheFragment;

import java.util.List;

import app.runningapps.RunningAppsDetailsFragment;

public final class LogObserver implements Observer {
    // Selects which value is logged.
    public final int action;

    public LogObserver(int i) {
        this.action = i;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                int i = CacheFragment.INITIAL_CODE;
                Log.d("progressCache internal", String.valueOf((Double) obj));
                return;
            default:
                // A null list throws here on toString, while the Double branch prints "null"
                // instead.
                List list = (List) obj;
                int i2 = RunningAppsDetailsFragment.ID;
                Log.d("CheckerList", list.toString());
                return;
        }
    }
}
