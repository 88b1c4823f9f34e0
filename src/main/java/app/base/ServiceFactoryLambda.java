/*
 * A no-argument factory bound to an activity that builds a new helper object on each invoke.
 * Indices 0 to 3 choose four fixed helper kinds, and any other index produces a PackageRepository.
 */
package app.base;

import app.common.ActivityAction;
import app.util2.AppActionHelper;
import app.util2.PackageRepository;
import app.util2.PreferenceStore;
import app.util2.StorageStatsHelper;
import lb.Function0;
import mb.Lambda;

public final class ServiceFactoryLambda extends Lambda implements Function0 {
    public final int index;
    public final BaseActivity owner;

    public ServiceFactoryLambda(BaseActivity baseActivity, int i) {
        super(0);
        this.index = i;
        this.owner = baseActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BaseActivity baseActivity = this.owner;

        // Nothing is cached, so two invokes with index 1 return two separate AppActionHelper
        // instances.
        switch (i) {
            case 0:
                return new ActivityAction(baseActivity, 9);

            case 1:
                return new AppActionHelper(baseActivity);

            case 2:
                return new PreferenceStore(baseActivity);

            case 3:
                return new StorageStatsHelper(baseActivity);

            default:
                return new PackageRepository(baseActivity);
        }
    }
}
