package app.cache.detail;

import androidx.lifecycle.s1_2;
import androidx.lifecycle.u0_2;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;

import java.util.TreeMap;

import app.cache.db.QuickCleanCallable;
import app.cache.db.QuickCleanDao_Impl;
import app.cache.repo.CategoryCombiner;
import app.cache.repo.CleanSession;
import app.cache.repo.QuickCleanViewModel;

import s1.f0_2;
import s1.h0_2;

public final class QuickCleansQuerySuspend extends gb.g_2 implements lb.p_2 {
    public final JunksFragment fragment;

    public QuickCleansQuerySuspend(JunksFragment fragment, eb.e_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        QuickCleansQuerySuspend task = (QuickCleansQuerySuspend) o(scope, (eb.e_2) completion);
        bb.l_2 unit = bb.l_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final eb.e_2 o(Object value, eb.e_2 completion) {
        return new QuickCleansQuerySuspend(fragment, completion);
    }

    @Override
    public final Object q(Object result) {
        m8.i_2.W(result);
        JunksFragment fragment = this.fragment;
        QuickCleanViewModel viewModel = fragment.getCacheViewModel();
        u0_2 mediator = new u0_2();
        CleanSession session = viewModel.dataSource;
        QuickCleanDao_Impl dao = (QuickCleanDao_Impl) session.dao;
        TreeMap queryPool = f0_2.x;
        f0_2 query = i9.e_2.j(0,
                "SELECT subCategories, categories, SUM(sizeforSort) AS totalSum, MAX(chk) AS chk FROM quick_cleans GROUP BY categories ORDER BY CASE WHEN categories = \"Temporary app files\" THEN 0 ELSE 1 END,categories ");
        h0_2 quickCleans = dao.__db.e.b(new String[]{"quick_cleans"}, true, new QuickCleanCallable(dao, query, 3));
        h0_2 totalChecks = ((QuickCleanDao_Impl) session.dao).observeTotalChecks();
        CategoryCombiner quickCleansObserver = new CategoryCombiner(mediator, viewModel, totalChecks, 0);
        mediator.l(quickCleans, new s1_2(8, quickCleansObserver));
        CategoryCombiner totalChecksObserver = new CategoryCombiner(mediator, viewModel, quickCleans, 1);
        mediator.l(totalChecks, new s1_2(8, totalChecksObserver));
        mediator.e(fragment.s(), new JunksFragmentObserver(fragment, 2));
        return bb.l_2.a;
    }
}
