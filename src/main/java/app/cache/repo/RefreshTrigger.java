/*
 * Mediator callback for CleanOverviewViewModel's three sources. Every kind makes the same call to
 * emitCombined, so the kind only records which source fired.
 */
package app.cache.repo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RefreshTrigger extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final CleanOverviewViewModel viewModel;

    public RefreshTrigger(CleanOverviewViewModel cleanOverviewViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = cleanOverviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        CleanOverviewViewModel cleanOverviewViewModel = this.viewModel;
        // The arriving value is ignored, because emitCombined rereads the current values of all
        // three sources itself.
        switch (i) {
            case 0:
                CleanOverviewViewModel.emitCombined(cleanOverviewViewModel);
                return unit;
            case 1:
                CleanOverviewViewModel.emitCombined(cleanOverviewViewModel);
                return unit;
            default:
                CleanOverviewViewModel.emitCombined(cleanOverviewViewModel);
                return unit;
        }
    }
}
