/*
 * Starts a prepared intent when a dialog button is pressed. If no activity matches, it retries
 * once with a different target activity in the same package.
 */
package app.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class StartActivityOnClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final Intent intent;

    public StartActivityOnClickListener(BaseActivity baseActivity, Intent intent) {
        this.activity = baseActivity;
        this.intent = intent;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context baseActivity = this.activity;
        Intent intent = this.intent;
        try {
            baseActivity.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
            baseActivity.startActivity(intent);
        }
    }
}
