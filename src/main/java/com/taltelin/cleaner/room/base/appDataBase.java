/*
 * Abstract Room database listing ten DAO getters that callers use to reach the app's tables; the
 * concrete subclass supplies each getter. The static instance field and the Companion holder sit
 * beside the getters at class level, so code can keep and share a single database object.
 */
package com.taltelin.cleaner.room.base;

import t5.CacheStoreBase;

import dao.BoolItemDao;
import dao.BrowSizeDao;
import dao.CheckPopDao;
import dao.SpaceFreeTableDao;

import holders.DatabaseHolder;

import app.media.dao.MediaAccess;

import app.storage.CleanerDatabase;
import app.storage.ComponentBuilder;
import storage.SpaceFreeDao;
import app.storage.UnusedAppsDao;

import androidx.room.RoomDatabase;

public abstract class appDataBase extends RoomDatabase {
    /**
     * Volatile, so a reference written by one thread is seen by other threads without extra
     * locking.
     */
    public static volatile appDataBase instance;
    public static final DatabaseHolder Companion = new DatabaseHolder(17, 0);

    public abstract SpaceFreeTableDao getSpaceFreeDao();

    public abstract ComponentBuilder getBrowsersDao();

    public abstract BoolItemDao getBoolItemDao();

    public abstract SpaceFreeDao getAppsSizeDao();

    public abstract CacheStoreBase getQuickCleanDao();

    public abstract CleanerDatabase getRunningAppsDao();

    public abstract UnusedAppsDao getUnusedAppsDao();

    public abstract MediaAccess getMediaDao();

    public abstract CheckPopDao getCheckPopDao();

    public abstract BrowSizeDao getBrowSizeDao();
}
