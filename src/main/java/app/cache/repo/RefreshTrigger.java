package app.cache.repo;

import core.Unit;

import functions.Function1;

import lambda.Lambda;

public final class RefreshTrigger extends Lambda implements Function1 {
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
