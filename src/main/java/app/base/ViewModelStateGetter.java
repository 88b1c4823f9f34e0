/*
 * A no-argument function that resolves a lazily provided owner and returns its default view-model
 * creation extras. If the owner does not offer a default factory, it returns the empty extras
 * singleton instead. The index only selects a switch branch in invoke and getState, and every
 * branch does the same work, so all index values give the same result. The lazy is never read at
 * construction, only inside getState.
 */
package app.base;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStateGetter extends Lambda implements Function0 {
    /**
     * Accepts any int. Negative values and values above 11 reach the default branches, which
     * behave exactly like the numbered ones.
     */
    public final int index;
    /**
     * May yield any object, but only instances of HasDefaultViewModelProviderFactory contribute
     * extras.
     */
    public final Lazy owner;

    /**
     * Stores both arguments without reading the lazy, so creating this function does not resolve
     * the owner.
     */
    public ViewModelStateGetter(Lazy owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Resolves the owner and asks it for extras on every call, caching nothing. A change in the
     * owner's default extras shows up on the next call.
     */
    public final CreationExtras getState() {
        Object value;
        int i = index;
        Lazy lazyOwner = this.owner;
        switch (i) {
            case 0: {
                // A Kotlin Lazy computes its value on the first getValue and returns that same
                // value afterwards, so repeated calls here always see one owner.
                value = lazyOwner.getValue();
                // A value of any other type, including null, becomes null here instead of causing
                // a failed cast.
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                // Example: an activity as owner returns its own extras, while a plain object such
                // as a String falls back to CreationExtras.Empty, which holds no entries.
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 2: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 3: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 5: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 8: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 10: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 11: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Reached by every index outside 0 to 11, with the same outcome as the numbered cases.
            default: {
                value = lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
                return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every case returns getState(), whose own switch on the same index leads to identical
        // work, so index 7 and index 100 end in the same lookup.
        switch (index) {
            case 0:
                return getState();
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
            case 7:
                return getState();
            case 8:
                return getState();
            case 9:
                return getState();
            case 10:
                return getState();
            case 11:
                return getState();
            default:
                return getState();
        }
    }
}
