/*
 * Reacts to a select-all checkbox toggle, and kind decides what target is and what happens. Kinds
 * 0, 2 and 3 launch work on the IO dispatcher in the fragment's lifecycle scope, so it runs off
 * the main thread and is cancelled when that lifecycle is destroyed. Kind 1 updates the media
 * folder selection at once on the calling thread. Unknown kinds do nothing.
 */
package app.cache.detail;

import android.util.Log;
import android.widget.CompoundButton;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;
import com.taltelin.cleaner.pages.zalleVio.UnusedAppsFragment;

import app.cleaner.media.MediaFolderDetailFragment;
import app.runningapps.CheckAllCoroutineKt;
import app.runningapps.RunningAppsDetailsFragment;
import app.zallevio.tasks.CheckAllTask;

import java.util.LinkedHashMap;
import java.util.Set;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class JunksCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public JunksCheckedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                JunksFragment fragment = (JunksFragment) target;
                int code = JunksFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Passes the new checked value into JunksFragmentRefreshLambda, which runs on IO.
                // The listener returns before that work finishes.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new JunksFragmentRefreshLambda(fragment, checked).run(continuation));
                return;
            }
            case 1:
                {
                    MediaFolderDetailFragment fragment = (MediaFolderDetailFragment) target;

                    LinkedHashMap selected = fragment.getViewModel().selections;

                    // Sets every key already in selections to the new state, so toggling on with
                    // keys {1, 2} yields {1=true, 2=true}. With Integer keys, rewriting existing
                    // entries changes only values and not the key set being iterated.
                    for (Number key : (Set<Number>) selected.keySet()) {
                        selected.put(key.intValue(), checked);
                    }

                    // Publishes the same checked state through secondaryState, after the whole map
                    // has been updated.
                    fragment.getViewModel().secondaryState.setValue(checked);
                    Log.d("DetailFolderFragment selectAll", String.valueOf(checked));
                    return;
                }

            case 2: {
                RunningAppsDetailsFragment fragment = (RunningAppsDetailsFragment) target;
                // Kinds 2 and 3 ignore the checked value and start a check-all routine for their
                // fragment on IO.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> CheckAllCoroutineKt.checkAll(fragment, continuation));
                return;
            }
            case 3: {
                UnusedAppsFragment fragment = (UnusedAppsFragment) target;
                int i = UnusedAppsFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new CheckAllTask(fragment).run(continuation));
                return;
            }

            default:
                return;
        }
    }
}
