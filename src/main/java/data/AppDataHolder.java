package data;

import app.storage.AppsSizeDao;

/**
 * The repository of the apps_size table: the checked large apps (countLive), all the large apps (stateLive, the
 * list the cache detail screen ticks them in), the total cache size (sizeLive) and the checked size (durationLive).
 */
public final class AppDataHolder {
    public final AppsSizeDao internalSizeDao;
    public final Object countLive;
    public final Object stateLive;
    public final Object sizeLive;
    public final Object durationLive;

    public AppDataHolder(AppsSizeDao dao) {
        this.internalSizeDao = dao;
        this.countLive = dao.observeCheckedApps();
        this.stateLive = dao.observeLargeApps();
        this.sizeLive = dao.observeTotalSize();
        this.durationLive = dao.observeCheckedSize();
    }

    public final void updateSize(long size, String packageName) {
        internalSizeDao.updateSize(size, packageName);
    }
}
