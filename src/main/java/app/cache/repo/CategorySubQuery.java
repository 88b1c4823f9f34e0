/*
 * Builds, inside a coroutine, a Room LiveData that lists the sub-categories of one quick-clean
 * category with their summed sizes. The result reruns and updates itself whenever the quick_cleans
 * table changes.
 */
package app.cache.repo;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.cache.repo.CleanSession;

import java.util.TreeMap;

import t5.QueryTask;
import t5.QuickCleanDaoImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.room.RoomSQLiteQuery;

public final class CategorySubQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QuickCleanViewModel viewModel;
    public final String $category;

    public CategorySubQuery(QuickCleanViewModel quickCleanViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = quickCleanViewModel;
        this.$category = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CategorySubQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create call makes a fresh instance carrying the same view model and category, so
        // each coroutine run starts from its own state.
        return new CategorySubQuery(this.viewModel, this.$category, continuation);
    }

    // Returns a live query of the sub-category sums for the given category.
    @Override
    public final Object invokeSuspend(Object obj) {
        CleanSession repository = this.viewModel.repository;
        String category = this.$category;
        QuickCleanDaoImpl quickCleanDao = (QuickCleanDaoImpl) repository.store;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Returns one row per subCategories value within the category. chk is the group's minimum,
        // so a group whose rows have chk 1 and 0 reports 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT subCategories, categories, SUM(sizeforSort) AS totalSum, MIN(chk) AS chk FROM quick_cleans where categories=? GROUP BY subCategories", 1);
        // The category is bound to the single placeholder, which is why 1 is passed to acquire.
        query.bindString(1, category);
        return quickCleanDao.database.getInvalidationTracker().createLiveData(new String[]{"quick_cleans"}, true, new QueryTask(quickCleanDao, query, 6));
    }
}
