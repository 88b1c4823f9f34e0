/*
 * Kotlin zero-argument function that builds one of three helpers from the held fragment's context,
 * chosen by a fixed index set at construction; each call creates a new instance.
 */
package app.settings.processing;

import com.taltelin.cleaner.pages.settings.otherFragments.FragmentProccessing;

import app.base.BaseFragment;

import app.util2.AppActionHelper;
import app.util2.PackageRepository;
import app.util2.PreferenceStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentServiceFactory extends Lambda<Object> implements Function0<Object> {
    public final int index;
    public final FragmentProccessing fragment;

    public FragmentServiceFactory(FragmentProccessing fragment, int index) {
        // Passing 0 declares the lambda's arity, matching the no-argument invoke of Function0.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        BaseFragment fragment = this.fragment;
        // Index 0 gives an AppActionHelper, 1 a PreferenceStore, and every other value, negatives
        // included, a PackageRepository.
        switch (index) {
            case 0:
                return new AppActionHelper(fragment.requireContext());
            case 1:
                return new PreferenceStore(fragment.requireContext());
            default:
                return new PackageRepository(fragment.requireContext());
        }
    }
}
