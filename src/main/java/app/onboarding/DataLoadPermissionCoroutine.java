package app.onboarding;

import android.content.Intent;
import android.os.Environment;

import com.taltelin.cleaner.accessService.DataLoadService;
import com.taltelin.cleaner.pages.StartActivity;
import com.google.firebase.iid.c_2;

import eb.e_2;
import gb.g_2;
import lb.l_2;
import m8.i_2;

public final class DataLoadPermissionCoroutine extends g_2 implements l_2 {
    public final StartActivity this$0;

    public DataLoadPermissionCoroutine(StartActivity startActivity, e_2 continuation) {
        super(1, continuation);
        this.this$0 = startActivity;
    }

    @Override
    public final Object i(Object obj) {
        e_2 continuation = (e_2) obj;
        DataLoadPermissionCoroutine coroutine = new DataLoadPermissionCoroutine(this.this$0, continuation);
        bb.l_2 unit = bb.l_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        i_2.W(obj);
        StartActivity startActivity = this.this$0;
        c_2 cVar = startActivity.idHelper;
        if (cVar == null) {
            i_2.X("c");
            throw null;
        }
        // Start the service when both permissions are granted, or when the first one
        // is granted together with all-files access
        granted: {
            if (startActivity.hasAppOpPermission(((String[]) cVar.s)[1])) {
                c_2 cVar2 = startActivity.idHelper;
                if (cVar2 == null) {
                    i_2.X("c");
                    throw null;
                }
                if (startActivity.hasAppOpPermission(((String[]) cVar2.s)[0])) {
                    break granted;
                }
            }
            if (!Environment.isExternalStorageManager()) {
                return bb.l_2.a;
            }
            c_2 cVar3 = startActivity.idHelper;
            if (cVar3 == null) {
                i_2.X("c");
                throw null;
            }
            if (!startActivity.hasAppOpPermission(((String[]) cVar3.s)[0])) {
                return bb.l_2.a;
            }
        }
        startActivity.startService(new Intent(startActivity, DataLoadService.class));
        return bb.l_2.a;
    }
}
