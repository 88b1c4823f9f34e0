/*
 * Supplies a DAO from the app database on demand, for use as a lazy initializer; the kind chooses
 * which DAO.
 */
package app.cache.repo;

import android.app.Application;

import app.storage.AppsSizeDao;
import com.taltelin.cleaner.room.base.appDataBase;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DatabaseProvider extends Lambda implements Function0 {
    public final int kind;
    public final Application $application;

    public DatabaseProvider(Application application, int i) {
        super(0);
        this.kind = i;
        this.$application = application;
    }

    // Kind 0 yields the apps DAO, any other kind the quick-clean store.
    @Override
    public final Object invoke() {
        // Each call fetches the database instance again. Wrapping this in a Lazy, as
        // CleanOverviewViewModel does, runs it at most once per Lazy.
        int i = this.kind;
        Application application = this.$application;
        switch (i) {
            case 0:
                return (AppsSizeDao) appDataBase.Companion.getInstance(application).getAppsSizeDao();
            default:
                return appDataBase.Companion.getInstance(application).getQuickCleanDao();
        }
    }
}
