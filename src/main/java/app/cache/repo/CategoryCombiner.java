/*
 * Rebuilds a combined category list whenever one of two list sources changes. It pairs the list
 * that just arrived with the partner source's current value and passes both through
 * QuickCleanViewModel.combineCategories. The kind picks the argument order, so the same class
 * serves either side of the join.
 */
package app.cache.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class CategoryCombiner extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final MediatorLiveData $this_apply;
    public final QuickCleanViewModel viewModel;
    public final LiveData $source;

    public CategoryCombiner(MediatorLiveData mediatorLiveData, QuickCleanViewModel quickCleanViewModel, LiveData liveData, int i) {
        super(1);
        this.kind = i;
        this.$this_apply = mediatorLiveData;
        this.viewModel = quickCleanViewModel;
        this.$source = liveData;
    }

    public final void postCombined(List list) {
        int i = this.kind;
        MediatorLiveData mediatorLiveData = this.$this_apply;
        QuickCleanViewModel quickCleanViewModel = this.viewModel;
        LiveData liveData = this.$source;
        // With kind 0, the arriving list is the one whose categories are kept and the partner
        // supplies the matched totals; any other kind swaps those roles. setValue requires the
        // main thread, which is where MediatorLiveData source callbacks run.
        switch (i) {
            case 0:
                mediatorLiveData.setValue(QuickCleanViewModel.combineCategories(quickCleanViewModel, list, (List) liveData.getValue()));
                break;
            default:
                mediatorLiveData.setValue(QuickCleanViewModel.combineCategories(quickCleanViewModel, (List) liveData.getValue(), list));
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
                postCombined((List) obj);
                return unit;
        }
    }
}
