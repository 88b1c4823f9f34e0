/*
 * Coroutine body that turns a byte count into the HTML size snippet from
 * FileSizeFormatter.formatHtml. invoke creates a copy bound to the given continuation and returns
 * its result directly, so the caller receives the HTML string. The adapter's cache value is
 * fetched and cast before the static formatting call.
 */
package app.junk;

import app.util2.FileSizeFormatter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SizeHtmlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderAdapter adapter;
    public final long sizeBytes;

    public SizeHtmlCoroutine(FolderAdapter bucketAdapterFolder, long j, Continuation continuation) {
        super(2, continuation);
        this.adapter = bucketAdapterFolder;
        this.sizeBytes = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SizeHtmlCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SizeHtmlCoroutine(this.adapter, this.sizeBytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((FileSizeFormatter) this.adapter.cache.getValue()).getClass();
        // For example, 5,242,880 bytes gives 5120 KB, which is not under 1024, then 5 MB, so the
        // bold part is 5 and the small part is MB.
        return FileSizeFormatter.formatHtml(this.sizeBytes);
    }
}
