package dao;

/** The DAO of appDataBase.getAppsDao(), which nothing reads: its database and adapters. */
public final class StartLayoutBinding {
    public Object db;
    public Object quickCleanDao;
    public Object quickCleanFlowDao;
}
