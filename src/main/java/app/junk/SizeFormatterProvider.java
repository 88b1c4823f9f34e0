/*
 * Zero-argument function that returns a new FileSizeFormatter on every invoke, exposed as one
 * shared INSTANCE.
 */
package app.junk;

import app.util2.FileSizeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeFormatterProvider extends Lambda<Object> implements Function0<Object> {
    public static final SizeFormatterProvider INSTANCE = new SizeFormatterProvider(0);

    public SizeFormatterProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new FileSizeFormatter();
    }
}
