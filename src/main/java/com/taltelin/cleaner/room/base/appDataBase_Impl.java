package com.taltelin.cleaner.room.base;

import android.content.Context;

import actions.ActionRunner;

import t5.CacheStoreBase;
import t5.QuickCleanDaoImpl;

import callbacks.OpenCallback;

import dao.BoolItemDao;
import dao.BrowSizeDao;
import dao.RunningDao;
import dao.StartLayoutBinding;

import factories.DaoFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m8.i_2;

import app.media.dao.MediaAccess;
import app.media.dao.MediaDao;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import s1.o_2;

import app.storage.AppsSizeDao;
import app.storage.CleanerDatabase;
import app.storage.ComponentBuilder;
import storage.SpaceFreeDao;
import app.storage.UnusedAppsDatabase;


public final class appDataBase_Impl extends appDataBase {
    public static final int VERSION;
    public volatile AppsSizeDao spaceFreeDao;
    public volatile CleanerDatabase checkSubDao;
    public volatile UnusedAppsDatabase mediaDao;
    public volatile QuickCleanDaoImpl quickCleanDao;
    public volatile BrowSizeDao browSizeDao;
    public volatile StartLayoutBinding appsDao;
    public volatile RunningDao runningDao;
    public volatile BoolItemDao boolItemDao;
    public volatile MediaDao unusedDao;
    public volatile ComponentBuilder checkPopDao;

    static {
        VERSION = 0;
    }

    @Override
    public final o_2 d() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new o_2(this, shadowTables, viewTables, "apps_size", "apps_running", "apps_unused", "space_free_table",
                "boolitem_table", "checkPop_table", "check_sub", "images_media", "audio_media", "video_media",
                "quick_cleans", "brow_size");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new OpenCallback(this, 12, 1), "4e35e3c0efd5731a35294ff620322cb9",
                "06c922afc08e3ae995fc58488741d6c6");
        Context context = config.context;
        i_2.m("context", context);
        String name = config.name;
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : new String[]{"apps_size", "apps_running", "apps_unused", "space_free_table", "boolitem_table",
                "checkPop_table", "check_sub", "images_media", "audio_media", "video_media", "quick_cleans", "brow_size"}) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    @Override
    public final List f(LinkedHashMap map) {
        return new ArrayList<>();
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap<>();
        map.put(SpaceFreeDao.class, Collections.emptyList());
        map.put(CleanerDatabase.class, Collections.emptyList());
        map.put(UnusedAppsDatabase.class, Collections.emptyList());
        map.put(CacheStoreBase.class, Collections.emptyList());
        map.put(BrowSizeDao.class, Collections.emptyList());
        map.put(StartLayoutBinding.class, Collections.emptyList());
        map.put(RunningDao.class, Collections.emptyList());
        map.put(BoolItemDao.class, Collections.emptyList());
        map.put(MediaAccess.class, Collections.emptyList());
        map.put(ComponentBuilder.class, Collections.emptyList());
        return map;
    }

    @Override
    public final StartLayoutBinding getAppsDao() {
        if (appsDao != null) {
            return appsDao;
        }
        StartLayoutBinding result;
        synchronized (this) {
            if (appsDao == null) {
                StartLayoutBinding dao = new StartLayoutBinding();
                dao.db = this;
                dao.quickCleanDao = new DaoFactory(dao, this, 11);
                dao.quickCleanFlowDao = new ActionRunner(dao, this, 1);
                appsDao = dao;
            }
            result = appsDao;
        }
        return result;
    }

    @Override
    public final ComponentBuilder getCheckPopDao() {
        if (this.checkPopDao != null) {
            return this.checkPopDao;
        }
        ComponentBuilder checkPopDao;
        synchronized (this) {
            if (this.checkPopDao == null) {
                this.checkPopDao = new ComponentBuilder(this);
            }
            checkPopDao = this.checkPopDao;
        }
        return checkPopDao;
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
    public final SpaceFreeDao getSpaceFreeDao() {
        if (this.spaceFreeDao != null) {
            return this.spaceFreeDao;
        }
        AppsSizeDao spaceFreeDao;
        synchronized (this) {
            if (this.spaceFreeDao == null) {
                this.spaceFreeDao = new AppsSizeDao(this);
            }
            spaceFreeDao = this.spaceFreeDao;
        }
        return spaceFreeDao;
    }

    @Override
    public final CacheStoreBase getQuickCleanDao() {
        if (this.quickCleanDao != null) {
            return this.quickCleanDao;
        }
        QuickCleanDaoImpl quickCleanDao;
        synchronized (this) {
            if (this.quickCleanDao == null) {
                this.quickCleanDao = new QuickCleanDaoImpl(this);
            }
            quickCleanDao = this.quickCleanDao;
        }
        return quickCleanDao;
    }

    @Override
    public final CleanerDatabase getCheckSubDao() {
        if (this.checkSubDao != null) {
            return this.checkSubDao;
        }
        CleanerDatabase checkSubDao;
        synchronized (this) {
            if (this.checkSubDao == null) {
                this.checkSubDao = new CleanerDatabase(this);
            }
            checkSubDao = this.checkSubDao;
        }
        return checkSubDao;
    }

    @Override
    public final UnusedAppsDatabase getMediaDao() {
        if (this.mediaDao != null) {
            return this.mediaDao;
        }
        UnusedAppsDatabase mediaDao;
        synchronized (this) {
            if (this.mediaDao == null) {
                this.mediaDao = new UnusedAppsDatabase(this);
            }
            mediaDao = this.mediaDao;
        }
        return mediaDao;
    }

    @Override
    public final MediaAccess getUnusedDao() {
        if (this.unusedDao != null) {
            return this.unusedDao;
        }
        MediaDao unusedDao;
        synchronized (this) {
            if (this.unusedDao == null) {
                this.unusedDao = new MediaDao(this);
            }
            unusedDao = this.unusedDao;
        }
        return unusedDao;
    }

    @Override
    public final RunningDao getRunningDao() {
        if (this.runningDao != null) {
            return this.runningDao;
        }
        RunningDao runningDao;
        synchronized (this) {
            if (this.runningDao == null) {
                this.runningDao = new RunningDao(this, 0);
            }
            runningDao = this.runningDao;
        }
        return runningDao;
    }

    @Override
    public final BrowSizeDao getBrowSizeDao() {
        if (this.browSizeDao != null) {
            return this.browSizeDao;
        }
        BrowSizeDao browSizeDao;
        synchronized (this) {
            if (this.browSizeDao == null) {
                this.browSizeDao = new BrowSizeDao(this);
            }
            browSizeDao = this.browSizeDao;
        }
        return browSizeDao;
    }
}
