/*
 * A no-argument function bound to an activity that yields either the activity's ViewModelStore or
 * its default ViewModelProvider factory, depending on the index. invoke routes indices 2, 4, 6, 9,
 * 11, 13, 18 and 20 to getStore and every other index to getFactory. Within each helper every
 * branch calls the same activity method, so only the routing in invoke decides which kind of
 * object comes back.
 */
package app.base;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreLambda extends Lambda implements Function0 {
    /**
     * Decides store versus factory. For example, 9 returns the store, 10 returns the factory, and
     * unlisted values such as 0 or 21 return the factory.
     */
    public final int index;
    public final ComponentActivity owner;

    public OwnerStoreLambda(BaseActivity baseActivity, int i) {
        super(0);
        this.index = i;
        this.owner = baseActivity;
    }

    /**
     * Returns the activity's store for every index. Callers only get a store when invoke sends
     * them here.
     */
    public final ViewModelStore getStore() {
        int i = this.index;
        ComponentActivity component = this.owner;
        switch (i) {
            case 2:
                return component.getViewModelStore();
            case 4:
                return component.getViewModelStore();
            case 6:
                return component.getViewModelStore();
            case 9:
                return component.getViewModelStore();
            case 11:
                return component.getViewModelStore();
            case 13:
                return component.getViewModelStore();
            case 18:
                return component.getViewModelStore();
            case 20:
                return component.getViewModelStore();
            default:
                return component.getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // The store cases are 2, 4, 6, 9, 11, 13, 18 and 20. The listed factory cases and all
        // unlisted values, such as 7 or 15, go to getFactory.
        switch (this.index) {
            case 2:
                return getStore();
            case 3:
                return getFactory();
            case 4:
                return getStore();
            case 5:
                return getFactory();
            case 6:
                return getStore();
            case 8:
                return getFactory();
            case 9:
                return getStore();
            case 10:
                return getFactory();
            case 11:
                return getStore();
            case 12:
                return getFactory();
            case 13:
                return getStore();
            case 14:
                return getFactory();
            case 18:
                return getStore();
            case 19:
                return getFactory();
            case 20:
                return getStore();
            default:
                return getFactory();
        }
    }

    /**
     * Returns the activity's default factory whatever the index, so the case labels here do not
     * change the outcome.
     */
    public final ViewModelProvider.Factory getFactory() {
        int i = this.index;
        ComponentActivity component = this.owner;
        switch (i) {
            case 3:
                return component.getDefaultViewModelProviderFactory();
            case 5:
                return component.getDefaultViewModelProviderFactory();
            case 8:
                return component.getDefaultViewModelProviderFactory();
            case 10:
                return component.getDefaultViewModelProviderFactory();
            case 12:
                return component.getDefaultViewModelProviderFactory();
            case 14:
                return component.getDefaultViewModelProviderFactory();
            case 19:
                return component.getDefaultViewModelProviderFactory();
            case 21:
                return component.getDefaultViewModelProviderFactory();
            default:
                return component.getDefaultViewModelProviderFactory();
        }
    }
}
