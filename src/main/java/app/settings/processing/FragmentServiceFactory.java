package app.settings.processing;

import com.taltelin.cleaner.pages.settings.otherFragments.FragmentProccessing;

import app.base.BaseFragment;

import functions.Producer;

import app.util2.AppActionHelper;
import app.util2.PackageRepository;
import app.util2.PreferenceStore;

import lambdas.LambdaBase;

public final class FragmentServiceFactory extends LambdaBase implements Producer {
    public final int index;
    public final FragmentProccessing fragment;

    public FragmentServiceFactory(FragmentProccessing fragment, int index) {
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object create() {
        int index = this.index;
        BaseFragment fragment = this.fragment;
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
