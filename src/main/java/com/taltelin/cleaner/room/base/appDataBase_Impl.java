/*
 * Concrete Room database behind appDataBase: it builds the SQLite open helper, names the twelve
 * tables watched for change notifications, empties those same tables in clearAllTables, and
 * supplies one instance of each DAO. Each DAO getter creates its DAO lazily on first use with
 * double-checked locking on this, caching it in a volatile field so later calls return the same
 * object without taking the lock. All getters share that one lock. The table names appear in both
 * createInvalidationTracker and clearAllTables and match there, so a table added to one belongs in
 * the other.
 */
package com.taltelin.cleaner.room.base;

import android.content.Context;

import actions.ActionRunner;

import t5.CacheStoreBase;
import t5.QuickCleanDaoImpl;

import callbacks.OpenCallback;

import dao.BoolItemDao;
import dao.BrowSizeDao;
import dao.CheckPopDao;
import dao.SpaceFreeTableDao;

import factories.DaoFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.media.dao.MediaAccess;
import app.media.dao.MediaDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.storage.AppsSizeDao;
import app.storage.CleanerDatabase;
import app.storage.ComponentBuilder;
import storage.SpaceFreeDao;
import app.storage.UnusedAppsDao;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.InvalidationTracker;

public final class appDataBase_Impl extends appDataBase {
    public static final int VERSION;
    /**
     * These fields must stay volatile for the lock-free first check in the getters: without it, a
     * thread could see a non-null reference to a DAO whose constructor writes are not yet visible.
     */
    public volatile AppsSizeDao appsSizeDao;
    public volatile CleanerDatabase runningAppsDao;
    public volatile UnusedAppsDao unusedAppsDao;
    public volatile QuickCleanDaoImpl quickCleanDao;
    public volatile BrowSizeDao browSizeDao;
    public volatile SpaceFreeTableDao spaceFreeDao;
    public volatile CheckPopDao checkPopDao;
    public volatile BoolItemDao boolItemDao;
    public volatile MediaDao mediaDao;
    public volatile ComponentBuilder browsersDao;

    static {
        VERSION = 0;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are linked to tables, and only the
        // names listed below are tracked.
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Queries observed through Room are told of changes only for these twelve names, so a
        // table missing here never notifies its observers.
        return new InvalidationTracker(this, shadowTables, viewTables, "apps_size", "apps_running", "apps_unused", "space_free_table",
                "boolitem_table", "checkPop_table", "check_sub", "images_media", "audio_media", "video_media",
                "quick_cleans", "brow_size");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Room compares the hash stored in an existing database file with these two strings when
        // it opens, so the schema and these strings must change together or opening fails.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new OpenCallback(this, 12, 1), "4e35e3c0efd5731a35294ff620322cb9",
                "06c922afc08e3ae995fc58488741d6c6");
        Context context = config.context;
        // A null context throws here, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        String name = config.name;
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        // The factory carried in the builder's configuration chooses the concrete open-helper
        // class; this method only supplies its settings.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /** What the open callback does on open: keep the database and start the invalidation tracker. */
    public final void opened(SupportSQLiteDatabase db) {
        // The database is kept first so later queries reach it, then the tracker is set up on that
        // same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // Opens, or creates, the database if needed before deleting anything.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : new String[]{"apps_size", "apps_running", "apps_unused", "space_free_table", "boolitem_table",
                "checkPop_table", "check_sub", "images_media", "audio_media", "video_media", "quick_cleans", "brow_size"}) {
            // Each table is emptied by its own DELETE with no transaction around the loop, so if
            // one statement throws, tables already handled stay empty and later ones keep their
            // rows.
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    @Override
    public final List getAutoMigrations(Map specs) {
        // No auto-migrations: specs is ignored and each call returns a new empty list.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Keys are the DAO types the getters declare, each mapped to an empty list, so no DAO
        // requires a type converter.
        HashMap map = new HashMap<>();
        map.put(SpaceFreeDao.class, Collections.emptyList());
        map.put(CleanerDatabase.class, Collections.emptyList());
        map.put(UnusedAppsDao.class, Collections.emptyList());
        map.put(CacheStoreBase.class, Collections.emptyList());
        map.put(BrowSizeDao.class, Collections.emptyList());
        map.put(SpaceFreeTableDao.class, Collections.emptyList());
        map.put(CheckPopDao.class, Collections.emptyList());
        map.put(BoolItemDao.class, Collections.emptyList());
        map.put(MediaAccess.class, Collections.emptyList());
        map.put(ComponentBuilder.class, Collections.emptyList());
        return map;
    }

    @Override
    public final SpaceFreeTableDao getSpaceFreeDao() {
        // Fast path without the lock. For example, if two threads both find null here, the first
        // into the synchronized block builds the DAO, and the second then sees it non-null inside
        // and returns that same object.
        if (spaceFreeDao != null) {
            return spaceFreeDao;
        }
        SpaceFreeTableDao result;
        // This lock is shared by every DAO getter, so building one DAO briefly blocks first-time
        // creation of any other.
        synchronized (this) {
            if (spaceFreeDao == null) {
                // The DAO is fully wired, database plus both helpers given the dao and this,
                // before being stored in the field, so fast-path readers never see it half-built.
                SpaceFreeTableDao dao = new SpaceFreeTableDao();
                dao.db = this;
                dao.quickCleanDao = new DaoFactory(dao, this, 11);
                dao.quickCleanFlowDao = new ActionRunner(dao, this, 1);
                spaceFreeDao = dao;
            }
            // Read inside the lock so the returned value is whatever the first creator stored,
            // even when another thread won the race.
            result = spaceFreeDao;
        }
        return result;
    }

    @Override
    public final ComponentBuilder getBrowsersDao() {
        if (this.browsersDao != null) {
            return this.browsersDao;
        }
        ComponentBuilder browsersDao;
        synchronized (this) {
            if (this.browsersDao == null) {
                this.browsersDao = new ComponentBuilder(this);
            }
            browsersDao = this.browsersDao;
        }
        return browsersDao;
    }

    @Override
    public final BoolItemDao getBoolItemDao() {
        if (this.boolItemDao != null) {
            return this.boolItemDao;
        }
        BoolItemDao boolItemDao;
        synchronized (this) {
            if (this.boolItemDao == null) {
                this.boolItemDao = new BoolItemDao(this, 0);
            }
            boolItemDao = this.boolItemDao;
        }
        return boolItemDao;
    }

    @Override
    public final SpaceFreeDao getAppsSizeDao() {
        if (this.appsSizeDao != null) {
            return this.appsSizeDao;
        }
        AppsSizeDao appsSizeDao;
        synchronized (this) {
            if (this.appsSizeDao == null) {
                // The field holds AppsSizeDao but is returned as SpaceFreeDao, so AppsSizeDao must
                // be assignable to that type.
                this.appsSizeDao = new AppsSizeDao(this);
            }
            appsSizeDao = this.appsSizeDao;
        }
        return appsSizeDao;
    }

    @Override
    public final CacheStoreBase getQuickCleanDao() {
        if (this.quickCleanDao != null) {
            return this.quickCleanDao;
        }
        QuickCleanDaoImpl quickCleanDao;
        synchronized (this) {
            if (this.quickCleanDao == null) {
                // Stored as QuickCleanDaoImpl and returned through the CacheStoreBase type the
                // getter declares.
                this.quickCleanDao = new QuickCleanDaoImpl(this);
            }
            quickCleanDao = this.quickCleanDao;
        }
        return quickCleanDao;
    }

    @Override
    public final CleanerDatabase getRunningAppsDao() {
        if (this.runningAppsDao != null) {
            return this.runningAppsDao;
        }
        CleanerDatabase runningAppsDao;
        synchronized (this) {
            if (this.runningAppsDao == null) {
                this.runningAppsDao = new CleanerDatabase(this);
            }
            runningAppsDao = this.runningAppsDao;
        }
        return runningAppsDao;
    }

    @Override
    public final UnusedAppsDao getUnusedAppsDao() {
        if (this.unusedAppsDao != null) {
            return this.unusedAppsDao;
        }
        UnusedAppsDao unusedAppsDao;
        synchronized (this) {
            if (this.unusedAppsDao == null) {
                this.unusedAppsDao = new UnusedAppsDao(this);
            }
            unusedAppsDao = this.unusedAppsDao;
        }
        return unusedAppsDao;
    }

    @Override
    public final MediaAccess getMediaDao() {
        if (this.mediaDao != null) {
            return this.mediaDao;
        }
        MediaDao mediaDao;
        synchronized (this) {
            if (this.mediaDao == null) {
                // Stored as MediaDao and returned through the MediaAccess type the getter
                // declares.
                this.mediaDao = new MediaDao(this);
            }
            mediaDao = this.mediaDao;
        }
        return mediaDao;
    }

    @Override
    public final CheckPopDao getCheckPopDao() {
        if (this.checkPopDao != null) {
            return this.checkPopDao;
        }
        CheckPopDao checkPopDao;
        synchronized (this) {
            if (this.checkPopDao == null) {
                this.checkPopDao = new CheckPopDao(this, 0);
            }
            checkPopDao = this.checkPopDao;
        }
        return checkPopDao;
    }

    @Override
    public final BrowSizeDao getBrowSizeDao() {
        if (this.browSizeDao != null) {
            return this.browSizeDao;
        }
        BrowSizeDao browSizeDao;
        synchronized (this) {
            if (this.browSizeDao == null) {
                // The last getter follows the same pattern: at most one BrowSizeDao is created for
                // each database instance.
                this.browSizeDao = new BrowSizeDao(this);
            }
            browSizeDao = this.browSizeDao;
        }
        return browSizeDao;
    }
}
