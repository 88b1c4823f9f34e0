package app.onboarding;

import android.util.Log;

import com.taltelin.cleaner.R;
import com.taltelin.cleaner.pages.StartActivity;
import com.google.firebase.iid.c_2;

import eb.e_2;
import gb.g_2;
import lb.l_2;
import m8.i_2;

public final class PermissionCheckCoroutine extends g_2 implements l_2 {
    public final StartActivity this$0;

    public PermissionCheckCoroutine(StartActivity startActivity, e_2 continuation) {
        super(1, continuation);
        this.this$0 = startActivity;
    }

    @Override
    public final Object i(Object obj) {
        e_2 continuation = (e_2) obj;
        PermissionCheckCoroutine coroutine = new PermissionCheckCoroutine(this.this$0, continuation);
        bb.l_2 unit = bb.l_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        StartActivity startActivity = this.this$0;
        i_2.W(obj);

        try {
            c_2 idHelper = startActivity.idHelper;
            if (idHelper == null) {
                i_2.X("c");
                throw null;
            }
            if (startActivity.hasAppOpPermission(((String[]) idHelper.s)[0])) {
                c_2 idHelper2 = startActivity.idHelper;
                if (idHelper2 == null) {
                    i_2.X("c");
                    throw null;
                }
                if (startActivity.hasAppOpPermission(((String[]) idHelper2.s)[1])) {
                    startActivity.showStep(startActivity.dimmedAlpha, startActivity.fullAlpha, R.string.start);
                    startActivity.permissionGranted = true;
                } else {
                    startActivity.showStep(startActivity.fullAlpha, startActivity.dimmedAlpha, R.string.giveAccess);
                    startActivity.getBillingPrefs().putBoolean("checkTrue", false);
                    startActivity.permissionGranted = false;
                }
            } else {
                startActivity.showStep(startActivity.fullAlpha, startActivity.dimmedAlpha, R.string.giveAccess);
                startActivity.getBillingPrefs().putBoolean("checkTrue", false);
                startActivity.permissionGranted = false;
            }
        } catch (SecurityException unused) {
            startActivity.showStep(startActivity.fullAlpha, startActivity.dimmedAlpha, R.string.giveAccess);
            startActivity.getBillingPrefs().putBoolean("checkTrue", false);
            startActivity.permissionGranted = false;
        }
        Log.d("trueCheckPerm", String.valueOf(startActivity.permissionGranted));
        startActivity.getBillingPrefs().putBoolean("checkTrue", startActivity.permissionGranted);
        return bb.l_2.a;
    }
}
