/*
 * Function0 whose b() returns a new FileSizeFormatter on every call, whatever kind holds. instance
 * is a shared copy with kind 0.
 */
package app.ui.apps;

import app.util2.FileSizeFormatter;

import lb.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResultFactory extends Lambda implements Function0 {
    public static final ResultFactory instance = new ResultFactory(0);
    public final int kind;

    public ResultFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                return new FileSizeFormatter();
            default:
                return new FileSizeFormatter();
        }
    }
}
