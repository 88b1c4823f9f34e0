package data;

import app.storage.AppsSizeDao;

/**
 * The repository of the apps_size table: the checked large apps (checkedAppsLive), all the large apps (largeAppsLive, the
 * list the cache detail screen ticks them in), the total cache size (sizeLive) and the checked size (checkedSizeLive).
 */
public final class AppDataHolder {
    public final AppsSizeDao internalSizeDao;
    public final Object checkedAppsLive;
    public final Object largeAppsLive;
    public final Object sizeLive;
    public final Object checkedSizeLive;

    public AppDataHolder(AppsSizeDao dao) {
        this.internalSizeDao = dao;
        this.checkedAppsLive = dao.observeCheckedApps();
        this.largeAppsLive = dao.observeLargeApps();
        this.sizeLive = dao.observeTotalSize();
        this.checkedSizeLive = dao.observeCheckedSize();
    }

    public final void updateSize(long size, String packageName) {
        internalSizeDao.updateSize(size, packageName);
    }
}
