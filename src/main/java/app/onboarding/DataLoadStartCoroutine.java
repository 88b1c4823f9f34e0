package app.onboarding;

import android.content.Intent;

import com.taltelin.cleaner.accessService.DataLoadService;
import com.taltelin.cleaner.pages.StartActivity;

import eb.e_2;
import gb.g_2;
import lb.l_2;
import m8.i_2;

public final class DataLoadStartCoroutine extends g_2 implements l_2 {
    public final StartActivity this$0;

    public DataLoadStartCoroutine(StartActivity startActivity, e_2 continuation) {
        super(1, continuation);
        this.this$0 = startActivity;
    }

    @Override
    public final Object i(Object obj) {
        e_2 continuation = (e_2) obj;
        DataLoadStartCoroutine coroutine = new DataLoadStartCoroutine(this.this$0, continuation);
        bb.l_2 unit = bb.l_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        i_2.W(obj);
        StartActivity startActivity = this.this$0;
        if (startActivity.checkStoragePermission() && startActivity.hasAppOpPermission(startActivity.permissionRequest.tag)) {
            startActivity.startService(new Intent(startActivity, DataLoadService.class));
        }
        return bb.l_2.a;
    }
}
