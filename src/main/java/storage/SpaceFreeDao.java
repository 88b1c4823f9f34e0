package storage;

/** The type of appDataBase.getAppsSizeDao(), which gives the apps_size DAO. */
public interface SpaceFreeDao {
}
