package app.base;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import bb.Unit;
import cc.k_2;
import kotlin.coroutines.Continuation;
import gb.SuspendLambda;
import lb.Function2;
import m8.i_2;
import tb.g_2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioPathsLoader extends SuspendLambda implements Function2 {
    public final BaseActivity context;

    public AudioPathsLoader(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.context = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudioPathsLoader audioPathsLoader = (AudioPathsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return audioPathsLoader.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioPathsLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i_2.W(obj);
        ArrayList arrayList = new ArrayList();
        Cursor queryObject = this.context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, "_size > 0 AND _data LIKE '/storage/emulated/0/%'", null, null);
        if (queryObject == null) {
            return arrayList;
        }
        try {
            int columnIndex = queryObject.getColumnIndex("_display_name");
            int columnIndex2 = queryObject.getColumnIndex("_id");
            while (queryObject.moveToNext()) {
                if (columnIndex != -1) {
                    if (columnIndex2 != -1) {
                        String image = queryObject.getString(columnIndex);

                        if (image != null) {
                            if (!g_2.J0(image, ".djvu")) {
                                if (!g_2.J0(image, ".djv")) {
                                    if (!g_2.J0(image, ".txt")) {
                                        long image2 = queryObject.getLong(columnIndex2);
                                        Uri uriValue = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, image2);
                                        i_2.l("withAppendedId(...)", uriValue);
                                        String stringValue = uriValue.toString();
                                        i_2.l("toString(...)", stringValue);
                                        arrayList.add(stringValue);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Close the cursor with the failure attached, then rethrow it.
            try {
                throw e;
            } finally {
                k_2.l(queryObject, e);
            }
        }
        k_2.l(queryObject, null);
        return arrayList;
    }
}
