package t5;

/** The quick_cleans DAO (QuickCleanDaoImpl), as appDataBase.getQuickCleanDao() gives it. */
public interface CacheStoreBase {
}
