/*
 * Action that opens MainActivity through the result activity's storage helper, then finishes that
 * activity and the activities below it in the task that share its affinity.
 */
package app.coroutines;

import app.base.Action;
import com.taltelin.cleaner.pages.main.MainActivity;
import com.taltelin.cleaner.pages.settings.ResultActivity;

public final class FinishAffinityAction implements Action {

    public final ResultActivity activity;

    public FinishAffinityAction(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.getStorageHelper().openActivity(MainActivity.class);
        activity.finishAffinity();
    }
}
