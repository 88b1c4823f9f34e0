package app.cache.detail;

import app.cache.repo.CleanOverviewViewModel;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;

public final class ObserveJunksSuspend extends gb.g_2 implements lb.l_2 {
    public final JunksFragment fragment;

    public ObserveJunksSuspend(JunksFragment fragment, eb.e_2 completion) {
        super(1, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object i(Object obj) {
        eb.e_2 completion = (eb.e_2) obj;
        ObserveJunksSuspend task = new ObserveJunksSuspend(fragment, completion);
        bb.l_2 unit = bb.l_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        m8.i_2.W(result);
        JunksFragment fragment = this.fragment;
        ((CleanOverviewViewModel) fragment.settingsStateViewModel.getValue()).combined.observe(fragment.getViewLifecycleOwner(), new JunksFragmentObserver(fragment, 1));
        return bb.l_2.a;
    }
}
