package app.base;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Collects content URI strings for non-empty images under the primary storage path, skipping names
 * that end in .djvu, .djv or .txt.
 */
public final class ImagePathsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseActivity context;

    public ImagePathsLoader(BaseActivity baseActivity, Continuation continuation) {
        super(2, continuation);
        this.context = baseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImagePathsLoader imagePathsLoader = (ImagePathsLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unlike the runners that return only Unit, this returns the body's result, which is the
        // list.
        return imagePathsLoader.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagePathsLoader(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        // The selection drops zero-size rows and any path outside /storage/emulated/0/.
        Cursor queryObject = this.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_size > 0 AND _data LIKE '/storage/emulated/0/%'", null, null);
        if (queryObject == null) {
            // No cursor gives an empty list, not an error.
            return arrayList;
        }
        try {
            int columnIndex = queryObject.getColumnIndex("_display_name");
            int columnIndex2 = queryObject.getColumnIndex("_id");
            while (queryObject.moveToNext()) {
                // If either column is absent, every row is skipped and the list stays empty.
                if (columnIndex != -1) {
                    if (columnIndex2 != -1) {
                        String image = queryObject.getString(columnIndex);

                        if (image != null) {
                            // The suffix checks are case-sensitive, so a name ending in .TXT is
                            // kept.
                            if (!StringsKt.endsWith(image, ".djvu", false)) {
                                if (!StringsKt.endsWith(image, ".djv", false)) {
                                    if (!StringsKt.endsWith(image, ".txt", false)) {
                                        long image2 = queryObject.getLong(columnIndex2);
                                        // For _id 42 this gives the image base URI followed by
                                        // /42.
                                        Uri uriValue = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image2);
                                        Intrinsics.checkNotNullExpressionValue(uriValue, "withAppendedId(...)");
                                        String stringValue = uriValue.toString();
                                        Intrinsics.checkNotNullExpressionValue(stringValue, "toString(...)");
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
                CloseableKt.closeFinally(queryObject, e);
            }
        }
        // On the normal path the cursor is closed before the list is returned.
        CloseableKt.closeFinally(queryObject, null);
        return arrayList;
    }
}
