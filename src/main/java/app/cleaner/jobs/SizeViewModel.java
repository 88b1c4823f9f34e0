/*
 * Exposes the unused-apps list from a ResourceHolder over the unused-apps DAO and offers two
 * direct database operations. updateAllChecks runs the DAO's bulk check-update statement with the
 * given values. loadSizes reads every apps_unused row and deletes, by package name, each one the
 * PackageManager no longer finds. Both do their database work synchronously on the calling thread.
 */
package app.cleaner.jobs;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.taltelin.cleaner.room.base.appDataBase;

import app.storage.UnusedAppsDao;
import app.storage.UnusedCountQuery;
import com.taltelin.cleaner.items.apps.UnusedApps;

import java.util.List;

import app.widget.ResourceHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomSQLiteQuery;

public final class SizeViewModel extends AndroidViewModel {

    public final ResourceHolder repository;

    public final LiveData liveData;

    public SizeViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        UnusedAppsDao unusedAppsDatabase = appDataBase.Companion.getInstance(application).getUnusedAppsDao();
        Intrinsics.checkNotNull(unusedAppsDatabase);
        ResourceHolder resourceHolder = new ResourceHolder(unusedAppsDatabase);
        this.repository = resourceHolder;
        LiveData entries;
        switch (13) {
            case 12:
                entries = (LiveData) resourceHolder.secondary;
                break;
            default:
                entries = (LiveData) resourceHolder.secondary;
                break;
        }
        this.liveData = entries;
    }

    /** Ticks (1, 0) or unticks (0, 1) every unused app. */
    public final void updateAllChecks(int check, int was) {
        UnusedAppsDao dao = (UnusedAppsDao) repository.primary;
        // check and was go to ResourceHolder.execute in that order, together with the DAO's
        // database and update statement.
        ResourceHolder.execute(dao.database, dao.updateCheckedStatement, check, was);
    }

    /** Drops the unused apps that are no longer installed before a new scan adds the others again. */
    public final void loadSizes() {
        UnusedAppsDao dao = (UnusedAppsDao) repository.primary;
        List<UnusedApps> apps = new UnusedCountQuery(dao,
                RoomSQLiteQuery.acquire("SELECT * FROM apps_unused", 0), 0).queryUnusedApps();
        for (UnusedApps app : apps) {
            try {
                // Flag 0 asks for no extra package details; the call serves only as a presence
                // check, and its result is ignored.
                getApplication().getPackageManager().getPackageInfo(app.getPname(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                repository.deleteByName(app.getPname());
            }
        }
    }
}
