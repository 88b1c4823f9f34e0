// Adapter: the billing code's obfuscated name of Kotlin's Intrinsics (and launch), handing on to the real library.
package m8;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class i_2 {
    private i_2() {}

    public static void W(Object result) { ResultKt.throwOnFailure(result); }

    public static void j(Object value) { Intrinsics.checkNotNull(value); }

    public static void l(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void m(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static boolean c(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void X(String property) { Intrinsics.throwUninitializedPropertyAccessException(property); }

    /** launch$default: bit 1 of mask = default context, bit 2 = default start. */
    public static Job E(CoroutineScope scope, CoroutineContext context, int start, Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block);
    }
}
