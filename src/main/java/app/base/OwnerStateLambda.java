/*
 * A no-argument function bound to an activity that returns the activity's default view-model
 * creation extras. Every index, listed or not, takes the same path, so the index has no effect on
 * the result. invoke only delegates to getState.
 */
package app.base;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerStateLambda extends Lambda implements Function0 {
    /**
     * Used only to pick a switch branch. Since every branch does the same thing, any int is
     * accepted.
     */
    public final int index;
    /**
     * Declared as ComponentActivity, although the constructor only accepts a BaseActivity.
     */
    public final ComponentActivity owner;

    public OwnerStateLambda(BaseActivity baseActivity, int i) {
        super(0);
        this.index = i;
        this.owner = baseActivity;
    }

    /**
     * Asks the activity for its extras on each call and caches nothing here, so repeated invokes
     * return whatever the activity supplies at that moment.
     */
    public final CreationExtras getState() {
        int i = this.index;
        ComponentActivity component = this.owner;
        switch (i) {
            case 1:
                return component.getDefaultViewModelCreationExtras();
            case 2:
                return component.getDefaultViewModelCreationExtras();
            case 3:
                return component.getDefaultViewModelCreationExtras();
            case 4:
                return component.getDefaultViewModelCreationExtras();
            case 5:
                return component.getDefaultViewModelCreationExtras();
            case 6:
                return component.getDefaultViewModelCreationExtras();
            case 9:
                return component.getDefaultViewModelCreationExtras();
            default:
                return component.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 1:
                return getState();
            case 2:
                return getState();
            case 3:
                return getState();
            case 4:
                return getState();
            case 5:
                return getState();
            case 6:
                return getState();
            case 9:
                return getState();
            default:
                return getState();
        }
    }
}
