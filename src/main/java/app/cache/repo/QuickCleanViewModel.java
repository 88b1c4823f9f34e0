/*
 * Holds a CleanSession over the quick-clean store. It also provides combineCategories, which joins
 * two category lists by category name so each category carries its own total plus the total of its
 * match from a second list.
 */
package app.cache.repo;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import com.taltelin.cleaner.items.quickCleanItems.CategoryWithItems;
import com.taltelin.cleaner.items.quickCleanItems.CategoryWithTotalAndCheckedSum;
import com.taltelin.cleaner.items.quickCleanItems.SubCategoryWithTotalAndCheckedSum;
import com.taltelin.cleaner.items.quickCleanItems.SubCategoryWithTotalSumm;
import com.taltelin.cleaner.room.base.appDataBase;

import app.cache.repo.CleanSession;

import java.util.ArrayList;
import java.util.List;

import t5.CacheStoreBase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QuickCleanViewModel extends AndroidViewModel {
    public final CleanSession repository;

    public QuickCleanViewModel(Application application) {
        super(application);
        new MutableLiveData();
        CacheStoreBase cacheStore = appDataBase.Companion.getInstance(application).getQuickCleanDao();
        // A null store from the database stops construction here with a NullPointerException, so a
        // session is never created without storage.
        Intrinsics.checkNotNull(cacheStore);
        this.repository = new CleanSession(cacheStore);
    }

    // Attaches to each category the total of the matching category from the second list, or 0.
    public static final List combineCategories(QuickCleanViewModel viewModel, List list, List list2) {
        // getClass makes a null viewModel fail with a NullPointerException; nothing else in the
        // method uses it.
        viewModel.getClass();
        List result;
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList collectionArrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            result = collectionArrayList;
            for (CategoryWithItems next : (Iterable<CategoryWithItems>) iterable) {
                CategoryWithItems match = null;
                if (list2 != null) {
                    // A linear search for the first entry with an equal category. Later duplicates
                    // in list2 are ignored, and the whole join costs list.size() × list2.size()
                    // comparisons.
                    for (Object candidate : list2) {
                        if (Intrinsics.areEqual(((CategoryWithItems) candidate).getSumm().getCategories(), next.getSumm().getCategories())) {
                            match = (CategoryWithItems) candidate;
                            break;
                        }
                    }
                }
                SubCategoryWithTotalSumm subCategoryWithTotalSumm;
                long totalSum;
                if (match != null && (subCategoryWithTotalSumm = match.getSumm()) != null) {
                    totalSum = subCategoryWithTotalSumm.getTotalSum();
                } else {
                    totalSum = 0L;
                }
                // Output keeps the order of list. Example: list [A total 500] and list2 [B 50, A
                // 200] give one entry for A holding 500 and 200; a null list2 would give 500 and
                // 0.
                collectionArrayList.add(new CategoryWithTotalAndCheckedSum(new SubCategoryWithTotalAndCheckedSum(next.getSumm().getCategories(), next.getSumm().getSubCategories(), next.getSumm().getTotalSum(), totalSum, next.getSumm().getChk()), next.getItems()));
            }
        } else {
            // A null first list yields an empty list, whatever list2 holds.
            result = CollectionsKt.emptyList();
        }
        return result;
    }
}
