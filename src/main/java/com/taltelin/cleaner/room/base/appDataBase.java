package com.taltelin.cleaner.room.base;

import t5.CacheStoreBase;

import dao.BoolItemDao;
import dao.BrowSizeDao;
import dao.RunningDao;
import dao.StartLayoutBinding;

import holders.DatabaseHolder;

import app.media.dao.MediaAccess;

import s1.RoomDatabase;

import app.storage.CleanerDatabase;
import app.storage.ComponentBuilder;
import storage.SpaceFreeDao;
import app.storage.UnusedAppsDatabase;

public abstract class appDataBase extends RoomDatabase {
    public static volatile appDataBase instance;
    public static final DatabaseHolder Companion = new DatabaseHolder(17, 0);

    public abstract StartLayoutBinding getAppsDao();

    public abstract ComponentBuilder getCheckPopDao();

    public abstract BoolItemDao getBoolItemDao();

    public abstract SpaceFreeDao getSpaceFreeDao();

    public abstract CacheStoreBase getQuickCleanDao();

    public abstract CleanerDatabase getCheckSubDao();

    public abstract UnusedAppsDatabase getMediaDao();

    public abstract MediaAccess getUnusedDao();

    public abstract RunningDao getRunningDao();

    public abstract BrowSizeDao getBrowSizeDao();
}
