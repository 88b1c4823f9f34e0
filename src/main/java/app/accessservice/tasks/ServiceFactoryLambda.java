package app.accessservice.tasks;

import app.util2.DataRepository;
import app.util2.ItemRepository;
import app.util2.PackageRepository;
import com.taltelin.cleaner.accessService.DataLoadService;

import functions.Function0;
import lambdas.Lambda;

public final class ServiceFactoryLambda extends Lambda implements Function0 {
    public final int which;
    public final DataLoadService service;

    public ServiceFactoryLambda(DataLoadService dataLoadService, int i) {
        super(0);
        this.which = i;
        this.service = dataLoadService;
    }

    // Builds the helper chosen by which
    @Override
    public final Object invoke() {
        // Every value other than 0 and 1 gives ItemRepository. A new instance is made on each
        // call.
        switch (which) {
            case 0:
                return new PackageRepository(service);
            case 1:
                return new DataRepository(service);
            default:
                return new ItemRepository(service);
        }
    }
}
