/*
 * Coroutine body that fills a folder row's two size labels from a folder path. invoke builds a
 * fresh copy through create, bound to the given continuation, and runs it at once. invokeSuspend
 * then passes the same context and path to TextFormatter.showSize twice, once for each label. It
 * keeps no state beyond the three captured values, so each launch is independent of the others.
 */
package app.junk;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import ui.TextFormatter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FolderSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String path;
    public final FolderViewHolder holder;

    public FolderSizeLoader(Context context, String str, FolderViewHolder folderViewHolder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.path = str;
        this.holder = folderViewHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderSizeLoader folderSizeLoader = (FolderSizeLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        folderSizeLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderSizeLoader(this.context, this.path, this.holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "$context");
        FolderViewHolder folderViewHolder = this.holder;
        // The binding's label slot holds the folder-size text view; it is checked non-null under
        // the name sizeFolder.
        AppCompatTextView appCompatTextView = (AppCompatTextView) folderViewHolder.binding.label;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "sizeFolder");
        String str = this.path;
        // The flags are true, false here; the second call below uses false, true, so each label
        // gets its own rendering of the same size.
        TextFormatter.showSize(context, str, appCompatTextView, true, false);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) folderViewHolder.binding.listener;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "sizeMb");
        TextFormatter.showSize(context, str, appCompatTextView2, false, true);
        return Unit.INSTANCE;
    }
}
