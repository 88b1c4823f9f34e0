/*
 * Click listener that passes a stored argument to a stored one-argument action each time the view
 * is clicked.
 */
package app.ui.apps;

import android.os.Parcelable;
import android.view.View;

import paging.ListenerCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1 action;
    public final Object argument;

    public CheckActionClickListener(int kind, Parcelable argument, ListenerCallback checkAction) {
        this.kind = kind;
        this.action = checkAction;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Function1 action = this.action;
        // Both branches invoke the action with the argument, so the outcome does not depend on
        // kind. A null action throws from checkNotNullParameter before the call.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(action, "$checkAction");
                action.invoke(argument);
                return;
            default:
                Intrinsics.checkNotNullParameter(action, "$checkAction");
                action.invoke(argument);
                return;
        }
    }
}
