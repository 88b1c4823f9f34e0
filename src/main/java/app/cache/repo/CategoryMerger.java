/*
 * Feeds CacheViewModel's two mediators. Each instance watches one repository list and, when it
 * emits, posts a Pair built from that list and the partner source's current value. Kinds 0 and 1
 * are the halves of cleanCategories (quick and internal categories), and kinds 2 and 3 the halves
 * of appCategories (quick and internal sub-categories). Whichever side fires, the Pair holds the
 * internal list first and the quick list second.
 */
package app.cache.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class CategoryMerger extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final CacheViewModel viewModel;

    public CategoryMerger(CacheViewModel cacheViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = cacheViewModel;
    }

    // Pairs the list that just arrived with the current value of its partner source.
    public final void mergeAndPost(List list) {
        MediatorLiveData mediatorLiveData;
        Object value;
        List firstList;
        List secondList = null;
        int i = this.kind;
        CacheViewModel cacheViewModel = this.viewModel;
        switch (i) {
            case 0:
                mediatorLiveData = cacheViewModel.cleanCategories;
                // Both lists are copied with toMutableList, so the posted Pair never shares the
                // repository's list objects. A source with no value yet gives null on its side of
                // the Pair.
                firstList = list != null ? CollectionsKt.toMutableList((Collection) list) : null;
                value = ((LiveData) cacheViewModel.repository.internalCategories).getValue();
                if (value != null) {
                    secondList = CollectionsKt.toMutableList((Collection) value);
                }
                // For example, if quickCategories emits [A, B] before internalCategories has any
                // value, this posts Pair(null, [A, B]).
                mediatorLiveData.setValue(new Pair(secondList, firstList));
                break;
            case 1:
                mediatorLiveData = cacheViewModel.cleanCategories;
                // Here the arriving list is the internal one, so the quick side is read from the
                // partner and placed second, keeping the same Pair order as kind 0.
                value = ((LiveData) cacheViewModel.repository.quickCategories).getValue();
                firstList = value != null ? CollectionsKt.toMutableList((Collection) value) : null;
                if (list != null) {
                    secondList = CollectionsKt.toMutableList((Collection) list);
                }
                mediatorLiveData.setValue(new Pair(secondList, firstList));
                break;
            case 2:
                mediatorLiveData = cacheViewModel.appCategories;
                firstList = list != null ? CollectionsKt.toMutableList((Collection) list) : null;
                value = ((LiveData) cacheViewModel.repository.internalSubCategories).getValue();
                if (value != null) {
                    secondList = CollectionsKt.toMutableList((Collection) value);
                }
                mediatorLiveData.setValue(new Pair(secondList, firstList));
                break;
            // Every kind other than 0–2 is treated as the internal sub-category side of
            // appCategories.
            default:
                mediatorLiveData = cacheViewModel.appCategories;
                value = ((LiveData) cacheViewModel.repository.quickSubCategories).getValue();
                firstList = value != null ? CollectionsKt.toMutableList((Collection) value) : null;
                if (list != null) {
                    secondList = CollectionsKt.toMutableList((Collection) list);
                }
                mediatorLiveData.setValue(new Pair(secondList, firstList));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
            case 1:
            case 2:
            default:
                mergeAndPost((List) obj);
                return unit;
        }
    }
}
