/*
 * Callback for CountsViewModel's two count sources. It posts a Pair of (apps count, quick count),
 * in that order whichever source fires.
 */
package app.cache.repo;

import androidx.lifecycle.LiveData;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SizeEmitter extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final CountsViewModel viewModel;

    public SizeEmitter(CountsViewModel countsViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = countsViewModel;
    }

    // Posts the pair of counts once the other count is known.
    public final void postIfReady(Long l) {
        int i = this.kind;
        CountsViewModel countsViewModel = this.viewModel;
        switch (i) {
            case 0:
                LiveData liveData = (LiveData) countsViewModel.counts.quickCount;
                Long l2 = (Long) liveData.getValue();
                // Nothing is posted until the partner has a value. If appsCount emits 3 while
                // quickCount is empty, nothing happens; a later quickCount of 7 then posts Pair(3,
                // 7).
                if (l2 != null) {
                    countsViewModel.combined.setValue(new Pair(l, l2));
                }
                break;
            // Any kind other than 0 is the quick-count side, so the arriving value goes second in
            // the Pair.
            default:
                LiveData liveData2 = (LiveData) countsViewModel.counts.appsCount;
                Long l3 = (Long) liveData2.getValue();
                if (l3 != null) {
                    countsViewModel.combined.setValue(new Pair(l3, l));
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
            default:
                postIfReady((Long) obj);
                return unit;
        }
    }
}
