/*
 * Wires the quick clean table into JunksFragment. It merges two DAO LiveData streams through a
 * MediatorLiveData and observes the result for the fragment's view lifecycle. invoke runs the body
 * immediately and returns Unit, so setup finishes in one pass.
 */
package app.cache.detail;

import androidx.lifecycle.MediatorLiveData;

import com.taltelin.cleaner.pages.cache.cacheFragments.JunksFragment;

import java.util.TreeMap;

import t5.QueryTask;
import t5.QuickCleanDaoImpl;
import app.cache.repo.CategoryCombiner;
import app.cache.repo.CleanSession;
import app.cache.repo.QuickCleanViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

public final class QuickCleansQuerySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JunksFragment fragment;

    public QuickCleansQuerySuspend(JunksFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        QuickCleansQuerySuspend task = (QuickCleansQuerySuspend) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QuickCleansQuerySuspend(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        JunksFragment fragment = this.fragment;
        QuickCleanViewModel viewModel = fragment.getCacheViewModel();
        MediatorLiveData mediator = new MediatorLiveData();
        CleanSession session = viewModel.repository;
        QuickCleanDaoImpl dao = (QuickCleanDaoImpl) session.store;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Groups rows by category, summing sizeforSort and taking the largest chk in each group.
        // The CASE puts Temporary app files first, so the categories Cache, Temporary app files
        // and Ads come out as Temporary app files, Ads, Cache. The query takes no bind arguments.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT subCategories, categories, SUM(sizeforSort) AS totalSum, MAX(chk) AS chk FROM quick_cleans GROUP BY categories ORDER BY CASE WHEN categories = \"Temporary app files\" THEN 0 ELSE 1 END,categories ", 0);
        // This LiveData reruns QueryTask inside a transaction whenever quick_cleans is
        // invalidated, so edits to that table refresh the grouped rows.
        LiveData quickCleans = (LiveData) dao.database.getInvalidationTracker().createLiveData(new String[]{"quick_cleans"}, true, new QueryTask(dao, query, 3));
        LiveData totalChecks = (LiveData) dao.observeCategoryTotals();
        // Each CategoryCombiner gets the mediator, the view model and the opposite source, with 0
        // or 1 marking its side. The combiner registered on quickCleans receives totalChecks, and
        // the other way round.
        CategoryCombiner quickCleansObserver = new CategoryCombiner(mediator, viewModel, totalChecks, 0);
        mediator.addSource(quickCleans, quickCleansObserver::invoke);
        CategoryCombiner totalChecksObserver = new CategoryCombiner(mediator, viewModel, quickCleans, 1);
        mediator.addSource(totalChecks, totalChecksObserver::invoke);
        // Sources deliver only while the mediator has an active observer, so nothing is queried
        // until the view is at least started.
        mediator.observe(fragment.getViewLifecycleOwner(), new JunksFragmentObserver(fragment, 2));
        return Unit.INSTANCE;
    }
}
