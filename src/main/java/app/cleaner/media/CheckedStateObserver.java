/*
 * Observer whose reaction to each new value is picked by the type code given at construction, with
 * its three other arguments held as Object and cast only when a value arrives. Codes 0, 1 and 2
 * act alike: they read a MediaFolderFragment and two Function0 callbacks, log the Boolean and
 * launch an InvokeByBoolean in the fragment's lifecycle scope to run one of the callbacks. Any
 * other code reads a checkbox, a JunksFragment and a checked-change listener, and copies the value
 * to both the checkbox and the fragment's appsChecked field without firing the listener.
 */
package app.cleaner.media;

import android.util.Log;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.Observer;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CheckedStateObserver implements Observer {
    public final int type;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The argument order must match the branch that the type selects; a mismatch surfaces as a
     * ClassCastException on the first onChanged, not here.
     */
    public CheckedStateObserver(Object object, Object object2, Object object3, int type) {
        this.type = type;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
    }

    @Override
    public final void onChanged(Object object) {
        // Fallback stored in appsChecked when the incoming value is null.
        boolean unchecked = false;
        int type = this.type;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (type) {
            case 0: {
                MediaFolderFragment fragment = (MediaFolderFragment)firstArg;
                Function0 updating = (Function0)secondArg;
                Function0 noUpdating = (Function0)thirdArg;
                Boolean state = (Boolean)object;
                Log.d("mediaSingle", String.valueOf(state));
                // The work runs in the fragment's lifecycle scope, so it is cancelled along with
                // the fragment; a null state is passed on unchanged and makes InvokeByBoolean
                // throw instead of picking a callback.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvokeByBoolean(state, updating, noUpdating, null));
                return;
            }
            case 1: {
                MediaFolderFragment fragment = (MediaFolderFragment)firstArg;
                Function0 updating = (Function0)secondArg;
                Function0 noUpdating = (Function0)thirdArg;
                Boolean state = (Boolean)object;
                Log.d("mediaSingle", String.valueOf(state));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvokeByBoolean(state, updating, noUpdating, null));
                return;
            }
            case 2: {
                MediaFolderFragment fragment = (MediaFolderFragment)firstArg;
                Function0 updating = (Function0)secondArg;
                Function0 noUpdating = (Function0)thirdArg;
                Boolean state = (Boolean)object;
                Log.d("mediaSingle", String.valueOf(state));
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InvokeByBoolean(state, updating, noUpdating, null));
                return;
            }
            default: {
                CompoundButton button = (AppCompatCheckBox)firstArg;
                JunksFragment junksFragment = (JunksFragment)secondArg;
                CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener)thirdArg;
                Boolean checked = (Boolean)object;
                // detach the listener so that restoring the state does not trigger it
                button.setOnCheckedChangeListener(null);
                // A null value unchecks the box, e.g. null gives setChecked(false).
                button.setChecked(checked == null ? false : checked.booleanValue());
                junksFragment.appsChecked = checked != null ? checked.booleanValue() : unchecked;
                // The listener is reattached only after both the box and appsChecked hold the new
                // value, so later user clicks reach it again.
                button.setOnCheckedChangeListener(listener);
                return;
            }
        }
    }
}
