package storage;

/** The type of appDataBase.getSpaceFreeDao(), which gives the apps_size DAO. */
public interface SpaceFreeDao {
}
